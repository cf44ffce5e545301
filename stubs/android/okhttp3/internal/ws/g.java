// Stand-in for OkHttp's WebSocketExtensions (the negotiated permessage-deflate settings).
package okhttp3.internal.ws;

/**
 * Unlike OkHttp's data class, equals here is identity and nothing parses headers.
 */
public class g {
    public final boolean a;
    public final Integer b;
    public final boolean c;
    public final Integer d;
    public final boolean e;
    public final boolean f;

    public g(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
             Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        a = perMessageDeflate;
        b = clientMaxWindowBits;
        c = clientNoContextTakeover;
        d = serverMaxWindowBits;
        e = serverNoContextTakeover;
        f = unknownValues;
    }
}
