package androidx.core.content;

/** ContextCompat under the name the app's code uses. */
public class h extends ContextCompat {
}
