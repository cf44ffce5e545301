// Stand-in for the kotlinx-coroutines dispatcher holder: b the IO dispatcher.
package kotlinx.coroutines;

public final class L {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
