/*
 * Stand-in for Firebase Remote Config. There is no Remote Config backend here: a fetch finds no
 * server values, so after activation the in-app defaults apply. a() = getBoolean, b() = getString.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.e;

import org.json.JSONObject;

public final class b {
    /** The defaults store. */
    public final Store e = new Store();
    /** The fetch handler. */
    public final Fetcher f = new Fetcher();
    private JSONObject fetched = new JSONObject();
    private JSONObject active = new JSONObject();

    public boolean a(String key) {
        return Boolean.parseBoolean(b(key));
    }

    public String b(String key) {
        if (active.has(key)) {
            return active.optString(key);
        }
        return e.defaults == null ? "" : e.defaults.a.optString(key, "");
    }

    /** Makes the last fetched values the active ones. */
    public synchronized Task<Boolean> activate() {
        active = fetched;
        return Tasks.forResult(true);
    }

    public static final class Store {
        e defaults;

        public Task<e> e(e container) {
            defaults = container;
            return Tasks.forResult(container);
        }
    }

    public final class Fetcher {
        /** Fetches; no server holds values here, so nothing new arrives. */
        public Task<JSONObject> a(long minimumIntervalSeconds) {
            synchronized (b.this) {
                fetched = new JSONObject();
            }
            return Tasks.forResult(fetched);
        }
    }
}
