// Stand-in for the kotlinx-coroutines internal cancellable continuation class named l.
package kotlinx.coroutines;

public abstract class l implements k {
}
