// Stands in for androidx.compose.animation.core.Animatable under an invented name (ComposeSwitchLambda kind 2,
// foundation's animated magnifier position): its value, converter and visibility threshold, and the spring spec it
// animates with (spec). The R8 int is the constructor's default mask. A shape: the real Animatable is built and run
// inside foundation.
package app.library;

public class Animatable {
    public Object value;
    public final Object converter;
    public final Object visibilityThreshold;
    public final animation.AnimationSpec spec = new animation.AnimationSpec();

    public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
