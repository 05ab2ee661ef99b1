/*
 * Draws a label and a text in one of three layouts, chosen by kind when the p7.p_2 callback i runs
 * with a composer and an int. Kind 0 hands both strings to BlockEditorKt.showLabeledRow, kind 1
 * places them in a row, and any other kind stacks them in a column. Kinds 1 and 2 read the int as
 * change bits and skip their layout when composer.T rejects them. The first constructor always
 * yields kind 0, while the second takes kind explicitly.
 */
package app.editor2;

public final class ComposableRenderAction implements p7.p_2 {
    public final int kind;
    public final String label;
    public final String text;

    /**
     * flags is not stored; kind is fixed at 0, so this constructor only produces the
     * showLabeledRow delegation.
     */
    public ComposableRenderAction(int flags, String label, String text) {
        this.kind = 0;
        this.label = label;
        this.text = text;
    }

    /**
     * Always returns b7.z_2.a; obj must be a v0.p_2 composer and obj2 an Integer.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming int is only type-checked; showLabeledRow always receives
                    // v0.q_2.N(1).
                    int tasksValue = v0.q_2.N(1);
                    BlockEditorKt.showLabeledRow(this.label, this.text, composer, tasksValue);
                    return b7.z_2.a;
                }
            case 1:
                {
                    v0.p_2 composer = (v0.p_2) obj;
                    int changed = (Integer) obj2;
                    // changed & 1, and whether the low two bits differ from 2, go to composer.T;
                    // when it returns false, only composer.W runs and no layout call is made.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Row with the label and the text side by side
                        v.c0_2 rowModifier = v.x1_2.a;
                        v.s1_2 measurePolicy = v.q1_2.a(v.i_2.a, j1.c_2.o, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        d1.l_2 localMap = composer.l();
                        j1.p_2 modifier = j1.a_2.c(rowModifier, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 factory = h2.f_2.b;
                        // The setup runs between composer.h0 and composer.p(true):
                        // composer.k(factory) when composer.S is true and composer.q0 otherwise,
                        // then the measure policy, locals map, composite key and modifier through
                        // v0.q_2. The children come after these calls, in the same order as in the
                        // column branch.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(measurePolicy, h2.f_2.f, composer);
                        v0.q_2.K(localMap, h2.f_2.e, composer);
                        v0.q_2.x(composer, compositeKey, h2.f_2.g);
                        v0.q_2.G(composer, h2.f_2.h);
                        v0.q_2.K(modifier, h2.f_2.d, composer);
                        j1.m_2 base = j1.m_2.a;
                        // The label gets a modifier from v.x1_2.m with 24 and the text one from
                        // v.t1_2.a; both are also combined with a tag built from f2.d_2.a.
                        j1.p_2 labelWidth = v.x1_2.m(base, 24);
                        f2.s_2 labelTag = new f2.s_2(f2.d_2.a);
                        j1.p_2 labelModifier = labelWidth.c(new v.k2(labelTag));
                        v0.p2_2 colorsLocal = app.island.AppTheme.smallStyle;
                        // Label and text colors are both textSecondary from the SemanticColors
                        // provided under AppTheme.smallStyle, read separately for each string.
                        long labelColor = ((app.island.SemanticColors) composer.j(colorsLocal)).textSecondary;
                        s2.q0 labelStyle = n3.e_2.D(composer);
                        s0.l4_2.b(this.label, labelModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                        j1.p_2 textWeight = v.t1_2.a(base);
                        f2.s_2 textTag = new f2.s_2(f2.d_2.a);
                        j1.p_2 textModifier = textWeight.c(new v.k2(textTag));
                        long textColor = ((app.island.SemanticColors) composer.j(colorsLocal)).textSecondary;
                        s2.q0 textStyle = n3.e_2.D(composer);
                        s0.l4_2.b(this.text, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return b7.z_2.a;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Column with the label above the text
                        j1.m_2 base = j1.m_2.a;
                        j1.p_2 padded = v.c_2.A(base, 16);
                        v.w_2 measurePolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        d1.l_2 localMap = composer.l();
                        j1.p_2 modifier = j1.a_2.c(padded, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 factory = h2.f_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(measurePolicy, h2.f_2.f, composer);
                        v0.q_2.K(localMap, h2.f_2.e, composer);
                        v0.q_2.x(composer, compositeKey, h2.f_2.g);
                        v0.q_2.G(composer, h2.f_2.h);
                        v0.q_2.K(modifier, h2.f_2.d, composer);
                        String title = this.label;
                        // A title for which y7.m_2.F holds is shown as an empty string; the title
                        // passes w2.v_2.l and no explicit color, unlike the text below.
                        s0.l4_2.b(y7.m_2.F(title) ? "" : title, null, 0L, 0L, w2.v_2.l, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1572864, 0, 262078);
                        // The text sits below the title with padding from v.c_2.E, 8 in its second
                        // slot, and uses the style in field k of the s0.x4_2 provided under
                        // s0.y4_2.a.
                        j1.p_2 topPadding = v.c_2.E(base, 0.0F, 8, 0.0F, 0.0F, 13);
                        long textColor = ((app.island.SemanticColors) composer.j(app.island.AppTheme.smallStyle)).textSecondary;
                        s2.q0 textStyle = ((s0.x4_2) composer.j(s0.y4_2.a)).k;
                        s0.l4_2.b(this.text, topPadding, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return b7.z_2.a;
                }
        }
    }

    /**
     * The byte argument is not read; kind comes straight from the caller.
     */
    public ComposableRenderAction(String label, String text, int kind, byte b) {
        this.kind = kind;
        this.label = label;
        this.text = text;
    }
}
