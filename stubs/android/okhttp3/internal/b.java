// Stand-in for OkHttp's Util under its short name (delegates to okhttp3.internal.Util).
package okhttp3.internal;

import java.io.Closeable;

public final class b {
    public static final String g_2 = Util.okHttpName;

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static int g(String s, char delimiter, int start, int end) {
        return Util.delimiterOffset(s, delimiter, start, end);
    }

    /** delimiterOffset with its defaulted arguments (mask 4: the end is the string's length). */
    public static int h(String s, char delimiter, int start, int end, int mask) {
        return Util.delimiterOffset(s, delimiter, start, (mask & 4) != 0 ? s.length() : end);
    }

    public static String A(int start, int end, String s) {
        return Util.trimSubstring(s, start, end);
    }
}
