package androidx.core.provider;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

/**
 * View holder for a layout's views, in the order the caller passes them; a trailing int names
 * the layout and is not read. R8 merged Firebase Auth's reCAPTCHA helper into it as well
 * (c = its configuration, t() = a token), and the PayU EMI form's offer bar.
 */
public final class e {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public e(View b, View c, View d, View e, View f, int layout) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public e(View a, View b, View c, View d, View e, View f, int layout) {
        this(b, c, d, e, f, layout);
        this.a = a;
    }

    /** The screen form: the third view (the native ad template) is kept in a. */
    public e(View b, View c, View a, View d, View e, View f) {
        this(b, c, d, e, f, 0);
        this.a = a;
    }

    /** The PayU EMI form's offer bar (c bar, d title, e details, f discount) of the given fragment. */
    public e(androidx.fragment.app.Fragment fragment) {
        this.a = fragment;
    }

    /** No reCAPTCHA service is reachable here, so no token can be had. */
    public Task t(String identifier, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available"));
    }
}
