package com.zenvelor.growcapital;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.Accounts;
import server.BackendServer;

/** Test support: one backend per test run on a free loopback port, and waiting on the main looper. */
final class TestServer {
    private static BackendServer server;
    static Accounts accounts;

    /** Starts the backend on the sample data once; BaseURL reads its address from the property. */
    static synchronized BackendServer start() throws Exception {
        if (server == null) {
            server = new BackendServer(0, Paths.get("stubs/server/data"));
            accounts = new Accounts();
            accounts.install(server);
            server.start();
            System.setProperty("growcapital.server", server.base());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (Volley answers on it), for at most 10 s. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
