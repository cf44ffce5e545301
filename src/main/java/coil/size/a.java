/*
 * Wraps a pixel count that must be positive: the constructor throws IllegalArgumentException for
 * zero or less. equals, hashCode and toString all use that count alone, so two instances holding 5
 * compare equal.
 */
package coil.size;

public final class a extends okhttp3.internal.platform.d {
    public final int a;

    public a(int px) {
        this.a = px;
        if (!(px > 0)) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof a) && this.a == ((a) obj).a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
