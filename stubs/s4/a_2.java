// Stands in for androidx.glance.unit.ColorProvider (Glance 1.1.1) under its R8 name: holds the real
// provider. Glance draws text and background colours only from its own providers, so the stand-ins
// that take a colour hand on real.
package s4;

import androidx.glance.unit.ColorProvider;

public abstract class a_2 {
    public final ColorProvider real;

    protected a_2(ColorProvider real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
