/*
 * Stand-in for a lambda class that R8 merged from several libraries. Mode 21: the continuation
 * that subscribes the Firebase Messaging client to the topic b_2.
 */
package androidx.core.view.inputmethod;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class d implements SuccessContinuation {
    public final Object b_2;
    private final int mode;

    public d(Object b_2, int mode) {
        this.b_2 = b_2;
        this.mode = mode;
    }

    @Override
    public Task then(Object result) {
        return ((FirebaseMessaging) result).subscribeToTopic((String) b_2);
    }
}
