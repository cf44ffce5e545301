// Stand-in for RxJava 1's Subscription marker.
package rx;

public interface c {
}
