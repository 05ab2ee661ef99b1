/*
 * Builds a height-limiting modifier from a minimum and maximum line count. It measures a sample
 * text once as one line and once as two lines, and takes the difference as the height each extra
 * line adds. The resolved style, the typeface state and both measurements are cached in composer
 * slots. Each is recomputed only when its inputs change or its slot is still empty. The two return
 * paths both call `composer.p(false)` to pair with the `composer.d0` call at entry.
 */
package app.bindings;

public final class LineHeightMeasurer implements p7.q_2 {
    public final int minLines;
    public final int maxLines;
    public final s2.q0 style;

    public LineHeightMeasurer(int minLines, int maxLines, s2.q0 style) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v0.p_2 composer = (v0.p_2) obj2;
        composer.d0(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        d0.e0_2.B(minLines, maxLines);
        j1.m_2 modifier = j1.m_2.a;
        // The default pair of 1 and Integer.MAX_VALUE imposes no limit, so the plain modifier is
        // returned without measuring anything.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.p(false);
            return modifier;
        }
        e3.c_2 density = (e3.c_2) composer.j(i2.l1_2.h);
        w2.h_2 fontResolver = (w2.h_2) composer.j(i2.l1_2.k);
        e3.m_2 layoutDirection = (e3.m_2) composer.j(i2.l1_2.n);
        s2.q0 style = this.style;
        boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
        Object rememberedStyle = composer.Q();
        v0.e_2 empty = v0.l_2.a;
        // The style is re-resolved when the style or the layout direction changes, or on first use
        // when the slot is empty.
        if (styleChanged || rememberedStyle == empty) {
            rememberedStyle = s2.g0_2.i(style, layoutDirection);
            composer.n0(rememberedStyle);
        }
        s2.q0 ts = (s2.q0) rememberedStyle;
        boolean resolverChanged = composer.f(fontResolver) | composer.f(ts);
        Object resolved = composer.Q();
        if (resolverChanged || resolved == empty) {
            s2.h0_2 spanStyle = ts.a;
            w2.i_2 fontFamily = spanStyle.f;
            w2.v_2 weight = spanStyle.c;
            // Null span fields fall back to `w2.v_2.j`, 0 and 65535 before the font resolver is
            // asked for a typeface.
            w2.v_2 fontWeight = weight == null ? w2.v_2.j : weight;
            w2.o_2 fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            w2.p_2 synthesis = spanStyle.e;
            int synthesisValue = synthesis != null ? synthesis.a : 65535;
            resolved = ((w2.j_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
            composer.n0(resolved);
        }
        v0.o2_2 typefaceState = (v0.o2_2) resolved;
        Object typeface = typefaceState.getValue();
        boolean inputsChanged = composer.f(density) | composer.f(fontResolver) | composer.f(style)
                | composer.d(layoutDirection.ordinal());
        boolean oneLineChanged = composer.f(typeface) | inputsChanged;
        Object oneLine = composer.Q();
        if (oneLineChanged || oneLine == empty) {
            // The low 32 bits of the packed result hold the measured height.
            oneLine = (int) (TextMeasure.measure(ts, density, fontResolver, TextMeasure.sampleText, 1) & 0xffffffffL);
            composer.n0(oneLine);
        }
        int baseline = ((Number) oneLine).intValue();
        Object typeface2 = typefaceState.getValue();
        boolean densityChanged = composer.f(density) | composer.f(fontResolver);
        boolean twoLineChanged = composer.f(style) | densityChanged | composer.d(layoutDirection.ordinal())
                | composer.f(typeface2);
        Object twoLine = composer.Q();
        if (twoLineChanged || twoLine == empty) {
            String sample = TextMeasure.sampleText;
            twoLine = (int) (TextMeasure.measure(ts, density, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.n0(twoLine);
        }
        // Extra height per line: if one line measures 20 and two lines measure 44, each further
        // line adds 24. With minLines 3 the minimum height is 2 × 24 + 20 = 68.
        int perLine = ((Number) twoLine).intValue() - baseline;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            minHeight = (minLines - 1) * perLine + baseline;
        }
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * perLine + baseline;
        }
        // A bound left unset becomes NaN and is passed on in that form.
        j1.p_2 result = v.x1_2.e(modifier, minHeight != null ? density.y0(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.y0(maxHeight.intValue()) : Float.NaN);
        composer.p(false);
        return result;
    }
}
