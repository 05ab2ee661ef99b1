// Stands in for kotlin.math.MathKt under an invented name: roundToInt hands on to the real roundToInt.
package maths;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
