/* Stand-in for Firebase Auth's sign-in-with-e-mail-and-password call. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class D {
    private final String email, password;

    public D(FirebaseAuth auth, String email, boolean link, Object user, String password, String tenant) {
        this.email = email;
        this.password = password;
    }

    public Task<Object> p(FirebaseAuth auth, String tenant, String config) {
        // Checks the password against the in-memory accounts map, not Firebase's auth server.
        return password.equals(FirebaseAuth.accounts.get(email)) ? Tasks.forResult(email)
                : Tasks.forException(new j("The password is invalid or the user does not have a password."));
    }
}
