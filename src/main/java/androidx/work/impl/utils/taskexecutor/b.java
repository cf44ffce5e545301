/*
 * Adapts three kinds of target to Executor, with an integer mode chosen at construction deciding
 * how each task is dispatched; the target's runtime type must suit the mode, because execute casts
 * it on every call.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;

import com.google.android.datatransport.runtime.p;
import com.google.android.gms.measurement.internal.B0;
import com.payu.ui.j;

import java.util.concurrent.Executor;

public final class b implements Executor {
    public final int a;
    public final Object b;

    public b(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    // The mode picks how the wrapped target runs the task.
    @Override
    public final void execute(Runnable runnable) {
        switch (this.a) {
            case 0:
                ((Handler) ((j) this.b).c).post(runnable);
                return;
            case 1:
                ((Executor) this.b).execute(new p(0, runnable));
                return;
            // Any mode other than 0 or 1, negatives included, lands here.
            default:
                ((B0) this.b).zzl().v0(runnable);
                return;
        }
    }
}
