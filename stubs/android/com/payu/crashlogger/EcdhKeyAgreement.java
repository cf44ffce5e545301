// Stand-in for the PayU SDK's ECDH helper: the shared secret of two EC keys.
package com.payu.crashlogger;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class EcdhKeyAgreement {
    public static SecretKey deriveSharedSecret(ECPublicKey publicKey, ECPrivateKey privateKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return new SecretKeySpec(agreement.generateSecret(), "AES");
    }
}
