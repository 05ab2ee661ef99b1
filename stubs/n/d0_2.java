package n;

/**
 * Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under
 * its R8 name: one running value of an infinite transition, read as a State. Hands on to the real
 * animation state (a State the real InfiniteTransition made, e.g. from animateFloat), which the
 * v0.o2_2 wrapper reads.
 */
public class d0_2 extends v0.o2_2 {
    public d0_2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
