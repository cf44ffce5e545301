package coil;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Returns a new OkHttpClient on every call and caches nothing.
 */
public final class e implements Function0 {
    @Override
    public final Object invoke() {
        return new OkHttpClient();
    }
}
