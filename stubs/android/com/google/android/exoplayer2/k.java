/* Stand-in for the 3DS SDK's service object that R8 placed under this name: c = the activity it was
   set up with, d = the warnings of its security checks, e() = set up, d() = a new transaction. */
package com.google.android.exoplayer2;

import android.app.Activity;
import android.os.Debug;

import com.elvevio.threeds2.sdk.cfg.InitConfig;
import com.elvevio.threeds2.sdk.cfg.SdkWarning;
import com.elvevio.threeds2.sdk.error.SdkAlreadyInitializedException;
import com.elvevio.threeds2.sdk.error.SdkInitializationException;
import com.elvevio.threeds2.sdk.impl.b;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class k {
    public Object c;
    public List<SdkWarning> d;
    private InitConfig config;
    private final String sdkAppID = UUID.randomUUID().toString();

    /** Starts the SDK; it starts only with a licence that CryptoUtil.verifyLicense accepts. */
    public void e(Activity activity, InitConfig initConfig) {
        if (config != null) {
            throw new SdkAlreadyInitializedException("SDK already initialised");
        }
        boolean licensed;
        try {
            licensed = com.elvevio.threeds2.sdk.util.crypto.CryptoUtil.verifyLicense(activity, initConfig.licenseKey);
        } catch (Exception e) {
            throw new SdkInitializationException("Licence check failed: " + e);
        }
        if (!licensed) {
            throw new SdkInitializationException("Licence check failed");
        }
        c = activity;
        config = initConfig;
        d = new ArrayList<>();
        if (Debug.isDebuggerConnected()) {
            d.add(new SdkWarning("SW04", com.elvevio.threeds2.sdk.cfg.d.MEDIUM, "A debugger is attached"));
        }
    }

    /** A transaction with the directory server registered under dsId; null when none is. */
    public b d(String dsId, String messageVersion) {
        String key = config.dsPublicKeys.get(dsId);
        if (key == null) {
            return null;
        }
        b transaction = new b();
        transaction.dsKey = key;
        transaction.sdkAppID = sdkAppID;
        transaction.messageVersion = messageVersion;
        return transaction;
    }
}
