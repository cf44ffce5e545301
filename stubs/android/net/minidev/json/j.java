// Stand-in for json-smart's JStylerObj.StringProtector under its short name (the real one is nested in a package-private class).
package net.minidev.json;

public interface j {
    void b(String value, StringBuilder out);
}
