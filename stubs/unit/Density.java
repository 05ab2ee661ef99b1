// Stands in for androidx.compose.ui.unit.Density under an invented name; wraps the real density: toPx(dp) is
// dp * density and roundToPx(dp) its rounding (Dp.roundToPx), from the real density's value.
package unit;

public class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    public float toPx(float dp) {
        return dp * real.getDensity();
    }

    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
