/*
 * Pre-draw listener that waits until j.b can resolve a size for the view held in resolver f. It
 * then removes itself and resumes the stored continuation with the h it found; k removes the same
 * listener when invoked.
 */
package coil.size;

import android.view.ViewTreeObserver;

public final class l implements ViewTreeObserver.OnPreDrawListener {
    public boolean a;
    public final f b;
    public final ViewTreeObserver c;
    public final kotlinx.coroutines.k d;

    public l(f resolver, ViewTreeObserver observer, kotlinx.coroutines.l continuation) {
        this.b = resolver;
        this.c = observer;
        this.d = continuation;
    }

    // Once the size is known, detaches itself and resumes the waiting continuation only once.
    @Override
    public final boolean onPreDraw() {
        f resolver = this.b;
        h size = j.b(resolver);
        if (size != null) {
            ViewTreeObserver observer = this.c;
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                resolver.a_2.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.a) {
                this.a = true;
                this.d.resumeWith(size);
            }
        }
        // Returning true lets the frame draw whether or not a size was found.
        return true;
    }
}
