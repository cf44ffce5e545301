// Stand-in for coil's weak memory cache type.
package coil.memory;

public interface i {
}
