/*
 * Stand-in for ComponentActivity's observer that hands the activity's back-invoked dispatcher to
 * its OnBackPressedDispatcher once created. Activity 1.2.4 has no such hand-over, so it only
 * keeps the pair.
 */
package androidx.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h implements LifecycleEventObserver {
    public final OnBackPressedDispatcher a;
    public final FragmentActivity b;

    public h(OnBackPressedDispatcher dispatcher, FragmentActivity activity) {
        a = dispatcher;
        b = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
