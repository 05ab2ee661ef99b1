package n;

/**
 * Stands in for androidx.compose.animation.core.Transition under its R8 name; wraps the real transition.
 * a(target, composer, changed) is animateTo(target), the composable that moves the transition to a new target
 * state (internal in animation-core; its JVM name is animateTo$animation_core), handed on to the real one.
 */
public class j1_2 {
    public final androidx.compose.animation.core.Transition<Object> real;

    public j1_2(androidx.compose.animation.core.Transition<Object> real) {
        this.real = real;
    }

    public void a(Object target, v0.p_2 composer, int changed) {
        real.animateTo$animation_core(target, composer.real, changed);
    }
}
