package s2;

/**
 * Stands in for androidx.compose.ui.text.TextRange under its R8 name: boxed, a is the packed range (start in
 * the high 32 bits, end in the low); c(packed) collapsed, e(packed) end, f(packed) start, as the real
 * TextRange computes them. Equal when the packed values are.
 */
public class p0 {
    public final long a;
    /** TextRange.Zero packed (start 0, end 0); GestureHandler starts its last position at it. */
    public static final long b = 0L;

    public p0(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return f(packed) == e(packed);
    }

    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0 && ((p0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
