/*
 * Draw callback that applies an offset, a scale and an angle to the drawing scope it receives,
 * each computed from the five values fixed at construction. Each value goes to a separate call on
 * the scope, and the callback returns the shared b7.z_2.a value.
 */
package app.home;

public final class ArcAngleDrawer implements p7.l_2 {

    public final float sweepStart;
    public final float sweepScale;
    public final float fraction;
    public final long centerBits;
    public final float radiusFactor;

    public ArcAngleDrawer(float sweepStart, float sweepScale, float fraction, float radiusFactor, long centerBits) {
        this.sweepStart = sweepStart;
        this.sweepScale = sweepScale;
        this.fraction = fraction;
        this.centerBits = centerBits;
        this.radiusFactor = radiusFactor;
    }

    @Override
    public final Object l(Object p0) {
        q1.j0_2 drawScope = (q1.j0_2) p0;
        drawScope.getClass();
        // The offset is the plain product of the two sweep values. For example, sweepStart 2 and
        // sweepScale 15 give 30.
        float sweepOffset = sweepStart * sweepScale;
        drawScope.d(sweepOffset);
        // The scale falls linearly as fraction grows: fraction 0 gives 0.96, 0.5 gives 0.70 and 1
        // gives 0.44. The same value is passed to both h and i, so the two stay equal.
        float scale = 0.96f - 0.52f * fraction;
        drawScope.h(scale);
        drawScope.i(scale);
        float centerX = drawScope.u.b() * radiusFactor;
        // The packed long keeps x as float bits in its high 32 bits and y in its low 32. At
        // fraction 0.5 the cosine term is about zero, so the angle reduces to atan2(y, x) in
        // degrees. When p1.b_2.c(j, 0L) is true, the angle is 0 instead.
        long j = centerBits;
        // angle in degrees of the packed vector, its y shifted by the cosine term
        drawScope.g(p1.b_2.c(j, 0L) ? 0.0f
                : (float) Math.atan2(Float.intBitsToFloat((int) (0xFFFFFFFFL & j))
                - (float) Math.cos(fraction * 3.141592653589793d) * 3.1415927f * centerX, Float.intBitsToFloat((int) (j >> 32)))
                * 180.0f / 3.1415927f);

        return b7.z_2.a;
    }
}
