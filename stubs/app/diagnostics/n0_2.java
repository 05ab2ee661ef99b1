// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt's constants under its R8 name in
// app.diagnostics: a is the mouse touch slop (0.125 dp). Its one reader (app.island.DragGestureHandler) does not
// use the value.
package app.diagnostics;

public final class n0_2 {
    public static final float a = 0.125f;

    private n0_2() {
    }
}
