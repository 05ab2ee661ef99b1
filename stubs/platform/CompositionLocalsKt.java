// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under an invented name: LOCAL_DENSITY is the real
// LocalDensity, read as the units.Density wrapper of the real density.
package platform;

public final class CompositionLocalsKt {
    public static final v0.p2_2 LOCAL_DENSITY = new v0.p2_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object wrap(Object value) {
            return new units.Density((androidx.compose.ui.unit.Density) value);
        }
    };

    private CompositionLocalsKt() {
    }
}
