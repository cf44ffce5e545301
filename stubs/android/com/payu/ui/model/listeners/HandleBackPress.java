// Stand-in for the PayU checkout's back-press hook.
package com.payu.ui.model.listeners;

public interface HandleBackPress {
    void onBackPressed();
}
