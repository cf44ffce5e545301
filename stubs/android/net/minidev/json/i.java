// Stand-in for json-smart's JStylerObj.MustProtect under its short name (the real one is nested in a package-private class).
package net.minidev.json;

public interface i {
    boolean c(String value);
}
