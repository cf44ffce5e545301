/*
 * Single-method interface mapping a coil.g value to an arbitrary result.
 */
package coil.size;

public interface i {
    Object a(coil.g value);
}
