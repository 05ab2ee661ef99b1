package app.coroutines;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

/**
 * Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name in the package
 * app.coroutines: h LocalDensity (read as e3.c_2), l LocalHapticFeedback (read as x1.a_2), s
 * LocalViewConfiguration (read as s2_2); each is the real local.
 */
public final class l1_2 {
    public static final v0.p2_2 h = new v0.p2_2(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object wrap(Object value) {
            return new e3.c_2((Density) value);
        }
    };
    public static final v0.p2_2 l = new v0.p2_2(CompositionLocalsKt.getLocalHapticFeedback()) {
        @Override
        public Object wrap(Object value) {
            return new x1.a_2((HapticFeedback) value);
        }
    };
    public static final v0.p2_2 s = new v0.p2_2(CompositionLocalsKt.getLocalViewConfiguration()) {
        @Override
        public Object wrap(Object value) {
            return new s2_2((ViewConfiguration) value);
        }
    };

    private l1_2() {
    }
}
