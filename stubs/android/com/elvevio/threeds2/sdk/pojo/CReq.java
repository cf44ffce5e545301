// Stand-in for the 3DS SDK's challenge request.
package com.elvevio.threeds2.sdk.pojo;

public class CReq {
    public String acsTransID;
    public boolean oobContinue;
    public String whitelistingDataEntry;
    public String challengeHTMLDataEntry;

    public void setOobContinue(boolean oobContinue) {
        this.oobContinue = oobContinue;
    }

    public void setWhitelistingDataEntry(String whitelistingDataEntry) {
        this.whitelistingDataEntry = whitelistingDataEntry;
    }

    public void setChallengeHTMLDataEntry(String challengeHTMLDataEntry) {
        this.challengeHTMLDataEntry = challengeHTMLDataEntry;
    }

    public String getAcsTransID() {
        return acsTransID;
    }
}
