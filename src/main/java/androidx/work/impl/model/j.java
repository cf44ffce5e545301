package androidx.work.impl.model;

import android.view.View;

import com.payu.base.models.ErrorResponse;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

/**
 * View holder for a layout's views, in the order the caller passes them; a trailing int names
 * the layout and is not read. R8 merged PayU's 3DS session into it too: the merchant's listener
 * (a_2), the helper that reports results (b_2) and the transaction listener (h_2).
 */
public final class j {
    public Object root;
    public Object a_2;
    public Object b_2;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h_2;
    public Object i;

    public j(View a, View b, View c, View d, View e, View f, View g, View h, View i) {
        this.a_2 = a;
        this.b_2 = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h_2 = h;
        this.i = i;
    }

    public j(View root, View a, View b, View c, View d, View e, View f, View g, View h, View i) {
        this(a, b, c, d, e, f, g, h, i);
        this.root = root;
    }

    /** Reports a 3DS failure to the merchant. */
    public void p(int code, String message) {
        ErrorResponse error = new ErrorResponse();
        error.errorCode = code;
        error.errorMessage = message;
        if (a_2 != null) {
            ((PayUCheckoutProListener) a_2).onError(error);
        }
    }
}
