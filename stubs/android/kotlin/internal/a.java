/* Stand-in for the Kotlin standard library's private reflective lookup of Throwable.addSuppressed. */
package kotlin.internal;

import java.lang.reflect.Method;

public final class a {
    public static final Method a = find();

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed")) {
                return method;
            }
        }
        return null;
    }
}
