/*
 * Encrypts and decrypts the JOSE tokens the SDK exchanges, and checks a signed license token.
 * parseMerchantPublicKey turns a key string into a PublicKey and stores it in the shared static
 * merchantPublicKey. encryptWithPublicKey then wraps a JSON claims string for such a key: EC keys
 * go through an ephemeral P-256 key pair, deriveAesKey and direct AES encryption, while other keys
 * use RSA-OAEP-256. encryptCReq and decryptCRes protect the challenge request and response with a
 * shared symmetric key under the "dir" algorithm. verifyLicense checks a token's signature against
 * a certificate bundled as a raw resource, then hands the token's x5c header to
 * verifyCertificateChain.
 */
package com.elvevio.threeds2.sdk.util.crypto;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.payu.crashlogger.EcdhKeyAgreement;
import com.payu.custombrowser.util.Logger2;
import com.payu.gpay.utils.GPayUtils;
import com.payu.socketverification.socketclient.client.JsonConverter;
import com.payu.ui.view.fragments.ResultHandler;
import com.elvevio.threeds2.sdk.SdkResources;
import com.elvevio.threeds2.sdk.cfg.SdkConfig;
import com.elvevio.threeds2.sdk.pojo.CReq;
import com.elvevio.threeds2.sdk.util.Base64Codec;
import com.elvevio.threeds2.sdk.util.JsonUtil;

import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.jose4j.jwe.JsonWebEncryption;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract and holding only static members, so it is used through the class name and never
 * instantiated.
 */
public abstract class CryptoUtil {

    /**
     * Shared SHA-256 digest used by hashString.
     */
    public static final MessageDigest sha256Digest;
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    static {
        MessageDigest tempDigest = null;
        try {
            tempDigest = MessageDigest.getInstance("sha256");
        } catch (Exception e) {
            Log.e("vendor.3dssdk.CryptoUtil", "Error: " + e, e);
        }
        // Assigned once here because a static final field must be set exactly once; when
        // getInstance threw, the error was only logged, the class still loads and this field is
        // null.
        sha256Digest = tempDigest;
    }

