// Stand-in for RxJava 1's Observer (g = onNext).
package rx;

public interface e {
    void g(Object value);

    void onCompleted();

    void onError(Throwable error);
}
