// Stand-in for Crashlytics' receiver of Firebase Analytics events.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface b {
    void e(Bundle params, String name);
}
