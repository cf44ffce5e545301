/* Stand-in for the measurement service's intent handler. No measurement is collected here, so an intent is dropped. */
package com.google.android.gms.measurement.internal;

import android.content.Intent;

public final class M0 {
    public static void a(Intent intent) {
    }
}
