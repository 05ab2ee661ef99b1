/*
 * Applies an animated transform to a graphics layer. As progress runs from 0 to 1, the scale moves
 * from the given start factors to the full scale state and the extra offset shrinks to zero.
 * Progress itself is passed with bounds 0 and 1 to n3.e_2.p, and the result goes to d.
 */
package app.editor2;

public final class GraphicsLayerBlock implements p7.l_2 {
    public final n.d_2 progress;
    public final float scaleXFrom;
    public final float scaleYFrom;
    public final float offsetXFrom;
    public final float offsetYFrom;
    public final v0.v0_2 scaleState;
    public final v0.v0_2 offsetState;

    public GraphicsLayerBlock(final n.d_2 progress, final float scaleXFrom, final float scaleYFrom, final float offsetXFrom, final float offsetYFrom, final v0.v0_2 scaleState, final v0.v0_2 offsetState) {
        this.progress = progress;
        this.scaleXFrom = scaleXFrom;
        this.scaleYFrom = scaleYFrom;
        this.offsetXFrom = offsetXFrom;
        this.offsetYFrom = offsetYFrom;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object l(final Object o) {
        final q1.j0_2 graphicsLayer = (q1.j0_2) o;
        final float floatValue = ((Number) this.progress.d()).floatValue();
        final float startScaleX = this.scaleXFrom;
        final v0.v0_2 scale = this.scaleState;
        // The factor is start + (1 - start) * progress, multiplied by the scale state. For
        // example, start 0.5 and progress 0.5 give 0.75, so with a scale of 2 the layer gets 1.5.
        // h receives the x factor and i the y factor.
        graphicsLayer.h(BlockEditorKt.getValueAsFloat(scale) * ((1.0F - startScaleX) * floatValue + startScaleX));
        final float startScaleY = this.scaleYFrom;
        graphicsLayer.i(((Number) scale.getValue()).floatValue() * ((1.0F - startScaleY) * floatValue + startScaleY));
        // The start offsets are multiplied by 1 - progress and added to the stored offset, so
        // progress 0.25 with offsetXFrom 40 adds 30 on x.
        final float remaining = 1.0F - floatValue;
        final float shiftX = this.offsetXFrom * remaining;
        final v0.o2_2 offset = this.offsetState;
        // the packed offset keeps x in the high 32 bits and y in the low 32 bits
        graphicsLayer.p(Float.intBitsToFloat((int) (((p1.b_2) offset.getValue()).a >> 32)) + shiftX);
        final float shiftY = this.offsetYFrom * remaining;
        graphicsLayer.w(Float.intBitsToFloat((int) (((p1.b_2) offset.getValue()).a & 0xffffffffL)) + shiftY);
        graphicsLayer.d(n3.e_2.p(floatValue, 0.0F, 1.0F));
        return b7.z_2.a;
    }
}
