// Stand-in for RxJava 1's Producer (e = request).
package rx;

public interface f {
    void e(long n);
}
