package androidx.appcompat.app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.leo.searchablespinner.SearchDialog;

/**
 * Close buttons, by mode: 11 dismisses a dialog, 23 closes the searchable spinner's dialog,
 * the others (10, 12, 17) finish the activity.
 */
public final class b implements View.OnClickListener {
    private final Object owner;
    private final int mode;

    public b(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 11) {
            ((Dialog) owner).dismiss();
        } else if (mode == 23) {
            ((SearchDialog) owner).dismissDialog();
        } else {
            ((Activity) owner).finish();
        }
    }
}
