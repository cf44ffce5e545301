// Stand-in for the PayU 3DS settings.
package com.payu.threeDS2.config;

public class ThreeDSConfig {
    public boolean fallback;
    public String tpsId;
    public String sdkVerificationType;
}
