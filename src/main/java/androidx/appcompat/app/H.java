package androidx.appcompat.app;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid's span size lookup in the app's names: p(position) gives the span. */
public abstract class H extends GridLayoutManager.SpanSizeLookup {
    public abstract int p(int position);

    @Override
    public int getSpanSize(int position) {
        return p(position);
    }
}
