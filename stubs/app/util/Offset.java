// Stands in for a boxed androidx.compose.ui.geometry.Offset under a readable false name: packedValue is
// the packed x (high 32 bits, float bits) and y (low 32 bits).
package app.util;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Offset of(androidx.compose.ui.geometry.Offset real) {
        return new Offset(real.getPackedValue());
    }
}
