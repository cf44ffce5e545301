// Stand-in for Crashlytics' breadcrumb handler (a: the core; d: its start time, g: its controller,
// e_2: the controller's background worker, log: the controller's log).
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;

public class o {
    public Core a;

    public static class Core {
        public long d;
        public Controller g;
    }

    public static class Controller {
        public final Worker e_2 = new Worker();
        public final List<String> log = new ArrayList<>();
    }

    public static class Worker {
        public void n(Runnable task) {
            task.run();
        }
    }
}
