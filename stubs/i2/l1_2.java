package i2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name, locals in declaration
 * order: h LocalDensity, l LocalHapticFeedback, n LocalLayoutDirection. Reads give the values under their
 * stand-in types (e3.c_2, x1.a_2, e3.m_2).
 */
public final class l1_2 {
    /** w LocalCursorBlinkEnabled (a Boolean); t LocalWindowInfo, read as i2.x1_2. */
    public static final v0.p2_2 w = new v0.p2_2(CompositionLocalsKt.getLocalCursorBlinkEnabled());
    public static final v0.p2_2 t = new v0.p2_2(CompositionLocalsKt.getLocalWindowInfo()) {
        @Override
        public Object wrap(Object value) {
            return new x1_2((androidx.compose.ui.platform.WindowInfo) value);
        }
    };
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
    public static final v0.p2_2 n = new v0.p2_2(CompositionLocalsKt.getLocalLayoutDirection()) {
        @Override
        public Object wrap(Object value) {
            return e3.m_2.of((LayoutDirection) value);
        }
    };

    /** i LocalFocusManager, read as the FocusManager stand-in (o1.o_2). */
    public static final v0.p2_2 i = new v0.p2_2(CompositionLocalsKt.getLocalFocusManager()) {
        @Override
        public Object wrap(Object value) {
            return new o1.o_2((androidx.compose.ui.focus.FocusManager) value);
        }
    };
    /** p LocalSoftwareKeyboardController, read as its stand-in (i2.n1_2), or null where there is none. */
    public static final v0.p2_2 p = new v0.p2_2(CompositionLocalsKt.getLocalSoftwareKeyboardController()) {
        @Override
        public Object wrap(Object value) {
            return value == null ? null : new n1_2((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
    };

    private l1_2() {
    }
}
