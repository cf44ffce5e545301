/*
 * Holds the integer resource identifier constant coil_request_manager.
 */
package coil.base;

public abstract class a {
    public static final int coil_request_manager = 2131362085;
}
