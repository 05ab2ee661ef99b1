/*
 * Draws an animated envelope for each PanelState on every draw pass, moving it along a curve from
 * the panel towards a target rectangle. Panels at DraftLocation.LIBRARY aim at bounds, and all
 * other panels aim at clipBounds. The panel's animatable value, called progress, sets every phase
 * of the effect. Below 0.16 a shrinking flash covers the panel, below 0.12 the envelope fades in,
 * from 0.12 to 0.80 it moves along the path, and from 0.76 up to 0.83 it fades out. At 0.83 or
 * more nothing is drawn for that panel. Points travel as longs with x in the high 32 bits and y in
 * the low 32 bits.
 */
package app.home;

import java.util.List;

import app.document.DraftLocation;
import app.island.SemanticColors;

public final class ArcDrawer implements p7.l_2 {
    public final List items;
    public final p1.c_2 bounds;
    public final p1.c_2 clipBounds;
    public final e3.m_2 layoutDirection;
    public final long inset;
    public final SemanticColors style;

    public ArcDrawer(List items, p1.c_2 bounds, p1.c_2 clipBounds, e3.m_2 layoutDirection, long inset,
            SemanticColors style) {
        this.items = items;
        this.bounds = bounds;
        this.clipBounds = clipBounds;
        this.layoutDirection = layoutDirection;
        this.inset = inset;
        this.style = style;
    }

