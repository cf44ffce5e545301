/*
 * Stand-in for Firebase Auth's continuation that hands a reCAPTCHA token to the call it wraps
 * (mode 3: b is the GPayUtils call).
 */
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.payu.gpay.utils.GPayUtils;

public final class b implements Continuation<String, Task> {
    public Object b;

    public b(int mode) {
    }

    @Override
    public Task then(Task<String> task) {
        return ((GPayUtils) b).fetchFallbackTask(task.getResult());
    }
}
