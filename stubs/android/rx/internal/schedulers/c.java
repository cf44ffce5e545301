/* Stand-in for RxJava 1's cached thread worker: j = expiration time (ns). */
package rx.internal.schedulers;

public final class c {
    public long j;
}
