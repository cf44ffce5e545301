// Stand-in for Kotlin's Function0 under its short name.
package kotlin.jvm.functions;

public interface a {
    Object invoke();
}
