/*
 * Implements a two-argument callback that uses the kind code fixed at construction to pick one of
 * thirteen numbered branches or a default, each forwarding the captured content, target and
 * changed values to a composable entry point. Every branch treats its first argument as the v0.p_2
 * composer and its second as an Integer, and returns Unit.INSTANCE. Most branches only re-invoke
 * another function with the captured values. Kind 10 instead lays out a whole clipboard demo panel
 * inline: a padded column holding a box that shows either an expanded confirmation or a preview
 * card chosen by changed, followed by two text lines while collapsed.
 */
package app.bindings;

import app.home.HomeComponents;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.organization.RouteComposableCache;
import app.organization.SettingsScreensKt;
import app.organization.StateToggler;
import com.soltarex.app.R;

import java.util.List;

import b7.Unit;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

/**
 * Keeps every captured value in four untyped fields so one class can serve all branches; the cast
 * a branch applies to content and target must match the objects the constructor received for that
 * kind, or invoke throws ClassCastException.
 */
public final class ClipboardLambda implements Function2 {
    /**
     * Selects the branch in invoke; 9 and 11 are hardcoded by two of the constructors, and every
     * other value comes from the caller.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: in kinds 0 to 7 it is combined into the forwarded flags, while
     * in kinds 8 to 12 and the default it is passed on as a plain argument, such as the card
     * variant index in kind 10.
     */
    public final int changed;
    public final Object content;
    public final Object target;

    /**
     * Always builds a kind-9 instance, so invoke calls SettingsScreensKt.actionRow with changed
     * and the two Function0 callbacks.
     */
    public ClipboardLambda(int changed, Function0 content, Function0 target, int flags) {
        this.kind = 9;
        this.changed = changed;
        this.content = content;
        this.target = target;
    }

    /**
     * Takes kind from the caller; it differs from the next constructor only in the order of the
     * changed and target parameters.
     */
    public ClipboardLambda(Object content, Object target, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.target = target;
        this.changed = changed;
    }

    public ClipboardLambda(Object content, int changed, Object target, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.target = target;
    }

    /**
     * Suits kind 12, whose branch casts content back to y.g0_2.
     */
    public ClipboardLambda(y.g0_2 content, int changed, Object target, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.target = target;
    }