    /**
     * Encrypts a JSON claims string into a compact JWE for pubKey, choosing by key algorithm: "EC"
     * takes the ECDH path, anything else takes the RSA-OAEP-256 path with A128GCM. activity must
     * be an Activity because of the casts for analytics; the first cast sits outside the try, so a
     * ClassCastException there is not wrapped. partnerId feeds the key derivation on the EC path
     * and selects the header on the RSA path.
     */
    public static String encryptWithPublicKey(Context activity, SdkConfig sdkConfig, String dataToEncrypt, PublicKey pubKey, String partnerId) {
        ResultHandler.sendAnalytics((Activity) activity, sdkConfig.analyticsKey, "ECDH_check", "publicKey_getAlgorithm : "+pubKey.getAlgorithm());
        if ("EC".equals(pubKey.getAlgorithm())) {
            ResultHandler.sendAnalytics((Activity) activity, sdkConfig.analyticsKey, "ECDH_check", "publicKey_getAlgorithm_Under_EC_Condition : "+pubKey.getAlgorithm());
            try {
                // Rejects input that is not a JSON claims object before any key work; a parse
                // failure lands in the catch below and becomes a RuntimeException.
                com.nimbusds.jwt.JWTClaimsSet.parse(dataToEncrypt);
                // A new ephemeral pair on each call, so each token is built from a different
                // shared secret.
                KeyPair keyPair = generateEcKeyPair();
                // Shared secret of the recipient's public key and the ephemeral private key, with
                // partnerId bound into the derivation.
                SecretKeySpec secretKeySpec = deriveAesKey((ECPublicKey) pubKey, (ECPrivateKey) keyPair.getPrivate(), partnerId);
                // Only the ephemeral public half goes into the header, so the recipient can
                // recompute the same secret with its own private key.
                JWK cryptoParams = getEncryptionParams(keyPair);
                JWEHeader ki = getjweObj(cryptoParams);
                com.nimbusds.jose.JWEObject jweObject = new com.nimbusds.jose.JWEObject(ki, new Payload(dataToEncrypt));

                jweObject.encrypt(new com.nimbusds.jose.crypto.DirectEncrypter(secretKeySpec));
                return jweObject.serialize();
            } catch (Exception e) {
                Log.e("vendor.3dssdk.CryptoUtil", "JWE Error: " + e, e);
                throw new RuntimeException("JWE encryption failed.", e);
            }
        }
        else
        {
            ResultHandler.sendAnalytics((Activity) activity, sdkConfig.analyticsKey, "ECDH_check", "publicKey_getAlgorithm_Under_RSA_Condition : "+pubKey.getAlgorithm());
            try {
                // Unlike the EC branch, the payload is rebuilt from the parsed claims rather than
                // the raw string, so the encrypted JSON is the claims set's own rendering.
                com.nimbusds.jwt.JWTClaimsSet sp = com.nimbusds.jwt.JWTClaimsSet.parse(dataToEncrypt);
                com.nimbusds.jose.JWEObject jweObject;

                com.nimbusds.jose.Algorithm algHeader = JWEAlgorithm.RSA_OAEP_256;
                com.nimbusds.jose.EncryptionMethod encParams = com.nimbusds.jose.EncryptionMethod.A128GCM;

                if (algHeader.getName().equals(com.nimbusds.jose.Algorithm.NONE.getName())) {
                    throw  new IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"");
                }
                if (encParams == null) {
                    throw  new IllegalArgumentException("The encryption method \"enc\" parameter must not be null");
                }
                // For this partnerId, compared ignoring case, the header carries one extra fixed
                // string value; every other header argument matches the else branch.
                if (partnerId.equalsIgnoreCase("A000000004")){
                    jweObject = new com.nimbusds.jose.JWEObject(new JWEHeader(algHeader,
                            encParams,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null, null, null,
                            "7c4debe3f4af7f9d1569a2ffea4343c2566826ee", null,
                            null, null,
                            null,
                            null,
                            0,
                            null, null,
                            null,
                            null,
                            null),    new Payload(sp.toJSONObject()));
                }
                else {
                    jweObject = new com.nimbusds.jose.JWEObject(new JWEHeader(algHeader,
                            encParams,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null, null, null,
                            null, null,
                            null, null,
                            null,
                            null,
                            0,
                            null, null,
                            null,
                            null,
                            null),    new Payload(sp.toJSONObject()));
                }
                // The cast assumes any non-EC key is RSA; another key type fails here and is
                // rethrown as RuntimeException.
                jweObject.encrypt(new com.nimbusds.jose.crypto.RSAEncrypter((RSAPublicKey) pubKey));
                return jweObject.serialize();
            } catch (Exception e) {
                try {
                    Log.e("vendor.3dssdk.CryptoUtil", "JWE Error: " + e, e);
                    throw new RuntimeException("JWE encryption failed.", e);
                } catch (Exception ex) {
                    Log.e("vendor.3dssdk.CryptoUtil", "JWE Error: " + ex, ex);
                    throw new RuntimeException("JWE encryption failed.", ex);
                }
            }
        }
    }

    /**
     * Serializes the challenge request to JSON and encrypts it with jose4j under alg "dir", so
     * secretKey is used directly as the content key; enc A128CBC-HS256 needs a 32-byte key, and
     * any other length fails and is rethrown as RuntimeException. The ACS transaction ID from the
     * request becomes the kid header.
     */
    public static String encryptCReq( CReq request ,  SecretKey secretKey, Activity currentActivity, SdkConfig sdkConfig )
    {
        try {
            String jsonMessage = JsonUtil.serializer.toJson( request );
            ResultHandler.sendAnalytics(currentActivity, sdkConfig.analyticsKey, "challenge_api_request", "CReqDetails: prepared");
            JsonWebEncryption jwe = new JsonWebEncryption();
            jwe.setKey(secretKey);

            String keyId = request.getAcsTransID();
            jwe.setHeader("kid", keyId);
            jwe.setHeader("alg", "dir");
            // Sixteen random bytes give the 128-bit IV that AES-CBC needs.
            SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");

            byte[] iv = secureRandom.generateSeed(16); //128
            jwe.setHeader("enc", "A128CBC-HS256");
            jwe.setIv(iv);
            jwe.setPlaintext(jsonMessage);

            String token = jwe.getCompactSerialization();
            hashString(token);
            return token;
        } catch (Exception e) {
            Log.e("vendor.3dssdk.CryptoUtil", "JWE Error: " + e, e);
            throw new RuntimeException("JWE encryption failed.", e);
        }
    }

    /**
     * Any failure, including a mismatch in the check below, is rethrown as JsonParseException.
     */
    public static String decryptCRes( String token, SecretKey symmKey, Activity currentActivity, SdkConfig sdkConfig){
        // Decrypts a compact JWE from the challenge response and returns its plaintext; Nimbus
        // only reads the enc header, and jose4j does the decryption.
        try {
            hashString(token);
            com.nimbusds.jose.JWEObject jweObject = com.nimbusds.jose.JWEObject.parse(token);

            JsonWebEncryption jwe = new JsonWebEncryption();

            // For A128GCM only the last 16 bytes of the key are used as an AES-128 key, e.g. a
            // 32-byte key yields bytes 16 to 31. A key shorter than 16 bytes gives a negative
            // start index, which throws and ends in the catch below. Other enc values use the full
            // key.
            if(jweObject.getHeader().getEncryptionMethod() == com.nimbusds.jose.EncryptionMethod.A128GCM){
                final byte[] inputKey = symmKey.getEncoded();
                byte [] secretKeyBytes = Arrays.copyOfRange(inputKey, inputKey.length-16, inputKey.length);
                org.jose4j.keys.AesKey secretKey =
                        new org.jose4j.keys.AesKey(secretKeyBytes);
                jwe.setKey(secretKey);
            }
            else {
                jwe.setKey(symmKey);
            }

            // Whitelists accept only "dir" and the two content algorithms, so a token naming
            // anything else fails when the payload is read.
            jwe.setAlgorithmConstraints(new org.jose4j.jwa.AlgorithmConstraints(org.jose4j.jwa.AlgorithmConstraints.ConstraintType.WHITELIST, "dir"));
            jwe.setContentEncryptionAlgorithmConstraints(new org.jose4j.jwa.AlgorithmConstraints(org.jose4j.jwa.AlgorithmConstraints.ConstraintType.WHITELIST, "A128CBC-HS256","A128GCM" ));
            jwe.setCompactSerialization( token );

            // getPayload performs the decryption and throws on a wrong key or a failed integrity
            // check.
            String body = jwe.getPayload();

            ResultHandler.sendAnalytics(currentActivity, sdkConfig.analyticsKey, "challenge_api_response", "CResDetails: received");

          // Re-serializes the parsed JWE and compares it, ignoring case, with the input; a
          // mismatch throws here and is caught and wrapped again below.
          if(token.equalsIgnoreCase(jwe.getCompactSerialization())){
                return body;
            }
          else {
              throw new JsonParseException( "JWE encryption failed.");
          }
        } catch (Exception e) {
            Log.e("vendor.3dssdk.CryptoUtil", "JWE Error: " + e, e);
            throw new JsonParseException("JWE encryption failed.", e);
        }
    }

    /**
     * Builds the ECDH-ES header with enc A128CBC-HS256 and places the key parsed from cryptoParams
     * in it; the JWK is turned into JSON and parsed back as an ECKey, and that parse's
     * ParseException propagates to the caller.
     */
    private static JWEHeader getjweObj(JWK cryptoParams) throws ParseException {
        com.nimbusds.jose.Algorithm algHeades = JWEAlgorithm.ECDH_ES;
        com.nimbusds.jose.EncryptionMethod encParams = com.nimbusds.jose.EncryptionMethod.A128CBC_HS256;

        if (algHeades.getName().equals(com.nimbusds.jose.Algorithm.NONE.getName())) {
            throw new IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"");
        }
        if (encParams == null) {
            throw new IllegalArgumentException("The encryption method \"enc\" parameter must not be null");
        }

        com.nimbusds.jose.jwk.ECKey myPublicKey = com.nimbusds.jose.jwk.ECKey.parse(JsonConverter.toJson(cryptoParams.toJSONObject()));

        return new JWEHeader(
                algHeades,
                encParams,
                null,
                null,
                null,
                null,
                null,
                null,
                null, null,
                null,
                null, myPublicKey,
                null,
                null,
                null,
                null,
                0,
                null, null,
                null,
                null,
                null
        );
    }

    /**
     * Each call builds a new Bouncy Castle provider object and passes it straight to getInstance,
     * creating a P-256 key pair with a fresh SecureRandom.
     */
    public static KeyPair generateEcKeyPair() throws java.security.GeneralSecurityException {
        org.bouncycastle.jce.provider.BouncyCastleProvider asymmetricKeyProvider =
                new org.bouncycastle.jce.provider.BouncyCastleProvider();

        ECGenParameterSpec ecParamSpec = new ECGenParameterSpec("P-256");

        KeyPairGenerator generator = KeyPairGenerator.getInstance("ECDH", asymmetricKeyProvider);
        generator.initialize(ecParamSpec, new SecureRandom());

        //generate ephemeral key-pair for the session
        return generator.generateKeyPair();
    }

    /**
     * Shared static state: holds the key from the most recent parseMerchantPublicKey call, and
     * each call overwrites it.
     */
    public static PublicKey merchantPublicKey;

    /**
     * Expects "<Base64 X.509 DER key>.<algorithm>": the part before the first dot is the key and
     * the next part picks the factory. A suffix of "RSA" or "rsa" uses RSA, and any other suffix,
     * such as "EC", uses EC. Input without a dot makes tempKey[1] throw
     * ArrayIndexOutOfBoundsException, and parts after a second dot are ignored.
     */
    public static PublicKey parseMerchantPublicKey(Context activity, SdkConfig sdkConfig, String base64EncodedXd509PublicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {

        String[] tempKey = base64EncodedXd509PublicKey.split("\\.");
        String base64EncodedX509PublicKey = tempKey[0];
        String algorithm = tempKey[1];

        if (algorithm.equalsIgnoreCase("RSA")){
            ResultHandler.sendAnalytics((Activity) activity, sdkConfig.analyticsKey, "ECDH_check", "pubKey_Under_RSA_Condition");
            byte[] der = Base64Codec.decode(base64EncodedX509PublicKey.toCharArray());
            X509EncodedKeySpec x509spec = new X509EncodedKeySpec(der);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            merchantPublicKey = factory.generatePublic(x509spec);
            ResultHandler.sendAnalytics((Activity) activity, sdkConfig.analyticsKey, "ECDH_check", "merchantPublicKey_getAlgorithm_Under_RSA_Condition : "+merchantPublicKey.getAlgorithm());
        }
        else {
            ResultHandler.sendAnalytics((Activity) activity, sdkConfig.analyticsKey, "ECDH_check", "pubKey_Under_EC_Condition");
            byte[] der = Base64Codec.decode(base64EncodedX509PublicKey.toCharArray());
            X509EncodedKeySpec x509spec = new X509EncodedKeySpec(der);
            KeyFactory factory = KeyFactory.getInstance("EC");
            merchantPublicKey = factory.generatePublic(x509spec);
            ResultHandler.sendAnalytics((Activity) activity, sdkConfig.analyticsKey, "ECDH_check", "merchantPublicKey_getAlgorithm_Under_EC_Condition : "+merchantPublicKey.getAlgorithm());
        }
        return merchantPublicKey;
    }

    /**
     * Runs ECDH between otherPartyPublicKey and myKey, then passes the shared secret to deriveKey
     * of a ResultHandler built with "SHA-256". Empty algorithm and party-U fields, a 256-bit
     * suppPubInfo and otherPartyId as party-V info fix the result, so both sides must use the same
     * ID. Any failure is logged and rethrown as a RuntimeException with no message or cause.
     */
    public static SecretKeySpec deriveAesKey(ECPublicKey otherPartyPublicKey, ECPrivateKey myKey, String otherPartyId) {
        try {
            // partyVInfo below comes from otherPartyId's UTF-8 bytes; encoding them to Base64URL
            // and decoding again yields those same bytes, e.g. a 10-character ASCII ID gives 10
            // bytes.
            final ResultHandler concatKDF = new ResultHandler("SHA-256");
            //generate key agreement (shared secret)
            SecretKey agreedKey = EcdhKeyAgreement.deriveSharedSecret(otherPartyPublicKey, myKey);

            //derive AES key using Concat KDF
            return concatKDF.deriveKey(
                    agreedKey,
                    ResultHandler.prefixWithLength(null),    // algorithmId (Empty)
                    ResultHandler.prefixWithLength(null),    // partyUInfo  (Empty)
                    ResultHandler.prefixWithLength(com.nimbusds.jose.util.Base64URL.encode(otherPartyId.getBytes(com.nimbusds.jose.util.StandardCharset.UTF_8)).decode()),  // partyVInfo
                    GPayUtils.intToBytes(256),              // suppPubInfo (256 bit)
                    new byte[0]);                           // suppPrivInfo (None)
        } catch (Exception e) {
            Log.e("vendor.3dssdk.CryptoUtil", "failed to decrypt", e);
            throw new RuntimeException();
        }
    }

    /**
     * Copies the ephemeral public point into a P-256 JWK with no private part, so only the public
     * half leaves this method.
     */
    private static JWK getEncryptionParams(KeyPair keyPair) {
        com.nimbusds.jose.jwk.Curve curve = com.nimbusds.jose.jwk.Curve.P_256;
        // Each coordinate is encoded at the curve's field size, 256 bits for P-256, so X and Y
        // come out as 32 bytes each, left-padded when the integer is shorter.
        com.nimbusds.jose.util.Base64URL ephemeralPublicX =
                com.nimbusds.jose.jwk.ECKey.encodeCoordinate(
                        ((ECPublicKey) keyPair.getPublic()).getParams().getCurve().getField().getFieldSize(),
                        ((ECPublicKey) keyPair.getPublic()).getW().getAffineX());
        com.nimbusds.jose.util.Base64URL ephemeralPublicY =
                com.nimbusds.jose.jwk.ECKey.encodeCoordinate(
                        ((ECPublicKey) keyPair.getPublic()).getParams().getCurve().getField().getFieldSize(),
                        ((ECPublicKey) keyPair.getPublic()).getW().getAffineY()
                );

        if (curve == null) {
            throw new IllegalArgumentException("The curve must not be null");
        }
        try {
            return new com.nimbusds.jose.jwk.ECKey(curve, ephemeralPublicX, ephemeralPublicY,
                    null, null, null, null, null, null, null, null, null);
        } catch (IllegalArgumentException e) {
            // A constructor rejection surfaces as IllegalStateException that keeps the message and
            // cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Returns true only when the token's x5c chain passes verifyCertificateChain, its signature
     * checks out against the public key of the bundled certificate, and its JSON payload has an
     * issuer equal to the expected string. The signature is checked first, but its result is acted
     * on after the chain check. A missing issuer field throws JSONException rather than returning
     * false.
     */
    public static boolean verifyLicense(Context activity, String token) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException, ParseException, org.jose4j.lang.JoseException, JSONException {

       InputStream inStream = activity.getResources().openRawResource(SdkResources.elvevio_staging_sdk_license);
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        X509Certificate sdkCert = (X509Certificate) cf.generateCertificate(inStream);
        PublicKey publicKey = sdkCert.getPublicKey();

        // Nimbus parses the same token to read the x5c header; if the token has no x5c, the list
        // is null and verifyCertificateChain fails with a NullPointerException.
        JWSObject sp = JWSObject.parse(token);
        org.jose4j.jws.JsonWebSignature jws = new org.jose4j.jws.JsonWebSignature();

        jws.setHeader("alg", "PS256");
        // Only PS256 and ES256 are accepted as signing algorithms.
        jws.setAlgorithmConstraints(new org.jose4j.jwa.AlgorithmConstraints(org.jose4j.jwa.AlgorithmConstraints.ConstraintType.WHITELIST, "PS256","ES256"));
        jws.setCompactSerialization(token);
        jws.setKey(publicKey);
        // A bad signature yields false rather than throwing, and the payload is still read for
        // parsing below.
        boolean result = jws.verifySignature();

        String payload = jws.getPayload();

        if (!verifyCertificateChain( sdkCert, sp.getHeader().getX509CertChain() )){
           return false;
        }

        if (!result) {
            return false;
        } else {

            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            df.parse(df.format(Calendar.getInstance().getTime()));

            JSONObject jsonObject = new JSONObject(payload);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            if (jsonObject.getString("issuer").equals("www.issuer.example")){
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Parses each Base64 DER entry and checks that each certificate is signed by the key of the
     * one after it; the last is checked against no key. It then compares the first certificate
     * with sdkCert through Logger2.encode of their signature bytes. For a chain of leaf,
     * intermediate and root, leaf is checked with the intermediate's key, the intermediate with
     * the root's, and leaf's signature is compared with sdkCert's. A failed link throws from
     * verify instead of returning false, and an empty list throws IndexOutOfBoundsException at
     * get(0).
     */
    public static boolean verifyCertificateChain( X509Certificate sdkCert, List<com.nimbusds.jose.util.Base64> certificatesCSP) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException {

        List<X509Certificate> certificate = new ArrayList<X509Certificate>(certificatesCSP.size());
        for (int i=0; i< certificatesCSP.size(); i++) {
            // X509CertUtils.parse returns null for bytes it cannot parse, which later fails with a
            // NullPointerException.
            certificate.add(com.nimbusds.jose.util.X509CertUtils.parse(certificatesCSP.get(i).decode()));
        }

        for (int b=0; b<certificate.size(); b++) {
            if( b < certificate.size()-1) {
                certificate.get(b).verify(certificate.get(b + 1).getPublicKey());
            }
        }
        String encodedVenderCertificate = Logger2.encode(0, certificate.get(0).getSignature());
        String encodedSdkCertificate = Logger2.encode(0, sdkCert.getSignature());
        if(encodedVenderCertificate.equals(encodedSdkCertificate)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Computes a SHA-256 digest of the UTF-8 bytes and Base64-encodes it; any error, including a
     * null sha256Digest, is caught and only logged, so callers never see it.
     */
    public static void hashString(String input) {
        try {
            byte[] hashedByte = sha256Digest.digest(input.getBytes("utf-8"));
            String hash = new String(Base64Codec.encode(hashedByte));
        } catch (Exception e) {
            Log.e("vendor.3dssdk.CryptoUtil", "Error: " + e, e);
        }
    }
}
