// Stand-in for Crashlytics' task that writes a log line at a time offset.
package com.google.firebase.crashlytics.internal.common;

public class l implements Runnable {
    private final o.Controller controller;
    private final long time;
    private final String message;

    public l(o.Controller controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        controller.log.add(time + " " + message);
    }
}
