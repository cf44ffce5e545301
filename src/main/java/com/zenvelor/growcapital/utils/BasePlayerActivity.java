package com.zenvelor.growcapital.utils;

/**
 * Player screen base: the gesture listener calls the tap and double-tap actions below, and the
 * loader shown while the course data loads is the config dialog.
 */
public abstract class BasePlayerActivity extends BaseVideoActivity {

    public abstract void fastForward();

    public abstract void rewind();

    public abstract void onSingleTap();

    public abstract void onItemSelected(int pos);

    public final void hideLoader() {
        dismissConfigDialog();
    }
}
