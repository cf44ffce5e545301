package com.google.crypto.tink.jwt;

import java.util.List;
import java.util.OptionalDouble;
import java.util.function.Predicate;

/** Stream and list helpers: a unboxes a maximum, o/s/w drop the matching items. */
public final class a {
    private a() {
    }

    public static Double a(OptionalDouble value) {
        return value.getAsDouble();
    }

    public static void o(List list, Predicate filter) {
        list.removeIf(filter);
    }

    public static void s(List list, Predicate filter) {
        list.removeIf(filter);
    }

    public static void w(List list, Predicate filter) {
        list.removeIf(filter);
    }
}
