package e3;

import androidx.compose.ui.unit.Density;

/** Stands in for androidx.compose.ui.unit.Density under its R8 name; wraps the real density. z(dp) is toPx (dp times the density, as the real toPx does). */
public final class c_2 {
    public final Density real;

    public c_2(Density real) {
        this.real = real;
    }

    public float z(float dp) {
        return dp * real.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