    @Override
    public final Object l(Object obj) {
        s1.d_2 drawScope = (s1.d_2) obj;
        drawScope.getClass();
        for (PanelState panelState : (List<PanelState>) this.items) {
            DraftLocation route = panelState.location;
            p1.c_2 panelBounds = panelState.constants;
            p1.c_2 targetBounds;
            if (route == DraftLocation.LIBRARY) {
                targetBounds = this.bounds;
            } else {
                targetBounds = this.clipBounds;
            }
            if (!q7.k_2.b(targetBounds, p1.c_2.e)) {
                float left = targetBounds.a;
                float right = targetBounds.c;
                // A NaN or infinite coordinate fails every one of these comparisons, so a
                // rectangle that is not fully finite skips the panel.
                if (Math.abs(left) <= Float.MAX_VALUE && Math.abs(targetBounds.b) <= Float.MAX_VALUE
                        && Math.abs(right) <= Float.MAX_VALUE && Math.abs(targetBounds.d) <= Float.MAX_VALUE) {
                    float targetX;
                    // In right-to-left layout the target point sits drawScope.z(9) in from the
                    // right edge; otherwise it sits the same distance in from the left edge.
                    if (this.layoutDirection == e3.m_2.Rtl) {
                        targetX = right - drawScope.z(9);
                    } else {
                        float leftEdge = targetBounds.a;
                        targetX = drawScope.z(9) + leftEdge;
                    }
                    // The y value is the low half of the point returned by targetBounds.c(),
                    // raised by drawScope.z(4).
                    float targetY = Float.intBitsToFloat((int) (targetBounds.c() & 0xffffffffL)) - drawScope.z(4);
                    long targetPoint = (long) Float.floatToRawIntBits(targetX) << 32
                            | Float.floatToRawIntBits(targetY) & 0xffffffffL;
                    long inset = this.inset;
                    long target = p1.b_2.e(targetPoint, inset);
                    float progress = ((Number) panelState.animatable.d()).floatValue();
                    // Panels at progress 0.83 or more skip all drawing.
                    if (!(progress >= 0.83F)) {
                        long origin = p1.b_2.e(panelBounds.c(), inset);
                        int originXBits = (int) (origin >> 32);
                        // The same finite checks as above are applied to both halves of origin and
                        // target, so the curve maths never runs on NaN or infinite points.
                        if (Math.abs(Float.intBitsToFloat(originXBits)) <= Float.MAX_VALUE) {
                            int originYBits = (int) (origin & 0xffffffffL);
                            if (Math.abs(Float.intBitsToFloat(originYBits)) <= Float.MAX_VALUE
                                    && Math.abs(Float.intBitsToFloat((int) (target >> 32))) <= Float.MAX_VALUE) {
                                int targetYBits = (int) (target & 0xffffffffL);
                                if (Math.abs(Float.intBitsToFloat(targetYBits)) <= Float.MAX_VALUE) {
                                    // Progress 0.12 maps to 0 and progress 0.80 maps to 1. For
                                    // example, progress 0.46 gives (0.46 − 0.12) / 0.68 = 0.5, and
                                    // n3.e_2.p receives the bounds 0 and 1.
                                    float t = n3.e_2.p((progress - 0.12F) / 0.68F, 0.0F, 1.0F);
                                    float originX = Float.intBitsToFloat(originXBits);
                                    // The control point lies drawScope.z(55) to the right of the
                                    // origin and drawScope.z(28) below the smaller of the two y
                                    // values. This makes the curve bend past both ends.
                                    float controlX = drawScope.z(55) + originX;
                                    float controlY = Math.min(Float.intBitsToFloat(originYBits),
                                            Float.intBitsToFloat(targetYBits)) - drawScope.z(28);
                                    long control = (long) Float.floatToRawIntBits(controlX) << 32
                                            | Float.floatToRawIntBits(controlY) & 0xffffffffL;
                                    // Quadratic Bezier from origin through control to target.
                                    float inverse = 1.0F - t;
                                    long originTerm = p1.b_2.g(inverse * inverse, origin);
                                    float twiceInverse = inverse * 2.0F;
                                    long position = p1.b_2.f(p1.b_2.f(originTerm, p1.b_2.g(twiceInverse * t, control)),
                                            p1.b_2.g(t * t, target));
                                    // This is the derivative of the curve, 2(1−t)(control−origin)
                                    // + 2t(target−control). Its y and x parts go to atan2, and the
                                    // result is converted to degrees so the envelope turns along
                                    // its path.
                                    long tangent = p1.b_2.f(p1.b_2.g(twiceInverse, p1.b_2.e(control, origin)),
                                            p1.b_2.g(t * 2.0F, p1.b_2.e(target, control)));
                                    float angle = (float) Math.atan2(Float.intBitsToFloat((int) (tangent & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (tangent >> 32))) * 180.0F / 3.1415927F;
                                    // The envelope shrinks as it travels. For example, t = 0.5
                                    // gives z(0.5·5 + 0.5·20) = z(12.5); t = 0 gives z(20) and t =
                                    // 1 gives z(5).
                                    float envelopeSize = drawScope.z(t * 5.0F + inverse * 20.0F);
                                    // Before 0.12 the value rises with progress / 0.12, so 0.06
                                    // gives 0.5. After that it is (0.83 − progress) / 0.07, which
                                    // is above 1 until 0.76; for example, 0.795 gives 0.5.
                                    float alpha = progress < 0.12F ? n3.e_2.p(progress / 0.12F, 0.0F, 1.0F)
                                            : n3.e_2.p((0.83F - progress) / 0.07F, 0.0F, 1.0F);
                                    SemanticColors style = this.style;
                                    // The flash scales the panel's size by 1 − progress / 0.16 and
                                    // centres it on the origin. For example, at progress 0.08 it
                                    // is half the panel's width and height, and q1.s_2.b receives
                                    // 0.8 · 0.5 = 0.4 with the accent.
                                    if (progress < 0.16F) {
                                        float width = panelBounds.c - panelBounds.a;
                                        float shrink = 1 - progress / 0.16F;
                                        float flashWidth = width * shrink;
                                        float flashHeight = (panelBounds.d - panelBounds.b) * shrink;
                                        long flashColor = q1.s_2.b(shrink * 0.8F, style.accent);
                                        float centerX = Float.intBitsToFloat(originXBits);
                                        float half = 2;
                                        float flashTop = Float.intBitsToFloat(originYBits) - flashHeight / half;
                                        long flashTopLeft = (long) Float.floatToRawIntBits(centerX - flashWidth / half) << 32
                                                | Float.floatToRawIntBits(flashTop) & 0xffffffffL;
                                        // Negative sizes are raised to zero only for the size
                                        // passed to j0; the top-left corner was already computed
                                        // from the unclamped values.
                                        if (flashWidth < 0.0F) {
                                            flashWidth = 0.0F;
                                        }
                                        if (flashHeight < 0.0F) {
                                            flashHeight = 0.0F;
                                        }
                                        long widthBits = Float.floatToRawIntBits(flashWidth);
                                        s1.d_2.j0(drawScope, flashColor, flashTopLeft,
                                                Float.floatToRawIntBits(flashHeight) & 0xffffffffL | widthBits << 32,
                                                0L, null, 248);
                                    }
                                    float clipBottom;
                                    // After progress 0.73 the clip bottom moves to drawScope.z(1)
                                    // below the target's y, so nothing under that line is drawn.
                                    // Before that, the clip uses the full height from
                                    // drawScope.c().
                                    if (progress > 0.73F) {
                                        float targetBottom = Float.intBitsToFloat(targetYBits);
                                        clipBottom = drawScope.z(1) + targetBottom;
                                    } else {
                                        clipBottom = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                                    }
                                    float clipRight = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                                    a3.o_2 drawContext = drawScope.D();
                                    // The value read from drawContext.x() before clipping is
                                    // handed back in the finally block, so that step runs even if
                                    // drawEnvelope throws.
                                    long previousSize = drawContext.x();
                                    drawContext.t().k();
                                    try {
                                        ((q1.r_2) drawContext.f).c(0.0F, 0.0F, clipRight, clipBottom, 1);
                                        HomeComponents.drawEnvelope(drawScope, position, envelopeSize, angle, alpha,
                                                style.envelopePrimary, style.envelopeSecondary);
                                    } finally {
                                        a2.a_2.v(drawContext, previousSize);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Drawing is done only on the draw scope; b7.z_2.a carries no data.
        return b7.z_2.a;
    }
}
