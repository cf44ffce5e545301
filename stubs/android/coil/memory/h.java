// Stand-in for coil's strong memory cache type.
package coil.memory;

public interface h {
}
