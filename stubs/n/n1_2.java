package n;

import androidx.compose.animation.core.TweenSpec;

/** Stands in for androidx.compose.animation.core.TweenSpec under its R8 name; wraps the real spec. */
public final class n1_2 {
    public final TweenSpec<?> real;

    public n1_2(TweenSpec<?> real) {
        this.real = real;
    }
}
