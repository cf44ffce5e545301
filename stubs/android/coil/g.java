// Stand-in for coil's internal request type named g (only used as a parameter type).
package coil;

public class g {
}