    /**
     * Always builds a kind-11 instance: invoke passes target as the List, changed as is and
     * content as the Function1 to SettingsScreensKt.itemList.
     */
    public ClipboardLambda(List target, int changed, Function1 content, int flags) {
        this.kind = 11;
        this.target = target;
        this.changed = changed;
        this.content = content;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Most branches touch obj2 only to unbox or null-check it, so a null second argument
        // throws NullPointerException; kinds 10 and 12 are the only branches that test its low two
        // bits.
        switch (this.kind) {
            // Forwards the flags as v0.q_2.N(changed | 1), so bit 0 is always set whatever changed
            // holds.
            case 0: {
                ((Integer) obj2).intValue();
                BlockDocument.render((s2.g_2) this.content, (List) this.target, (v0.p_2) obj, v0.q_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Unlike the neighbouring branches, bit 0 is ORed onto the result of v0.q_2.N(changed)
            // rather than onto changed before the call.
            case 1: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                ((d1.h_2) this.content).o(this.target, composer, v0.q_2.N(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).intValue();
                ((n.j1_2) this.content).a(this.target, (v0.p_2) obj, v0.q_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                p.o_2.b((j1.p_2) this.content, (Function1) this.target, composer, v0.q_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                n3.e_2.b((androidx.lifecycle.u_2) this.content, (Function1) this.target, composer, v0.q_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                HomeComponents.UnlockBadge((String) this.content, (Function0) this.target, composer, v0.q_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                v0.q_2.a((v0.n1_2) this.content, (Function2) this.target, composer, v0.q_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Works like kind 6, but content holds a v0.n1_2 array, so it goes to v0.q_2.b instead
            // of v0.q_2.a.
            case 7: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                v0.q_2.b((v0.n1_2[]) this.content, (Function2) this.target, composer, v0.q_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Here changed is the first argument to e rather than part of the flags, and the flags
            // are always v0.q_2.N(1).
            case 8: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                ((x.h_2) this.content).e(this.changed, this.target, composer, v0.q_2.N(1));
                return Unit.INSTANCE;
            }
            case 9: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                // Forwards changed as the first argument and uses the constant v0.q_2.N(1) as
                // flags, as kind 8 does.
                SettingsScreensKt.actionRow(this.changed, (Function0) this.content, (Function0) this.target, composer, v0.q_2.N(1));
                return Unit.INSTANCE;
            }
            // Draws the clipboard demo panel: content is the text shown under the panel while
            // collapsed, target is the observable Boolean that switches the box between the
            // confirmation view and a preview card, and changed picks the card variant.
            case 10: {
                String for_audit = (String) this.content;
                v0.v0_2 expanded = (v0.v0_2) this.target;
                v0.p_2 composer = (v0.p_2) obj;
                int intValue = (Integer) obj2;
                j1.g_2 rowVerticalAlignment = j1.c_2.p;
                j1.h_2 contentAlignment = j1.c_2.j;
                // When composer.T returns false for bit 0 and the check that the low two bits are
                // not 2, the whole panel is skipped and composer.W runs instead; for example,
                // intValue 2 leads to T(0, false).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    v.c0_2 fillWidth = v.x1_2.a;
                    // The value 18 is reused below as the column padding, the card corner radius,
                    // the icon size in variant 2 and the icon padding in variant 3.
                    float gap = 18;
                    j1.p_2 columnModifier = v.c_2.A(fillWidth, gap);
                    v.d_2 topArrangement = v.i_2.c;
                    j1.f_2 columnAlignment = j1.c_2.r;
                    v.w_2 columnPolicy = v.v_2.a(topArrangement, columnAlignment, composer, 0);
                    // Each layout node repeats one sequence: hash composer.T into a key, read
                    // locals from composer.l, materialize the modifier, call h0, then
                    // k(nodeFactory) when composer.S is set or q0 otherwise, and finally apply the
                    // policy, locals, key, block and modifier through the h2.f_2 setters.
                    int columnKey = Long.hashCode(composer.T);
                    d1.l_2 columnLocals = composer.l();
                    j1.p_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                    h2.g_2.d.getClass();
                    h2.e_2 nodeFactory = h2.f_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    h2.d_2 setMeasurePolicy = h2.f_2.f;
                    v0.q_2.K(columnPolicy, setMeasurePolicy, composer);
                    h2.d_2 setLocals = h2.f_2.e;
                    v0.q_2.K(columnLocals, setLocals, composer);
                    Integer columnKeyValue = columnKey;
                    h2.d_2 setCompositeKey = h2.f_2.g;
                    v0.q_2.x(composer, columnKeyValue, setCompositeKey);
                    h2.c_2 setBlock = h2.f_2.h;
                    v0.q_2.G(composer, setBlock);
                    h2.d_2 setModifier = h2.f_2.d;
                    v0.q_2.K(columnMaterialized, setModifier, composer);
                    // The box takes 142 as its second argument and is closed by the p(true) after
                    // the variant switch, so both the expanded and the collapsed views draw inside
                    // it.
                    j1.p_2 boxModifier = v.x1_2.f(fillWidth, 142, 0.0F, 2);
                    j1.h_2 boxAlignment = j1.c_2.f;
                    f2.z0_2 boxPolicy = v.o_2.d(boxAlignment, false);
                    int boxKey = Long.hashCode(composer.T);
                    d1.l_2 boxLocals = composer.l();
                    j1.p_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(boxPolicy, setMeasurePolicy, composer);
                    v0.q_2.K(boxLocals, setLocals, composer);
                    n0.f_2.l(boxKey, composer, setCompositeKey, composer, setBlock);
                    v0.q_2.K(boxMaterialized, setModifier, composer);
                    // This read decides which view fills the box, and expanded is read again after
                    // the box to decide whether the two text lines appear.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    v0.e_2 empty = v0.l_2.a;
                    j1.m_2 baseModifier = j1.m_2.a;
                    v.s_2 boxScope = v.s_2.a;
                    if (booleanValue) {
                        // Each group opened with composer.d0 and its own constant is closed by a
                        // p(false), and each node opened with h0 is closed by a p(true); these
                        // pairs are balanced on every path, so adding or removing a node also
                        // means adding or removing its closing call.
                        composer.d0(-426704672);
                        j1.p_2 alignedModifier = boxScope.a(baseModifier, contentAlignment);
                        v.w_2 expandedPolicy = v.v_2.a(topArrangement, j1.c_2.s, composer, 48);
                        int expandedKey = Long.hashCode(composer.T);
                        d1.l_2 expandedLocals = composer.l();
                        j1.p_2 expandedMaterialized = j1.a_2.c(alignedModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(expandedPolicy, setMeasurePolicy, composer);
                        v0.q_2.K(expandedLocals, setLocals, composer);
                        n0.f_2.l(expandedKey, composer, setCompositeKey, composer, setBlock);
                        v0.q_2.K(expandedMaterialized, setModifier, composer);
                        // A 48 square holder in actionPrimaryContainer with the c0.e_2.a shape,
                        // containing a 24 square icon tinted actionOnPrimaryContainer.
                        j1.p_2 iconSize = v.x1_2.j(baseModifier, 48);
                        v0.p2_2 colorsLocal = AppTheme.smallStyle;
                        j1.p_2 iconBackground = p.o_2.g(iconSize, ((SemanticColors) composer.j(colorsLocal)).actionPrimaryContainer, c0.e_2.a);
                        f2.z0_2 iconPolicy = v.o_2.d(contentAlignment, false);
                        int iconKey = Long.hashCode(composer.T);
                        d1.l_2 iconLocals = composer.l();
                        j1.p_2 iconMaterialized = j1.a_2.c(iconBackground, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(iconPolicy, setMeasurePolicy, composer);
                        v0.q_2.K(iconLocals, setLocals, composer);
                        n0.f_2.l(iconKey, composer, setCompositeKey, composer, setBlock);
                        v0.q_2.K(iconMaterialized, setModifier, composer);
                        s0.l0_2.b(n4.f_2.o(), null, v.x1_2.j(baseModifier, 24), ((SemanticColors) composer.j(colorsLocal)).actionOnPrimaryContainer, composer, 432, 0);
                        composer.p(true);
                        String string = n2.e_2.y(R.string.station_audit_clipboard_created, composer);
                        j1.p_2 textModifier = v.c_2.E(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        long textColor = ((SemanticColors) composer.j(colorsLocal)).textPrimary;
                        long fontSize = a.a_2.C(14);
                        long lineHeight = a.a_2.C(20);
                        // The text is the station_audit_clipboard_created string, with 14 and 20
                        // passed through a.a_2.C for the fourth and eighth arguments.
                        l4_2.b(string, textModifier, textColor, fontSize, w2.v_2.k, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597488, 48,
                                260008);
                        // A new StateToggler is built only when composer.f(expanded) reports true
                        // or composer.Q returns the empty sentinel, and it is then stored with n0;
                        // otherwise the stored instance is reused across passes.
                        boolean stateChanged = composer.f(expanded);
                        Object toggle = composer.Q();
                        if (stateChanged || toggle == empty) {
                            toggle = new StateToggler(expanded, 5);
                            composer.n0(toggle);
                        }
                        s0.i2_2.g((Function0) toggle, null, false, null, null, null, RouteComposableCache.headerContent26, composer, 805306368, 510);
                        // Closes the expanded column node and then the -426704672 group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(-425167971);
                        // changed picks the preview card: 0 gives a 124 square card with a swipe
                        // hint, 1 a 196 wide row of two icons, 2 a 210 wide card with an icon and
                        // label, 3 a full-width row, and any other value such as 7 or -1 a
                        // progress indicator.
                        switch (this.changed) {
                            case 0: {
                                composer.d0(956115293);
                                j1.p_2 cardModifier = p.o_2.g(v.x1_2.j(boxScope.a(baseModifier, contentAlignment), 124), ((SemanticColors) composer.j(AppTheme.smallStyle)).surfaceSubtle,
                                        c0.e_2.a(gap));
                                f2.z0_2 cardPolicy = v.o_2.d(boxAlignment, false);
                                int cardKey = Long.hashCode(composer.T);
                                d1.l_2 cardLocals = composer.l();
                                j1.p_2 cardMaterialized = j1.a_2.c(cardModifier, composer);
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                v0.q_2.K(cardPolicy, setMeasurePolicy, composer);
                                v0.q_2.K(cardLocals, setLocals, composer);
                                n0.f_2.l(cardKey, composer, setCompositeKey, composer, setBlock);
                                v0.q_2.K(cardMaterialized, setModifier, composer);
                                float hintPadding = 4;
                                // The spacer gets paddings of 12 and 4 and a width argument of 84,
                                // and the swipe hint below is aligned with j1.c_2.n and padded by
                                // the same 4.
                                SettingsScreensKt.Spacer(v.x1_2.m(v.c_2.E(baseModifier, 12, hintPadding, 0.0F, 0.0F, 12), 84), composer, 6);
                                boolean stateChanged = composer.f(expanded);
                                Object toggle = composer.Q();
                                if (stateChanged || toggle == empty) {
                                    // Uses the same caching rule as the expanded branch, but
                                    // builds the toggler in mode 6 instead of 5.
                                    toggle = new StateToggler(expanded, 6);
                                    composer.n0(toggle);
                                }
                                SettingsScreensKt.ClipboardSwipeHint((Function0) toggle, v.c_2.A(boxScope.a(baseModifier, j1.c_2.n), hintPadding), composer, 0);
                                composer.p(true);
                                composer.p(false);
                                break;
                            }
                            case 1: {
                                composer.d0(956134322);
                                j1.p_2 cardWidth = v.x1_2.m(boxScope.a(baseModifier, contentAlignment), 196);
                                v0.p2_2 colorsLocal = AppTheme.smallStyle;
                                j1.p_2 cardModifier = v.c_2.A(p.o_2.g(cardWidth, ((SemanticColors) composer.j(colorsLocal)).surfaceSubtle, c0.e_2.a(gap)), 14);
                                v.s1_2 rowPolicy = v.q1_2.a(v.i_2.e, j1.c_2.o, composer, 6);
                                int rowKey = Long.hashCode(composer.T);
                                d1.l_2 rowLocals = composer.l();
                                j1.p_2 rowMaterialized = j1.a_2.c(cardModifier, composer);
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                v0.q_2.K(rowPolicy, setMeasurePolicy, composer);
                                v0.q_2.K(rowLocals, setLocals, composer);
                                n0.f_2.l(rowKey, composer, setCompositeKey, composer, setBlock);
                                v0.q_2.K(rowMaterialized, setModifier, composer);
                                s0.l0_2.b(n4.f_2.p(), null, null, ((SemanticColors) composer.j(colorsLocal)).actionPrimary, composer, 48, 4);
                                s0.l0_2.b(n3.e_2.w(), null, null, ((SemanticColors) composer.j(colorsLocal)).actionPrimary, composer, 48, 4);
                                composer.p(true);
                                composer.p(false);
                                break;
                            }
                            case 2: {
                                composer.d0(956152182);
                                j1.p_2 cardModifier = v.c_2.A(p.o_2.g(v.x1_2.m(boxScope.a(baseModifier, contentAlignment), 210),
                                        ((SemanticColors) composer.j(AppTheme.smallStyle)).surfaceSubtle, c0.e_2.a(gap)), 14);
                                v.w_2 cardPolicy = v.v_2.a(topArrangement, columnAlignment, composer, 0);
                                int cardKey = Long.hashCode(composer.T);
                                d1.l_2 cardLocals = composer.l();
                                j1.p_2 cardMaterialized = j1.a_2.c(cardModifier, composer);
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                v0.q_2.K(cardPolicy, setMeasurePolicy, composer);
                                v0.q_2.K(cardLocals, setLocals, composer);
                                n0.f_2.l(cardKey, composer, setCompositeKey, composer, setBlock);
                                v0.q_2.K(cardMaterialized, setModifier, composer);
                                SettingsScreensKt.Spacer(v.x1_2.m(baseModifier, 84), composer, 6);
                                j1.p_2 labelModifier = v.c_2.E(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                                v.s1_2 labelPolicy = v.q1_2.a(v.i_2.a, rowVerticalAlignment, composer, 48);
                                int labelKey = Long.hashCode(composer.T);
                                d1.l_2 labelLocals = composer.l();
                                j1.p_2 labelMaterialized = j1.a_2.c(labelModifier, composer);
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                v0.q_2.K(labelPolicy, setMeasurePolicy, composer);
                                v0.q_2.K(labelLocals, setLocals, composer);
                                n0.f_2.l(labelKey, composer, setCompositeKey, composer, setBlock);
                                v0.q_2.K(labelMaterialized, setModifier, composer);
                                s0.l0_2.b(n4.f_2.p(), null, v.x1_2.j(baseModifier, gap), 0L, composer, 432, 8);
                                l4_2.b(n2.e_2.y(R.string.station_clipboard, composer),
                                        v.c_2.E(baseModifier, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 48, 0, 262140);
                                // Two p(true) calls close the label row and then the card, before
                                // p(false) closes the 956152182 group.
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                                break;
                            }
                            case 3: {
                                composer.d0(956175075);
                                // The card fills the width with 16 rounded corners and 14 padding,
                                // and a weight-1 v.c1_2 spacer comes before the two icons, whose
                                // second one is padded by gap.
                                j1.p_2 cardWidth = boxScope.a(baseModifier, contentAlignment).c(fillWidth);
                                v0.p2_2 colorsLocal = AppTheme.smallStyle;
                                j1.p_2 cardModifier = v.c_2.A(p.o_2.g(cardWidth, ((SemanticColors) composer.j(colorsLocal)).surfaceSubtle, c0.e_2.a(16)), 14);
                                v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, rowVerticalAlignment, composer, 48);
                                int rowKey = Long.hashCode(composer.T);
                                d1.l_2 rowLocals = composer.l();
                                j1.p_2 rowMaterialized = j1.a_2.c(cardModifier, composer);
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                v0.q_2.K(rowPolicy, setMeasurePolicy, composer);
                                v0.q_2.K(rowLocals, setLocals, composer);
                                n0.f_2.l(rowKey, composer, setCompositeKey, composer, setBlock);
                                v0.q_2.K(rowMaterialized, setModifier, composer);
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                SettingsScreensKt.Spacer(new v.c1_2(1.0F, true), composer, 0);
                                s0.l0_2.b(n4.f_2.p(), null, null, ((SemanticColors) composer.j(colorsLocal)).actionPrimary, composer, 48, 4);
                                s0.l0_2.b(n3.e_2.w(), null, v.c_2.E(baseModifier, gap, 0.0F, 0.0F, 0.0F, 14),
                                        ((SemanticColors) composer.j(colorsLocal)).actionPrimary, composer, 432, 0);
                                composer.p(true);
                                composer.p(false);
                                break;
                            }
                            default: {
                                composer.d0(956196036);
                                // Draws the progress indicator in actionPrimary with the value 1.0
                                // when changed is not 0 to 3.
                                SettingsScreensKt.ProgressIndicator(((SemanticColors) composer.j(AppTheme.smallStyle)).actionPrimary, 1.0F, false, composer, 432);
                                composer.p(false);
                                break;
                            }
                        }
                        // Closes the -425167971 group that wraps the variant switch.
                        composer.p(false);
                    }
                    // Closes the box node, after which the optional text lines go directly into
                    // the column.
                    composer.p(true);
                    // When collapsed, two lines follow: the captured text in textSecondary using
                    // the y4_2 style l, then the clipboard_demo_result string in actionPrimary
                    // using style n with top padding 2.
                    if (!(Boolean) expanded.getValue()) {
                        composer.d0(1412855185);
                        v0.p2_2 colorsLocal = AppTheme.smallStyle;
                        long secondaryColor = ((SemanticColors) composer.j(colorsLocal)).textSecondary;
                        v0.p2_2 typographyLocal = y4_2.a;
                        l4_2.b(for_audit, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer.j(typographyLocal)).l, composer,
                                0, 0, 131066);
                        l4_2.b(n2.e_2.y(R.string.clipboard_demo_result, composer), v.c_2.E(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                ((SemanticColors) composer.j(colorsLocal)).actionPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((x4_2) composer.j(typographyLocal)).n, composer, 48, 0, 131064);
                    } else {
                        // When expanded, an empty group under a different key stands in for the
                        // text lines, closed by the p(false) below.
                        composer.d0(1231146949);
                    }
                    composer.p(false);
                    // Closes the outer column node opened at the start of the panel.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                // Forwards changed as the second argument to itemList and uses the constant
                // v0.q_2.N(1) as flags.
                int updatedFlags = v0.q_2.N(1);
                SettingsScreensKt.itemList((List) this.target, this.changed, (Function1) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                v0.p_2 composer = (v0.p_2) obj;
                int intValue = (Integer) obj2;
                // Like kind 10, it calls e only when composer.T accepts the low bits, and it
                // passes 0 as flags instead of a v0.q_2.N value.
                if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                    ((y.g0_2) this.content).e(this.changed, this.target, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 12 lands here, so content must be a z.o_2; changed is the
            // first argument and the flags are v0.q_2.N(1).
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                ((z.o_2) this.content).e(this.changed, this.target, composer, v0.q_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
