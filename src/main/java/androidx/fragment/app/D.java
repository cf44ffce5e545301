package androidx.fragment.app;

/** The app's fragments' base: a plain Fragment. */
public class D extends Fragment {
}
