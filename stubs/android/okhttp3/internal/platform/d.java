// Stand-in for coil's internal Dimension base (coil.size.a/b), which R8 merged under this name.
package okhttp3.internal.platform;

public abstract class d {
}
