/*
 * Stand-in for the PayU UPI SDK's app-list adapter: the sheet it lives in (d, k() hides it) and
 * the listener told which app was chosen (c).
 */
package com.payu.upisdk.upiintent;

public class c {
    public Sheet d;
    public Listener c;

    public interface Listener {
        void onAppSelected(String packageName, String appName);
    }

    public static class Sheet {
        public void k(boolean animate, boolean keepState, boolean notify) {
        }
    }
}
