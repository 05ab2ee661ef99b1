// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt's NoPressGesture (a private library value)
// under its R8 name. Shape only: its one reader (app.bindings.PointerHandler case 0) does not use it; the real
// detectTapGestures keeps its own.
package r;

public final class h3_2 {
    public static final v0_2 a = new v0_2();

    private h3_2() {
    }
}
