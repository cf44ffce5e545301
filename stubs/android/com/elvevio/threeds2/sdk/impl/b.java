// Stand-in for the 3DS SDK's transaction (challenge state: y resends done, z allowed, i the last
// challenge response, j the challenge data, g_2 the app's status receiver) and its device
// details for the directory server whose key it holds.
package com.elvevio.threeds2.sdk.impl;

import android.os.Build;

import com.elvevio.threeds2.sdk.error.SdkRuntimeException;
import com.elvevio.threeds2.sdk.pojo.CReq;
import com.elvevio.threeds2.sdk.pojo.CRes;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;

import org.json.JSONObject;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.UUID;

public class b {
    public int y;
    public int z;
    public CRes i;
    public Object j;
    public Receiver g_2;
    public String dsKey;
    public String sdkAppID;
    public String messageVersion;
    public final String sdkTransID = UUID.randomUUID().toString();

    /**
     * The authentication request parameters as JSON: a new ephemeral P-256 public key and the
     * device data encrypted for the directory server (its key is "base64 X.509.RSA").
     */
    public String getDeviceParameters() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            ECKey ephemeral = new ECKey.Builder(Curve.P_256, (ECPublicKey) generator.generateKeyPair().getPublic()).build();
            RSAPublicKey ds = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.getDecoder().decode(dsKey.substring(0, dsKey.lastIndexOf('.')))));
            JSONObject device = new JSONObject().put("DV", messageVersion).put("DD", new JSONObject()
                    .put("C001", "Android").put("C002", Build.MANUFACTURER + "||" + Build.MODEL).put("C003", Build.VERSION.RELEASE));
            JWEObject data = new JWEObject(new JWEHeader(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A128CBC_HS256), new Payload(device.toString()));
            data.encrypt(new RSAEncrypter(ds));
            return new JSONObject().put("sdkAppID", sdkAppID).put("sdkEncData", data.serialize())
                    .put("sdkEphemPubKey", new JSONObject(ephemeral.toJSONString())).put("sdkTransID", sdkTransID)
                    .put("sdkReferenceNumber", "elvevio-threeds2-sdk").toString();
        } catch (Exception e) {
            throw new SdkRuntimeException(e.toString());
        }
    }

    /** The app's challenge status receiver: b0() = timed out. */
    public interface Receiver {
        void b0();
    }

    /** Runs the challenge exchange; this stand-in has no ACS to talk to. */
    public void f() {
        throw new IllegalStateException("No 3DS ACS available");
    }

    /** Another step of the challenge exchange; this stand-in has no ACS to talk to. */
    public void e() {
        throw new IllegalStateException("No 3DS ACS available");
    }

    /** A new challenge request for this transaction. */
    public CReq k() {
        return new CReq();
    }

    /** Sends a challenge request; this stand-in has no ACS to send it to. */
    public void b(CReq request, Object listener) {
        throw new IllegalStateException("No 3DS ACS available");
    }
}
