// Stands in for androidx.compose.ui.platform.CompositionLocalsKt's LocalLayoutDirection and LocalDensity under an
// invented name: each is the real local, read as the real LayoutDirection and Density.
package app.coroutines;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalDensity {
    public static final v0.p2_2 LAYOUT_DIRECTION = new v0.p2_2(CompositionLocalsKt.getLocalLayoutDirection());
    public static final v0.p2_2 DENSITY = new v0.p2_2(CompositionLocalsKt.getLocalDensity());

    /** LocalDensity, read as the unit.Density wrapper (ComposeSwitchLambda). */
    public static final v0.p2_2 current = new v0.p2_2(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object wrap(Object value) {
            return new unit.Density((androidx.compose.ui.unit.Density) value);
        }
    };

    private LocalDensity() {
    }
}
