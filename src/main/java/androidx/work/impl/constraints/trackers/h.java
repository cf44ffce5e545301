package androidx.work.impl.constraints.trackers;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * View holder for a layout's views, in the order the caller passes them; the trailing int names
 * the layout and is not read. Mode 12 (GPayUtils) is Firebase Auth's continuation after a
 * reCAPTCHA-token call: without reCAPTCHA here there is no retry, the result passes through.
 * l() ends PayU's 3DS flow: the SDK, its transaction, the activity and the session are let go.
 */
public final class h implements Continuation {
    public Object a;
    public Object b_2;
    public Object c_2;
    public Object d;
    public Object e;

    public h(View a, View b, View c, View d, View e, int layout) {
        this.a = a;
        this.b_2 = b;
        this.c_2 = c;
        this.d = d;
        this.e = e;
    }

    public h(Object b, Object c, Object d, Object e, int layout) {
        this.b_2 = b;
        this.c_2 = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object then(Task task) {
        return task;
    }

    public static void l() {
        _COROUTINE.a.a_2 = null;
        _COROUTINE.a.b_2 = null;
        _COROUTINE.a.c = null;
        com.bumptech.glide.c.j_2 = null;
    }
}
