package e3;

/** Stand-in for the boxed androidx.compose.ui.unit.Dp under its R8 name: a width in dp. */
public final class f_2 implements Comparable<f_2> {
    public final float a;
    /** The same value under the field name the R8 code reads. */
    public final float f;

    public f_2(float value) {
        this.a = value;
        this.f = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    /** Dp.compareTo on unboxed values. */
    public static int a(float value, float other) {
        return Float.compare(value, other);
    }
}
