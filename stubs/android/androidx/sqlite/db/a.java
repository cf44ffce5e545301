// Stand-in for the 3DS SDK's transaction holder that R8 placed under this name.
package androidx.sqlite.db;

public class a {
    public Object e;
}
