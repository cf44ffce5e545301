// Stand-in for coil's shared disk cache holder: a the lock, b the cache once built.
package coil.util;

public final class n {
    public static final n a = new n();
    public static coil.disk.j b;
}
