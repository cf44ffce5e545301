// Stand-in for an RxJava 1 operator's parent subscriber (i = its producer).
package rx.internal.operators;

public class h {
    public final rx.j child;
    public final rx.a source;
    public final Object i = new Object();

    public h(rx.j child, rx.a source) {
        this.child = child;
        this.source = source;
    }
}
