package com.google.firebase.messaging;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.zenvelor.growcapital.player.PlayerMode;

/**
 * View holder for a layout's views, in the order the caller passes them. Built without views it
 * is the course player's aspect controller: a activity, b_2 player view, c mode, d_2 fill scale.
 * GPayUtils also uses it as Firebase Auth's continuation after the call without a reCAPTCHA
 * token: without reCAPTCHA here there is no retry, the result passes through.
 */
public final class p implements Continuation {
    public Object a;
    public Object b_2;
    public Object c;
    public Object d_2;

    public p() {
    }

    public p(View a, View b, View c, View d) {
        this.a = a;
        this.b_2 = b;
        this.c = c;
        this.d_2 = d;
    }

    public p(View root, View a, View b, View c, View d) {
        this(a, b, c, d);
    }

    /** Shows the player at its own size in the default mode, scaled to fill otherwise. */
    public void d(PlayerMode mode) {
        float scale = mode == PlayerMode.MODE_DEFAULT ? 1f : (Float) d_2;
        ((View) b_2).setScaleX(scale);
        ((View) b_2).setScaleY(scale);
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
