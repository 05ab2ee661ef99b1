// Stands in for androidx.compose.animation.EnterTransition under its R8 name; the same wrapper as worker.x0_2
// (extends it). a(other) is plus.
package m;

public class x0_2 extends worker.x0_2 {
    public x0_2(androidx.compose.animation.EnterTransition real) {
        super(real);
    }

    /** EnterTransitionImpl(data): the real transition the transition data (m.o2_2, which gives it) describes. */
    public x0_2(kotlin.jvm.functions.Function0<androidx.compose.animation.EnterTransition> data) {
        super(data.invoke());
    }

    public x0_2 a(worker.x0_2 other) {
        return new x0_2(real.plus(other.real));
    }
}
