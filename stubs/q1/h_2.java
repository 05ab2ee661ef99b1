// Stands in for androidx.compose.ui.graphics.AndroidPath under its R8 name; holds the real path; i(offset) is
// translate(offset) (x in the high, y in the low 32 bits), handed on to the platform path AndroidPath wraps; h() is
// reset(), b(path, roundRect) addRoundRect with its default direction.
package q1;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

public class h_2 {
    public final Path real;

    public h_2(Path real) {
        this.real = real;
    }

    /** moveTo(x, y) */
    public void e(float x, float y) {
        real.moveTo(x, y);
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }

    public void h() {
        real.reset();
    }

    public static void b(h_2 path, geometry.RoundRect roundRect) {
        path.real.addRoundRect(roundRect.getReal(), Path.Direction.CounterClockwise);
    }

    public void i(long offset) {
        ((AndroidPath) real).getInternalPath().offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
