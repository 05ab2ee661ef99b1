// Stands in for androidx.compose.animation.ExitTransition under its R8 name; the same wrapper as worker.y0_2
// (extends it). a(other) is plus.
package m;

public class y0_2 extends worker.y0_2 {
    public y0_2(androidx.compose.animation.ExitTransition real) {
        super(real);
    }

    public y0_2 a(worker.y0_2 other) {
        return new y0_2(real.plus(other.real));
    }
}
