/*
 * Lazily builds one of two cache objects from the Context held in the source's b_2 field, picked
 * by the mode given at construction. Mode 0 builds a fresh coil.memory.d on each call, around a
 * sized store and a fallback store. Any other mode builds a coil.disk.j through coil.disk.a and
 * keeps it in the static n.b. Every later call, from any instance, then returns that same object.
 */
package coil;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.w;
import androidx.core.content.ContextCompat;

import coil.util.n;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.L;

import okio.y;

public final class d implements Function0 {
    public final int a;
    public final org.jose4j.jwa.f b_2;

    public d(org.jose4j.jwa.f source, int mode) {
        this.a = mode;
        this.b_2 = source;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                Context context = (Context) this.b_2.b_2;
                coil.memory.a options = new coil.memory.a(context);
                // options.c picks the fallback store type; that one fallback goes both into the
                // sized store and into the result.
                coil.memory.i fallbackCache = options.c ? new androidx.core.provider.j(1) : new com.google.android.material.shape.e(7);
                coil.memory.h sizedCache;
                if (options.b) {
                    double percent = options.a;
                    int maxSize;
                    // A percent of zero or below gives maxSize 0, which selects the w wrapper
                    // instead of a sized store.
                    if (percent > 0.0) {
                        Bitmap.Config[] configs = coil.util.h.a_2;
                        // 256 stays in use if the service lookup or the memory-class call throws,
                        // because the catch ignores the error.
                        int memoryClass = 256;
                        try {
                            ActivityManager activityManager = ContextCompat.getSystemService(context, ActivityManager.class);
                            // 0x100000 is the large-heap application flag.
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        double kilobyte = 1024;
                        // Memory class is in megabytes, so percent 0.25 with class 256 gives 0.25
                        // × 256 × 1024 × 1024 = 67,108,864 bytes; the int cast drops any fraction.
                        maxSize = (int) (percent * memoryClass * kilobyte * kilobyte);
                    } else {
                        maxSize = 0;
                    }
                    sizedCache = maxSize > 0 ? new com.payu.gpay.intent.a(maxSize, fallbackCache) : new w(fallbackCache);
                } else {
                    sizedCache = new w(fallbackCache);
                }
                return new coil.memory.d(sizedCache, fallbackCache);
            }
            default: {
                org.jose4j.jwa.f source = this.b_2;
                n lock = n.a;
                Context context = (Context) source.b_2;
                coil.disk.j diskCache;
                // The shared disk cache is created once under the lock.
                synchronized (lock) {
                    diskCache = n.b;
                    // Only the first caller under the lock builds the object; later callers get
                    // the stored n.b.
                    if (diskCache == null) {
                        coil.disk.a builder = new coil.disk.a();
                        builder.b = okio.n.a;
                        builder.c = 0.02;
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        builder.f_2 = L.b;
                        File directory = kotlin.io.b.C(coil.util.h.d(context));
                        String pathConstant = y.b;
                        builder.a = com.payu.socketverification.socketclient.parser.d.e(directory);
                        diskCache = builder.a();
                        n.b = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
