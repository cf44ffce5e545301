package androidx.fragment.app;

/** A fragment transaction on the given manager, in the app's names. */
public final class a {
    private final FragmentTransaction transaction;

    public a(FragmentManager fm) {
        transaction = fm.beginTransaction();
    }

    /** Adds (op 1) the fragment into the container. */
    public void d(int containerId, Fragment fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    /** Replaces the container's fragment. */
    public void e(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    /** Commits, allowing state loss if asked. */
    public void g(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
