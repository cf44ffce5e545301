// Stand-in for OkHttp's ExchangeCodec (e = its connection).
package okhttp3.internal.http;

public interface d {
    okhttp3.internal.connection.l e();
}
