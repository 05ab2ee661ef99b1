package p1;

/** Stands in for the boxed androidx.compose.ui.geometry.Offset under its R8 name: a is the packed value (x float bits high, y low); equal when the packed values are. g(operand, offset) is Offset.times and a(value, mask, offset) Offset.copy$default (mask bit 1 keeps x, bit 2 keeps y, the other coordinate takes value), on packed offsets, handed on to the real Offset. */
public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    // Offset.equals-impl0: two packed offsets are equal when their packed values are.
    public static boolean c(long a, long b) {
        return a == b;
    }

    // Offset.toString-impl: the text of the boxed offset.
    public static String h(long packedValue) {
        return new b_2(packedValue).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >>> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }

    public static long g(float operand, long offset) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x(offset) * operand, y(offset) * operand);
    }

    public static long a(float value, int mask, long offset) {
        return androidx.compose.ui.geometry.OffsetKt.Offset((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    // Offset.plus-impl: the sum of two packed offsets, as the real Offset packs it (x float bits high, y low).
    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Offset.minus-impl: the difference of two packed offsets (a - b), packed as the real Offset packs it.
    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
