// Stand-in for the 3DS SDK's device details request (the app, the encrypted device data, the
// ephemeral public key, the transaction and the SDK reference).
package com.elvevio.threeds2.sdk.pojo;

public class PArq {
    public String sdkAppID;
    public String sdkEncData;
    public Key sdkEphemPubKey;
    public String sdkTransID;
    public String sdkReferenceNumber;

    public static class Key {
        public String crv;
        public String kty;
        public String x;
        public String y;
    }
}
