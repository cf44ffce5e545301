/* Stand-in for the Kotlin standard library's private read of the Android SDK version. */
package kotlin.internal.jdk7;

public final class a {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
