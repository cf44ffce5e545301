// Stand-in for the PayU cancel-reason sheet's details watcher that R8 placed under this name:
// typing details re-checks whether submit is allowed.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.payu.commonui.view.customViews.CancelReasonsState;

public final class R0 implements TextWatcher {
    public final CancelReasonsState a;
    public final int b;

    public R0(CancelReasonsState state, int mode) {
        a = state;
        b = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        a.updateSubmit();
    }
}
