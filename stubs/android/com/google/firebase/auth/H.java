/* Stand-in for Firebase Auth's send-password-reset-e-mail call. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class H {
    private final String email;

    public H(FirebaseAuth auth, String email, a settings, int type) {
        this.email = email;
    }

    public Task<Object> p(FirebaseAuth auth, String tenant, String config) {
        // Only checks the in-memory accounts map; no reset e-mail is sent.
        return FirebaseAuth.accounts.containsKey(email) ? Tasks.forResult(null)
                : Tasks.forException(new com.google.firebase.j("There is no user record corresponding to this identifier."));
    }
}
