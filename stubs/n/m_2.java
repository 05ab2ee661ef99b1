// Stands in for androidx.compose.animation.core.AnimationVector1D under its R8 name: a is its value; real() gives the
// real vector, of(v) reads one back.
package n;

import androidx.compose.animation.core.AnimationVector1D;

public final class m_2 {
    public float a;

    public m_2(float a) {
        this.a = a;
    }

    public AnimationVector1D real() {
        return new AnimationVector1D(a);
    }

    public static m_2 of(AnimationVector1D vector) {
        return new m_2(vector.getValue());
    }
}
