package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * AlertDialog.Builder whose icon (c), message (g) and buttons (h/i positive, j/k negative) are set
 * through the fields of a, as the app's code does.
 */
public class k extends AlertDialog.Builder {
    public final Params a = new Params();

    public static final class Params {
        public int c;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
    }

    public k(Context context) {
        super(context);
    }

    @Override
    public k setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public AlertDialog create() {
        setIcon(a.c);
        setMessage(a.g);
        setPositiveButton(a.h, a.i);
        setNegativeButton(a.j, a.k);
        return super.create();
    }
}
