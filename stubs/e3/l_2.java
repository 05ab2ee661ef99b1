package e3;

/** Stands in for the boxed androidx.compose.ui.unit.IntSize under its R8 name: a is the packed value (width high, height low 32 bits). */
public final class l_2 {
    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }

    /** b(a, b): IntSize.equals-impl0 of two packed sizes. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
