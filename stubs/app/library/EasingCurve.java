// Stands in for androidx.compose.animation.core's LinearEasing (an R8 singleton lambda, hence INSTANCE) under an
// invented name: transform(fraction) hands on to the real easing.
package app.library;

public final class EasingCurve {
    public static final EasingCurve INSTANCE = new EasingCurve();

    private EasingCurve() {
    }

    public float transform(float fraction) {
        return androidx.compose.animation.core.EasingKt.getLinearEasing().transform(fraction);
    }
}
