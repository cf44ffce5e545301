// Stand-in for the 3DS SDK's start settings: directory server keys by id, licence and server settings.
package com.elvevio.threeds2.sdk.cfg;

import java.util.HashMap;

public class InitConfig {
    public HashMap<String, String> dsPublicKeys;
    public String licenseKey;
    public String environment;
    public String tpsId;
    public String sdkVerificationType;
    public boolean alwaysUseMobileBrowser;
    public Object pulseKeys;

    public void addDirectoryServerKey(String key, String dsId) {
        dsPublicKeys.put(dsId, key);
    }
}
