package m;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Stands in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name; wraps the real scope that AnimatedVisibility (m.d0_2.c) hands its content. */
public final class e0_2 {
    public final AnimatedVisibilityScope real;

    public e0_2(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
