// Stand-in for the socket client's web-socket call (OkHttp's Call role).
package okhttp3;

public interface j {
}
