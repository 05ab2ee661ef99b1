// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt's NoPressGesture (a private library value)
// under its R8 name. Shape only: its one reader (app.bindings.PointerHandler case 0) does not use it; the real
// detectTapGestures keeps its own. e(...) is detectTapGestures itself (R8 merged it here), handed on by r.TapGestures.
package r;

public final class h3_2 {
    public static final v0_2 a = new v0_2();

    private h3_2() {
    }

    /** detectTapGestures$default(scope, onDoubleTap, onPress, onTap, continuation, mask): r.TapGestures.detect. */
    public static Object e(Object scope, Object onDoubleTap, Object onPress, Object onTap, Object continuation, int mask) {
        return TapGestures.detect(scope, onDoubleTap, onPress, onTap, continuation, mask);
    }
}
