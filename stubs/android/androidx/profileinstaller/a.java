/* Stand-in for Firebase Auth's PhoneAuthOptions (R8 placed it under this name). */
package androidx.profileinstaller;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.t;
import com.google.firebase.auth.u;

import java.util.concurrent.Executor;

public class a {
    public final u callbacks;
    public final Executor executor;
    public final String phoneNumber;

    /**
     * Drops the auth, timeout, activity and token, all of which Firebase's PhoneAuthOptions keeps.
     */
    public a(FirebaseAuth auth, Long timeoutSeconds, u callbacks, Executor executor, String phoneNumber, Activity activity, t token) {
        this.callbacks = callbacks;
        this.executor = executor;
        this.phoneNumber = phoneNumber;
    }
}
