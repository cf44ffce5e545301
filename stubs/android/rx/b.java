// Stand-in for RxJava 1's Observable.OnSubscribe.
package rx;

public interface b<T> {
    void a(j subscriber);
}
