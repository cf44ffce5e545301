package androidx.swiperefreshlayout.widget;

/** SwipeRefreshLayout's refresh listener in the app's names: b() refreshes. */
public interface j extends SwipeRefreshLayout.OnRefreshListener {
    void b();

    @Override
    default void onRefresh() {
        b();
    }
}
