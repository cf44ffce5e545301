// Stand-in for json-smart's array writers, one per array type (the field names R8 gave them).
package net.minidev.json.writer;

public final class b {
    public static final b b = new b(int[].class), c = new b(Integer[].class), d = new b(byte[].class),
            e_2 = new b(Byte[].class), f = new b(char[].class), g = new b(Character[].class),
            h = new b(long[].class), i = new b(Long[].class), j = new b(float[].class),
            k = new b(Float[].class), l = new b(double[].class), m = new b(Double[].class),
            n = new b(boolean[].class), o = new b(Boolean[].class);

    public final Class<?> type;

    private b(Class<?> type) {
        this.type = type;
    }
}
