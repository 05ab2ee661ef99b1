// Stands in for androidx.compose.foundation.gestures.UpdatableAnimationState (foundation-internal, so this is its
// own copy of the state; the spec work hands on to the real library) under its R8 name: a the float spec vectorized
// (a.b durationNanos, a.o valueFromNanos, a.n velocityFromNanos), b the last frame time (Long.MIN_VALUE before the
// first frame), c the last velocity, e the value, f the zero vector.
package app.diagnostics;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import kotlin.jvm.internal.FloatCompanionObject;

public final class w3_2 {
    public static final n.m_2 f = new n.m_2(0.0F);

    public final Spec a;
    public long b = Long.MIN_VALUE;
    public n.m_2 c = f;
    public float e;

    public w3_2(AnimationSpec<Float> spec) {
        this.a = new Spec(spec.vectorize(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE)));
    }

    /** The vectorized spec over AnimationVector1D, in n.m_2 vectors. */
    public static final class Spec {
        public final VectorizedAnimationSpec<AnimationVector1D> real;

        public Spec(VectorizedAnimationSpec<AnimationVector1D> real) {
            this.real = real;
        }

        public long b(n.m_2 initial, n.m_2 target, n.m_2 velocity) {
            return real.getDurationNanos(initial.real(), target.real(), velocity.real());
        }

        public n.m_2 o(long playTimeNanos, n.m_2 initial, n.m_2 target, n.m_2 velocity) {
            return n.m_2.of(real.getValueFromNanos(playTimeNanos, initial.real(), target.real(), velocity.real()));
        }

        public n.m_2 n(long playTimeNanos, n.m_2 initial, n.m_2 target, n.m_2 velocity) {
            return n.m_2.of(real.getVelocityFromNanos(playTimeNanos, initial.real(), target.real(), velocity.real()));
        }
    }
}
