// Stand-in for json-smart's JStylerObj character tests under their short names.
package net.minidev.json;

public final class k {
    public static boolean a(String value) {
        return JStylerObj.isKeyword(value);
    }

    public static boolean b(char c) {
        return JStylerObj.isSpecial(c);
    }

    public static boolean c(char c) {
        return JStylerObj.isUnicode(c);
    }
}
