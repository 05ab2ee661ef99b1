// Stands in for androidx.compose.animation.core.Animatable under its R8 name (i2.a3_2 label 1 passes it on); wraps the real one: d() is its
// current value (DispatchLambda case 14). app.animation.AnimatedFloat, the same type under an invented name, extends it.
package n;

public class d_2 {
    public final androidx.compose.animation.core.Animatable<Object, ?> real;

    public d_2(androidx.compose.animation.core.Animatable<Object, ?> real) {
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }
}
