/*
 * Two composable row bodies for a folder picker, chosen by index. The first shows the unfiled
 * label, coloured as an action and followed by an 18-size icon when inInbox is true. The second is
 * a header row whose title and subtitle swap between the inbox and library strings according to
 * inInbox, followed by a 48-size box holding a 24-size icon. Both take the composer and a flag
 * int, and either emit their row or tell the composer to skip.
 */
package app.editor2;

import com.soltarex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.island.AppTheme;
import ui.HeaderTitles;
import app.island.SemanticColors;
import resources.StringResources;
import ui.TitleAlignment;

public final class FolderPickerContent implements Function2 {
    public final int index;
    public final boolean inInbox;

    public FolderPickerContent(int index, boolean inInbox) {
        this.index = index;
        this.inInbox = inInbox;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        j1.m_2 companion = j1.m_2.a;
        boolean inInbox = this.inInbox;
        // index 0 draws the "unfiled" folder row, any other index the home header
        switch (index) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                int intValue = (Integer) obj2;
                // Skip test: bit 0 of the flags, and whether the two low bits differ from 2, go to
                // composer.T; for example, flags 2 give false for the second argument. When T
                // returns false, composer.W runs instead and nothing is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The row modifier is built from 48 through v.x1_2.f and 14 through v.c_2.C;
                    // the default branch uses 88 and 11 instead.
                    j1.p_2 paddedModifier = v.c_2.C(v.x1_2.f(v.x1_2.a, 48, 0.0F, 2), 14, 0.0F, 2);
                    j1.g_2 centerVertically = j1.c_2.p;
                    v.s1_2 rowMeasurePolicy = v.q1_2.a(v.i_2.a, centerVertically, composer, 48);
                    int hashOfInt = Long.hashCode(composer.T);
                    d1.l_2 compositionLocalMap = composer.l();
                    j1.p_2 materialize = j1.a_2.c(paddedModifier, composer);
                    h2.e_2 nodeFactory = h2.f_2.b;
                    // Opens the row node: h0 runs first, then k with the node factory when
                    // composer.S is true, or q0 otherwise. The node stays open until p(true)
                    // below.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // These five calls set the row's measure policy, composition locals, hash key,
                    // updater and modifier on the node, in the same order the default branch uses.
                    v0.q_2.K(rowMeasurePolicy, h2.f_2.f, composer);
                    v0.q_2.K(compositionLocalMap, h2.f_2.e, composer);
                    v0.q_2.x(composer, hashOfInt, h2.f_2.g);
                    v0.q_2.G(composer, h2.f_2.h);
                    v0.q_2.K(materialize, h2.f_2.d, composer);
                    String stringResource = StringResources.stringResource(R.string.editor_unfiled, composer);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label gets layout weight 1 with fill set, so it takes the row's leftover
                    // width and the icon that may follow sits at the end.
                    v.c1_2 layoutWeight = new v.c1_2(1.0F, true);
                    long textColor;
                    if (inInbox) {
                        // Each colour branch opens its own group under a distinct key and closes
                        // it with p(false), so switching inInbox between runs changes which group
                        // is present.
                        composer.d0(-583118968);
                        textColor = ((SemanticColors) composer.j(AppTheme.smallStyle)).actionPrimary;
                        composer.p(false);
                    } else {
                        composer.d0(-583116794);
                        textColor = ((SemanticColors) composer.j(AppTheme.smallStyle)).textPrimary;
                        composer.p(false);
                    }
                    s0.l4_2.b(stringResource, layoutWeight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    // The icon is drawn only in the inbox case. The else branch still opens a
                    // group, so the shared p(false) below always has one to close.
                    if (inInbox) {
                        composer.d0(-583113850);
                        s0.l0_2.b(n4.f_2.o(), null, v.x1_2.j(companion, 18), ((SemanticColors) composer.j(AppTheme.smallStyle)).actionPrimary, composer, 432, 0);
                    } else {
                        composer.d0(-1005831097);
                    }
                    composer.p(false);
                    // Closes the row node opened above.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    j1.p_2 paddedModifier = v.c_2.C(v.x1_2.f(v.x1_2.a, 88, 0.0F, 2), 11, 0.0F, 2);
                    j1.g_2 centerVertically = j1.c_2.p;
                    v.s1_2 rowMeasurePolicy = v.q1_2.a(v.i_2.a, centerVertically, composer, 48);
                    int hashOfInt = Long.hashCode(composer.T);
                    d1.l_2 compositionLocalMap = composer.l();
                    j1.p_2 materialize = j1.a_2.c(paddedModifier, composer);
                    h2.e_2 nodeFactory = h2.f_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    h2.d_2 measureSetter = h2.f_2.f;
                    v0.q_2.K(rowMeasurePolicy, measureSetter, composer);
                    h2.d_2 localMapSetter = h2.f_2.e;
                    v0.q_2.K(compositionLocalMap, localMapSetter, composer);
                    Integer hashKey = hashOfInt;
                    h2.d_2 hashSetter = h2.f_2.g;
                    v0.q_2.x(composer, hashKey, hashSetter);
                    h2.c_2 nodeUpdater = h2.f_2.h;
                    v0.q_2.G(composer, nodeUpdater);
                    h2.d_2 modifierSetter = h2.f_2.d;
                    v0.q_2.K(materialize, modifierSetter, composer);
                    x6.a_2.M(v.x1_2.m(companion, 84), composer, 6);
                    v.c_2.g(v.x1_2.m(companion, 20), composer);
                    // Title and subtitle swap: with inInbox, the title is the inbox string and the
                    // subtitle is the library string, and the reverse otherwise.
                    String title = n2.e_2.y(inInbox ? R.string.home_inbox : R.string.home_library, composer);
                    String subtitle = n2.e_2.y(inInbox ? R.string.home_library : R.string.home_inbox, composer);
                    // The onSelect callback is created only when the composer returns the empty
                    // marker v0.l_2.a. It is then stored with n0 and reused on later runs.
                    Object rememberedValue = composer.Q();
                    if (rememberedValue == v0.l_2.a) {
                        rememberedValue = new v.j2(15);
                        composer.n0(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    HeaderTitles.headerTitle(title, subtitle, TitleAlignment.Start, onSelect, null, false, null, null, composer, 3456, 240);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight-1 spacer separates the titles from the icon box.
                    v.c_2.g(new v.c1_2(1.0F, true), composer);
                    j1.p_2 iconBoxModifier = v.x1_2.j(companion, 48);
                    f2.z0_2 boxMeasurePolicy = v.o_2.d(j1.c_2.j, false);
                    int iconHashOfInt = Long.hashCode(composer.T);
                    d1.l_2 iconLocalMap = composer.l();
                    j1.p_2 iconMaterialize = j1.a_2.c(iconBoxModifier, composer);
                    // A nested box node of size 48 is opened with the same node factory and
                    // setters as the row. Its hash setup goes through n0.f_2.l.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(boxMeasurePolicy, measureSetter, composer);
                    v0.q_2.K(iconLocalMap, localMapSetter, composer);
                    n0.f_2.l(iconHashOfInt, composer, hashSetter, composer, nodeUpdater);
                    v0.q_2.K(iconMaterialize, modifierSetter, composer);
                    s0.l0_2.b(n2.e_2.o(), null, v.x1_2.j(companion, 24), 0L, composer, 432, 8);
                    // Two closes: the first ends the icon box, and the second ends the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
