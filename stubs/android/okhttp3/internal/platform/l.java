// Stand-in for the helpers R8 placed under OkHttp's platform package: g holds the last PayU 3DS
// payment reference id, f names the 3DS SDK's environment, n makes a log tag.
package okhttp3.internal.platform;

public final class l {
    public static final String f = "staging";
    public static String g;

    public static String n(String name) {
        return name;
    }
}
