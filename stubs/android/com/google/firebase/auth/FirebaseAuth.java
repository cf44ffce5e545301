/*
 * Stand-in for Firebase Authentication (FirebaseAuth): e-mail accounts and phone codes are held in
 * memory. An account exists only once a test or a try adds it with addAccount.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /** Password by e-mail. */
    static final Map<String, String> accounts = new HashMap<>();
    /** SMS code by verification id. */
    private static final Map<String, String> codes = new HashMap<>();

    /** Tenant id and the two request configurations the calls pass along; unused here. */
    public String j, l, m;
    public final Executor w = TaskExecutors.MAIN_THREAD;
    /** The reCAPTCHA helper; none unless set. */
    public androidx.core.provider.e recaptcha;

    public androidx.core.provider.e h() {
        return recaptcha;
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public static void addAccount(String email, String password) {
        accounts.put(email, password);
    }

    /** verifyPhoneNumber: "sends" a 6-digit code (printed to the log) and reports the code sent. */
    public static void e(androidx.profileinstaller.a options) {
        String id = UUID.randomUUID().toString();
        String code = String.format("%06d", new SecureRandom().nextInt(1000000));
        codes.put(id, code);
        System.out.println("[otp] " + options.phoneNumber + " " + code);
        options.executor.execute(() -> options.callbacks.onCodeSent(id, new t()));
    }

    public Task<Object> signInWithCredential(s credential) {
        return credential.b.equals(codes.get(credential.a)) ? Tasks.forResult(credential.a)
                : Tasks.forException(new j("The sms verification code used to create the phone auth credential is invalid."));
    }
}
