// Stand-in for the 3DS SDK's challenge response.
package com.elvevio.threeds2.sdk.pojo;

public class CRes {
    public String resendInformationLabel;
    public String whitelistingInfoText;

    public String getWhitelistingInfoText() {
        return whitelistingInfoText;
    }
}
