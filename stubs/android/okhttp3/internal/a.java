// Stand-in for OkHttp's named thread factory (Util.threadFactory).
package okhttp3.internal;

import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
    public final String b;
    public final boolean c;

    public a(String name, boolean daemon) {
        b = name;
        c = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, b);
        thread.setDaemon(c);
        return thread;
    }
}
