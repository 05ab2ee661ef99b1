// Stands in for androidx.compose.animation.core.Animatable under an invented name (ComposeSwitchLambda kind 2,
// foundation's animated magnifier position): its value, converter and visibility threshold, and the spring spec it
// animates with (spec). The R8 int is the constructor's default mask. A shape: the real Animatable is built and run
// inside foundation. It extends n.d_2, the same Animatable under its R8 name; the (real) constructor wraps a real
// Animatable (motion.AnimationHandle, WelcomeCard's card animation, extends this class; HomeSectionContent takes it
// as this type and hands it on as n.d_2).
package app.library;

public class Animatable extends n.d_2 {
    public Object value;
    public final Object converter;
    public final Object visibilityThreshold;
    public final animation.AnimationSpec spec = new animation.AnimationSpec();

    public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(null);
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The wrapper of a real Animatable (d() its current value). */
    public Animatable(androidx.compose.animation.core.Animatable<Object, ?> real) {
        super(real);
        this.value = null;
        this.converter = null;
        this.visibilityThreshold = null;
    }
}
