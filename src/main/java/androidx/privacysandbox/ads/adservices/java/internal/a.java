package androidx.privacysandbox.ads.adservices.java.internal;

/** String building helpers. */
public final class a {
    private a() {
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String n(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder p(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder s(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
