// Stands in for foundation's magnifier animation constants (internal) under an invented name: padding is the Offset
// vector converter (UnspecifiedSafeOffsetVectorConverter), endValue the packed visibility threshold
// (OffsetDisplacementThreshold, 0.01 px on both axes). A shape.
package transitions;

public final class TransitionDefaults {
    public static final Object padding = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
    public static final long endValue = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    private TransitionDefaults() {
    }
}
