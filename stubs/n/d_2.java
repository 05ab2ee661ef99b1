// Stands in for androidx.compose.animation.core.Animatable under its R8 name: wraps the real animatable.
package n;

import androidx.compose.animation.core.Animatable;

public final class d_2 {
    public final Animatable<Object, ?> real;

    public d_2(Animatable<Object, ?> real) {
        this.real = real;
    }
}
