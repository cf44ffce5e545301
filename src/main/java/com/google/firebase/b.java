package com.google.firebase;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The searchable spinner dialog's show and hide animation. */
public final class b {
    private b() {
    }

    /** Fades the dialog in or out over ms, then tells the callback whether it was shown. */
    public static void t(boolean show, AlertDialog dialog, com.leo.searchablespinner.interfaces.a callback, int ms) {
        View view = dialog.getWindow().getDecorView();
        view.setAlpha(show ? 0f : 1f);
        view.animate().alpha(show ? 1f : 0f).setDuration(ms).withEndAction(() -> callback.c(show)).start();
    }
}
