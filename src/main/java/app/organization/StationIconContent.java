/*
 * Implements a three-argument callback that draws an icon with a label from four captured values:
 * a click action, an interaction source, an image vector and a label string, in that field order.
 * invoke casts the receiver, the second argument and the integer flags, then compares a width read
 * from the receiver against a scaled threshold to pick one of two layouts. Both layouts run the
 * same setup calls and differ only in container policy, sizes, padding and text arguments. Each
 * draws the image in the tertiary text colour and the label in the primary colour from
 * SemanticColors, and every path returns Unit.
 */
package app.organization;

import app.island.AppTheme;
import app.island.SemanticColors;
import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Station icon tile's content (StationsKt.StationIcon): the body that app.bindings.ExportContentLambda
 * holds as its default kind, copied here while that merged class stays out of the build (its other kinds need
 * the export page's classes). When ExportContentLambda builds, StationIcon points at it again and this copy goes.
 * Narrow tiles stack the icon above the label; wider ones place them in a row.
 */
public final class StationIconContent implements Function3 {
    /**
     * The fields are held as Object and cast only in invoke, so a wrong type fails at the first
     * call, not at construction; first must be a p7.a_2 or a Function0, or its cast throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Pass the values in the order click action, interaction source, image vector, label, because
     * invoke casts each position to exactly that type.
     */
    public StationIconContent(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object second0, Object second1) {
        Unit unit2 = Unit.INSTANCE;
        Object stringResId3 = this.fourth;
        Object resolvedResId3 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // A p7.a_2 is used as it is, while a plain Function0 is wrapped in a method reference, so
        // both layouts receive the same callback type.
        p7.a_2 function0 = obj4 instanceof p7.a_2 ? (p7.a_2) obj4 : ((Function0) obj4)::invoke;
        t.k_2 interactionSource = (t.k_2) obj3;
        v1.f_2 imageVector = (v1.f_2) resolvedResId3;
        String str2 = (String) stringResId3;
        v.u_2 boxScope2 = (v.u_2) receiver;
        v0.p_2 composer7 = (v0.p_2) second0;
        int flags = (Integer) second1;
        // When neither bit of 6 is set, the flags gain 4 if composer7.f(boxScope2) is true and 2
        // otherwise; starting from 0 this gives 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer7.f(boxScope2) ? 4 : 2;
        }
        // The second argument is false only when the bits of 0x13 equal exactly 18: flags 2 give
        // 2, so true, and flags 18 give false.
        if (composer7.T(flags & 1, (flags & 0x13) != 18)) {
            // Narrow layouts stack the icon above the label; wider ones place them in a row.
            int widthCompare = e3.f_2.a(boxScope2.c(), ((e3.c_2) composer7.j(i2.l1_2.h)).k() * 112);
            j1.m_2 companion2 = j1.m_2.a;
            // A negative compare result selects the column branch; zero or a positive result
            // selects the row.
            if (widthCompare < 0) {
                composer7.d0(110271538);
                // The column's clickable modifier gets the click action but null where the row
                // branch passes interactionSource.
                j1.p_2 modifier7 = v.c_2.B(
                        p.o_2.m(v.x1_2.f(v.x1_2.a, 64, 0.0F, 2), false, null, function0, 15), 4, 8);
                j1.f_2 centerHorizontally = j1.c_2.s;
                v.w_2 columnPolicy = v.v_2.a(v.i_2.c, centerHorizontally, composer7, 48);
                int hashCode = Long.hashCode(composer7.T);
                d1.l_2 localMap = composer7.l();
                j1.p_2 materialized = j1.a_2.c(modifier7, composer7);
                h2.e_2 constructor = h2.f_2.b;
                composer7.h0();
                if (composer7.S) {
                    composer7.k(constructor);
                } else {
                    composer7.q0();
                }
                v0.q_2.K(columnPolicy, h2.f_2.f, composer7);
                v0.q_2.K(localMap, h2.f_2.e, composer7);
                v0.q_2.x(composer7, hashCode, h2.f_2.g);
                v0.q_2.G(composer7, h2.f_2.h);
                v0.q_2.K(materialized, h2.f_2.d, composer7);
                j1.p_2 iconModifier = v.x1_2.j(companion2, 20);
                v0.p2_2 semanticColors = AppTheme.smallStyle;
                s0.l0_2.b(imageVector, null, iconModifier, ((SemanticColors) composer7.j(semanticColors)).textTertiary,
                        composer7, 432, 0);
                j1.p_2 padding = v.c_2.E(companion2, 0.0F, 6, 0.0F, 0.0F, 13);
                long textColor = ((SemanticColors) composer7.j(semanticColors)).textPrimary;
                s2.q0 textStyle = ((x4_2) composer7.j(y4_2.a)).k;
                // Only this label passes d3.k_2(3) as an argument; the row's label passes null in
                // that position.
                l4_2.b(str2, padding, textColor, 0L, null, 0L, new d3.k_2(3), 0L, 0, false, 0, 0, null,
                        textStyle, composer7, 48, 0, 130040);
                // Both branches close with the same d0 call and p(false), p(true), p(false)
                // sequence, differing only in the number given to d0.
                composer7.d0(-1563603515);
                composer7.p(false);
                composer7.p(true);
                composer7.p(false);
            } else {
                composer7.d0(1804696605);
                j1.p_2 modifier2 = v.c_2.C(p.o_2.l(v.x1_2.f(v.x1_2.a, 48, 0.0F, 2), interactionSource, null,
                        false, null, null, function0, 28), 4, 0.0F, 2);
                j1.g_2 centerVertically = j1.c_2.p;
                v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, centerVertically, composer7, 48);
                int hashCode = Long.hashCode(composer7.T);
                d1.l_2 localMap = composer7.l();
                j1.p_2 materialized = j1.a_2.c(modifier2, composer7);
                h2.e_2 constructor = h2.f_2.b;
                composer7.h0();
                if (composer7.S) {
                    composer7.k(constructor);
                } else {
                    composer7.q0();
                }
                v0.q_2.K(rowPolicy, h2.f_2.f, composer7);
                v0.q_2.K(localMap, h2.f_2.e, composer7);
                v0.q_2.x(composer7, hashCode, h2.f_2.g);
                v0.q_2.G(composer7, h2.f_2.h);
                v0.q_2.K(materialized, h2.f_2.d, composer7);
                j1.p_2 iconModifier = v.x1_2.j(companion2, 20);
                v0.p2_2 semanticColors = AppTheme.smallStyle;
                s0.l0_2.b(imageVector, null, iconModifier, ((SemanticColors) composer7.j(semanticColors)).textTertiary,
                        composer7, 432, 0);
                j1.p_2 materialSymbols3 = v.c_2.E(companion2, 6, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The label's modifier is the start padding with a v.c1_2(1.0F, true) element
                // chained after it.
                l4_2.b(str2, materialSymbols3.c(new v.c1_2(1.0F, true)),
                        ((SemanticColors) composer7.j(semanticColors)).textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((x4_2) composer7.j(y4_2.a)).k, composer7, 0, 0, 131064);
                composer7.d0(-1312190002);
                composer7.p(false);
                composer7.p(true);
                composer7.p(false);
            }
        } else {
            // When the check above is false, only W runs, so neither the icon nor the label is
            // drawn, and Unit is still returned.
            composer7.W();
        }
        return unit2;
    }
}
