// Stand-in for the 3DS SDK's settings: the key its analytics events are sent under.
package com.elvevio.threeds2.sdk.cfg;

public class SdkConfig {
    public String analyticsKey;
}
