// Stands in for kotlin.math.MathKt.roundToInt(Float) under an invented name; hands on to the stdlib.
package app.math;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
