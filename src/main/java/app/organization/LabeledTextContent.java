/*
 * Serves two composable callbacks chosen by which constructor ran. The three-argument constructor
 * sets kind 0, which draws a row with a weighted title text and a badge text whose colours depend
 * on selected. The four-argument constructor sets kind 1, which forwards title, badge and selected
 * to SettingsScreensKt.showAlertCard. Colours come from the SemanticColors read through
 * AppTheme.smallStyle.
 */
package app.organization;

import app.island.AppTheme;
import app.island.SemanticColors;
import b7.Unit;
import p7.Function2;
import app.layout.l4_2;

/** A row with a title and a highlighted badge, or the alert card restart lambda. */
public final class LabeledTextContent implements Function2 {

public final String badge;
public final boolean selected;
public final String title;

public final int kind;

    /**
     * This form sets kind 1, so invoke takes the default branch.
     */
    public LabeledTextContent(String a, String str, boolean z, int flags) {
        this.kind = 1;
        title = a;
        this.selected = z;
        this.badge = str;
    }


    public LabeledTextContent(String title, String badge, boolean selected) {
        this.kind = 0;
        this.title = title;
        this.selected = selected;
        this.badge = badge;
    }

    @Override // p7.Function2
    public final Object invoke(Object o, Object o_1) {
        v0.p_2 composer = (v0.p_2)o;
        int intValueA;

        switch (this.kind) {

            case 0: {
                 intValueA = (Integer)o_1;
                // Bit 0 and the low two bits of the incoming int decide the check: 3 gives (1,
                // true), 2 gives (0, false); when composer.T returns false only composer.W runs
                // and nothing below is emitted.
                if (!composer.T(
                        intValueA & 1,
                        (3 & intValueA) != 2)) {
                        composer.W();
                } else {
                    j1.g_2 alignment2 = j1.c_2.p;
                    v.c0_2 contentBlock = v.x1_2.a;
                    float f = 14;
                    float f2 = 12;

                    j1.p_2 modifierVerticalPadding = v.c_2.B(
                            contentBlock, f, f2);
                    v.s1_2 animatedValueA = v.q1_2.a(v.i_2.a, alignment2, composer, 48);

                    int _nGetCompoundKeyHash = Long.hashCode((long)composer.T);
                    d1.l_2 componentHostL = composer.l();

                    // The content modifier is consumed here; the same variable is reassigned later
                    // for the badge, only after this use.
                    j1.p_2 modifierC = j1.a_2.c(
                            modifierVerticalPadding, composer);

                    h2.g_2.d.getClass();

                    h2.e_2 composeNodeFactory = h2.f_2.b;

                    composer.h0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }

                    v0.q_2.K(animatedValueA, h2.f_2.f, composer);
                    v0.q_2.K(componentHostL, h2.f_2.e, composer);

                    v0.q_2.x(composer,
                            _nGetCompoundKeyHash, h2.f_2.g);

                    v0.q_2.G(composer, h2.f_2.h);

                    v0.q_2.K(modifierC,
                            h2.f_2.d, composer);

                    j1.m_2 composable2 = j1.m_2.a;
                    float f3 = 1.0F;

                    // The weight is fixed at 1.0, so the positive-weight check passes here.
                    if (!(f3 > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.c1_2 layoutWeightB0 = new v.c1_2(f3, true);

                    v0.p2_2 compositionLocal = AppTheme.smallStyle;
                    l4_2.b(
                             title, layoutWeightB0, ((SemanticColors)composer.j(compositionLocal)).textPrimary,
                            a.a_2.C(13), null, 0L, null, a.a_2.C(19), 0, false, 0, 0, null,
                            null, composer, (int)24576, (int)48, 260072);

                    j1.p_2 paddingModifier = v.c_2.E(
                            composable2, (float)f2, (float)0, (float)0, (float)0, (int)14);
                    // Selected badges derive their background from the danger colour with 0.1
                    // passed to q1.s_2.b; others use the action-primary container colour. Each
                    // branch opens one d0 group and closes it with p(false).
                    long appearance;
                    if (selected) {
                        composer.d0(-1255013001);
                        appearance = q1.s_2.b(
                                0.1F, ((SemanticColors)composer.j(compositionLocal)).danger);
                        composer.p(false);
                    } else {
                        composer.d0(-1254904997);
                        appearance = ((SemanticColors)composer.j(compositionLocal)).actionPrimaryContainer;
                        composer.p(false);
                    }

                    // The background is copied out because appearance is overwritten below with
                    // the badge text colour.
                    long adhd = appearance;

                    j1.p_2 rowModifier = p.o_2.g(paddingModifier, adhd, c0.e_2.a);

                    modifierVerticalPadding = v.c_2.B(rowModifier, (float)9, (float)4);

                    // Text colour follows the same choice, danger when selected and
                    // action-on-primary container otherwise; here the single p(false) after the
                    // branches closes whichever d0 group was opened.
                    if (selected) {
                        composer.d0(1483548906);
                        appearance = ((SemanticColors)composer.j(compositionLocal)).danger;
                    } else {
                        composer.d0(1483549980);
                        appearance = ((SemanticColors)composer.j(compositionLocal)).actionOnPrimaryContainer;
                    }
                    composer.p(false);

                    l4_2.b(
                            badge, modifierVerticalPadding, appearance, a.a_2.C(12),
                            w2.v_2.k, 0L, null, a.a_2.C(16), 0, false, 0, 0, null, null, composer, (int)1597440, (int)48, (int)260008);

                    composer.p(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                composer = (v0.p_2)o;
                ((Number)o_1).intValue();
                // 1 | 1 is just 1, so the flags passed through v0.q_2.N are constant and do not
                // depend on the incoming int.
                int i = 1 | 1;
                SettingsScreensKt.showAlertCard(
                        this.title, badge, this.selected, composer,
                        v0.q_2.N((int)i));
               return Unit.INSTANCE;
            }

        }
    }
}
