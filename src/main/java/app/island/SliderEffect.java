/*
 * Turns one observed state value into a drawing or layer effect, with the effect picked by the
 * kind number fixed at construction. Each call to l reads valueState at that moment, so one
 * instance yields a fresh effect whenever the state changes. The argument's type must match the
 * kind: a q1.j0_2 layer, an s1.d_2 draw scope or an h2.k0_2 content scope. Kind 7 and the default
 * read a Boolean state, and all other kinds read a Number.
 */
package app.island;

import java.util.List;

import v0.o2_2;

public final class SliderEffect implements p7.l_2 {
    /**
     * Selects the branch in l; 0 to 7 have their own cases, and any other number falls to the
     * default, which behaves like kind 7.
     */
    public final int kind;
    public final o2_2 valueState;

    public SliderEffect(o2_2 sliderState, int i) {
        this.kind = i;
        this.valueState = sliderState;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // Offset with the rounded value as y and zero as x
                    long offset = s7.a_2.g0(((Number) this.valueState.getValue()).floatValue()) & 0xffffffffL
                            | (long) 0 << 32;
                    // The result of g0 fills the low 32 bits and the high 32 bits stay zero, so a
                    // result of 12 packs as 0x0000000C; the mask keeps a negative int from
                    // sign-filling the high half.
                    return new e3.j_2(offset);
                }
            case 1:
                ((q1.j0_2) arg).d(((Number) this.valueState.getValue()).floatValue());
                break;
            case 2:
                {
                    s1.d_2 drawScope = (s1.d_2) arg;
                    o2_2 state = this.valueState;
                    // Radial glow whose strength follows the value
                    if (((Number) state.getValue()).floatValue() > 0.0F) {
                        q1.s_2[] colors = new q1.s_2[3];
                        long baseColor = q1.s_2.c;
                        // Both inner stops derive from q1.s_2.c scaled by the value, so at 0.5 the
                        // factors are 0.47 and 0.31, while the outer stop is the fixed q1.s_2.f.
                        long innerColor = q1.s_2.b(((Number) state.getValue()).floatValue() * 0.94F, baseColor);
                        colors[0] = new q1.s_2(innerColor);
                        long middleColor = q1.s_2.b(((Number) state.getValue()).floatValue() * 0.62F, baseColor);
                        colors[1] = new q1.s_2(middleColor);
                        long outerColor = q1.s_2.f;
                        colors[2] = new q1.s_2(outerColor);
                        List colorList = s7.a_2.T(colors);
                        // c() packs width in the high 32 bits and height in the low 32; halving
                        // each gives the centre, so a 200 by 100 area centres at (100, 50) with
                        // radius 124.
                        float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.5F;
                        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 0.5F;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        float radius = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.62F;
                        drawScope.t0(new q1.h0_2(colorList, center, radius), s1.d_2.D0(drawScope.c(), 0L), s1.g_2.a);
                    }
                    return b7.z_2.a;
                }
            case 3:
                {
                    h2.k0_2 contentScope = (h2.k0_2) arg;
                    s1.b_2 canvasScope = contentScope.f;
                    float fullHeight = Float.intBitsToFloat((int) (canvasScope.c() & 0xffffffffL));
                    // At value 0.5 and a canvas 200 high, only the top 100 units of content stay
                    // visible, while width stays the full canvas width.
                    float visibleHeight = ((Number) this.valueState.getValue()).floatValue() * fullHeight;
                    float width = Float.intBitsToFloat((int) (canvasScope.c() >> 32));
                    draw.DrawContext drawContext = canvasScope.g;
                    long savedSize = drawContext.x();
                    // t().k() runs before the clip, and the finally block passes the value read
                    // from x() to a2.a_2.v, so the restore happens even when content drawing
                    // throws.
                    drawContext.t().k();
                    // Content is clipped to the value's share of the height
                    try {
                        drawContext.transform.c(0.0F, 0.0F, width, visibleHeight, 1);
                        contentScope.a();
                    } finally {
                        a2.a_2.v(drawContext, savedSize);
                    }
                    break;
                }
            case 4:
                {
                    q1.j0_2 layer = (q1.j0_2) arg;
                    o2_2 state = this.valueState;
                    layer.d(((Number) state.getValue()).floatValue());
                    // At value 0.25 the layer gets d(0.25) and w of u.b() times 8 times 0.75, so w
                    // reaches zero when the value reaches 1.
                    float remaining = 1 - ((Number) state.getValue()).floatValue();
                    layer.w(layer.u.b() * 8 * remaining);
                    break;
                }
            case 5:
                {
                    q1.j0_2 layer = (q1.j0_2) arg;
                    layer.d(((Number) this.valueState.getValue()).floatValue());
                    break;
                }
            case 6:
                {
                    q1.j0_2 layer = (q1.j0_2) arg;
                    layer.d(((Number) this.valueState.getValue()).floatValue());
                    break;
                }
            case 7:
                {
                    q1.j0_2 layer = (q1.j0_2) arg;
                    // This branch and the default give w either u.b() or zero, depending on the
                    // Boolean state.
                    layer.w(((Boolean) this.valueState.getValue()).booleanValue() ? layer.u.b() * 1 : 0.0F);
                    break;
                }
            default:
                {
                    q1.j0_2 layer = (q1.j0_2) arg;
                    layer.w(((Boolean) this.valueState.getValue()).booleanValue() ? layer.u.b() * 1 : 0.0F);
                    break;
                }
        }
        return b7.z_2.a;
    }
}
