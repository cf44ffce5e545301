/* Stand-in for Firebase Auth's reCAPTCHA configuration: the providers reCAPTCHA is enforced for. */
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

public final class zzafn {
    private final List<String> providers;

    public zzafn(List<String> providers) {
        this.providers = providers;
    }

    public boolean zzb(String provider) {
        return providers.contains(provider);
    }
}
