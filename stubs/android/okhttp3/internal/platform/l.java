// Stand-in for the PayU 3DS holder that R8 placed under OkHttp's platform package (g: the last
// payment reference id).
package okhttp3.internal.platform;

public final class l {
    public static String g;
}
