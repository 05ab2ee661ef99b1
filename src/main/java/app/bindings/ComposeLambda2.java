/*
 * Packs six different two-argument bodies into one Function2 type. caseId picks the body that
 * invoke runs, and every body reads the same two captured values: captured, cast to a type that
 * depends on the case, and the boolean flag. Cases 0, 5 and the default forward to a named
 * function with the first argument and a constant from v0.q_2.N. Case 1 calls s1.d_2.R with a
 * color and half of a converted size. Cases 2 to 4 open nested nodes on the first argument and
 * call l4_2.b for text, with flag choosing colors and whether an extra s0.l0_2.b call is made.
 */
package app.bindings;

import com.soltarex.app.R;

import app.document.InboxInsertCandidate;
import app.document.TagNode;

import app.editor2.BlockEditorKt;
import app.editor2.EditorFolderOption;

import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.StringResources;

import app.organization.SettingsScreensKt;

import kotlin.Unit;
import j1.Modifier;
import n0.ConcatUtil;
import p7.Function1;
import p7.Function2;
import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;
import v1.ImageVector;

public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke: values 0 to 5 each have their own case, and any other value,
     * such as 6 or -1, runs the default branch.
     */
    public final int caseId;
    /**
     * Cast inside invoke to a type fixed by caseId, so a caller must pair the two correctly or the
     * cast throws ClassCastException; for example, caseId 4 requires an InboxInsertCandidate.
     */
    public final Object captured;
    /**
     * In cases 0, 5 and the default it is passed straight through to the called function. In case
     * 1 it is the first argument to a(...), and in cases 2 to 4 it selects actionPrimary and the
     * extra s0.l0_2.b call.
     */
    public final boolean flag;

    /**
     * Fixes caseId at 0, matching the o0.v1_2 cast in that case.
     */
    public ComposeLambda2(o0.v1_2 state, boolean flag, int i) {
        this.caseId = 0;
        this.captured = state;
        this.flag = flag;
    }

    @Override // p7.Function2
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        // Read before the switch so that cases 2 and 3 can build their icon modifiers from it.
        j1.m_2 modifierCompanion = j1.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = this.captured;
        boolean flag = this.flag;
        switch (caseId) {
            case 0: {
                ((Integer) second).intValue();
                // The last argument is v0.q_2.N(1), the same constant that case 5 passes, while
                // the default case passes N(49).
                EditorState.bind((o0.v1_2) capturedValue, flag, (v0.p_2) first, v0.q_2.N(1));
                return unit;
            }
            case 1: {
                s0.d3_2 defaults = s0.d3_2.a;
                // The captured s0.w2_2 is asked with flag first and a fixed true second, so for a
                // given captured object only flag varies between calls.
                long color = ((s0.w2_2) capturedValue).a(flag, true);
                p1.b_2 position = (p1.b_2) second;
                float diameter = s0.d3_2.b;
                long packedPosition = position.a;
                // The second value is half of first.z(diameter): if z maps s0.d3_2.b to 24f, then
                // 12f is passed. The position goes over as its packed long, and 120 is a fixed
                // trailing argument.
                s1.d_2.R((s1.d_2) first, color, ((s1.d_2) first).z(diameter) / 2.0f, packedPosition, 120);
                return unit;
            }
            case 2: {
                TagNode tagNode = (TagNode) capturedValue;
                v0.p_2 composer = (v0.p_2) first;
                int changedFlags = (Integer) second;
                // Both arguments come from the low two bits of changedFlags: 3 gives (1, true), 2
                // gives (0, false) and 0 gives (0, true). When T returns false the whole body is
                // skipped and composer.W() runs instead.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier rowModifier = v.c_2.C(v.x1_2.f(v.x1_2.a, 48, 0.0f, 2), 14, 0.0f, 2);
                    j1.g_2 verticalAlignment = j1.c_2.p;
                    v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    d1.l_2 localMap = composer.l();
                    Modifier modifierCombine = j1.a_2.c(rowModifier, composer);
                    h2.g_2.d.getClass();
                    h2.e_2 composeNodeFactory = h2.f_2.b;
                    // h0 opens a node that the final p(true) closes. Between them, composer.S
                    // chooses k or q0, and the h2.f_2 setters are applied in a fixed order
                    // (policy, locals, hash, hash applier, modifier) that cases 3 and 4 repeat.
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(rowPolicy, h2.f_2.f, composer);
                    v0.q_2.K(localMap, h2.f_2.e, composer);
                    v0.q_2.x(composer, compositeKeyHash, h2.f_2.g);
                    v0.q_2.G(composer, h2.f_2.h);
                    v0.q_2.K(modifierCombine, h2.f_2.d, composer);
                    v0.p2_2 colorsLocal = AppTheme.LocalSemanticColors;
                    // The literal "#" is passed in textSecondary, with a null modifier, before the
                    // tag's name.
                    l4_2.b("#", null, ((SemanticColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    String name = tagNode.name;
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The name gets a v.c1_2(1.0f, true) plus 4 passed through v.c_2.E, so its
                    // call differs from the "#" call, which passes null there.
                    Modifier nameModifier = v.c_2.E(new v.c1_2(1.0f, true), 4, 0.0f, 0.0f, 0.0f, 14);
                    long nameColor;
                    // Each d0 key is matched by exactly one p(false) on every path, keeping the
                    // two branches balanced; flag true picks actionPrimary and false picks
                    // textPrimary.
                    if (flag) {
                        composer.d0(1053114486);
                        nameColor = ((SemanticColors) composer.j(colorsLocal)).actionPrimary;
                        composer.p(false);
                    } else {
                        composer.d0(1053116916);
                        nameColor = ((SemanticColors) composer.j(colorsLocal)).textPrimary;
                        composer.p(false);
                    }
                    l4_2.b(name, nameModifier, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    // Only flag true makes the s0.l0_2.b call with n4.f_2.o() and v.x1_2.j(...,
                    // 18). The false branch still calls d0 with its own key so that the p(false)
                    // after it is matched on both paths.
                    if (flag) {
                        composer.d0(1053120188);
                        s0.l0_2.b(n4.f_2.o(), null, v.x1_2.j(modifierCompanion, 18), ((SemanticColors) composer.j(colorsLocal)).actionPrimary, composer, 432, 0);
                    } else {
                        composer.d0(-1836293927);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // Follows the same sequence as case 2, but uses the folder's name. In place of the
                // "#" text it uses an n2.e_2.k() icon with argument 17 in textSecondary, and it
                // passes 8 instead of 4 to v.c_2.E for the name.
                EditorFolderOption editorFolderOption = (EditorFolderOption) capturedValue;
                v0.p_2 composer2 = (v0.p_2) first;
                int changedFlags2 = (Integer) second;
                if (composer2.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    Modifier rowModifier2 = v.c_2.C(v.x1_2.f(v.x1_2.a, 48, 0.0f, 2), 14, 0.0f, 2);
                    j1.g_2 verticalAlignment2 = j1.c_2.p;
                    v.s1_2 rowPolicy2 = v.q1_2.a(v.i_2.a, verticalAlignment2, composer2, 48);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    d1.l_2 localMap2 = composer2.l();
                    Modifier modifierCombine2 = j1.a_2.c(rowModifier2, composer2);
                    h2.g_2.d.getClass();
                    h2.e_2 composeNodeFactory2 = h2.f_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    v0.q_2.K(rowPolicy2, h2.f_2.f, composer2);
                    v0.q_2.K(localMap2, h2.f_2.e, composer2);
                    v0.q_2.x(composer2, compositeKeyHash2, h2.f_2.g);
                    v0.q_2.G(composer2, h2.f_2.h);
                    v0.q_2.K(modifierCombine2, h2.f_2.d, composer2);
                    v1.f_2 folderIcon = n2.e_2.k();
                    Modifier iconModifier = v.x1_2.j(modifierCompanion, 17);
                    v0.p2_2 colorsLocal2 = AppTheme.LocalSemanticColors;
                    // The (j1.p_2) cast relies on v.x1_2.j returning a j1.p_2 at run time;
                    // otherwise it throws ClassCastException.
                    s0.l0_2.b(folderIcon, null, (j1.p_2) iconModifier, ((SemanticColors) composer2.j(colorsLocal2)).textSecondary, composer2, 432, 0);
                    String str = editorFolderOption.folder.name;
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    Modifier nameModifier2 = v.c_2.E(new v.c1_2(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14);
                    long nameColor2;
                    if (flag) {
                        composer2.d0(-316695447);
                        nameColor2 = ((SemanticColors) composer2.j(colorsLocal2)).actionPrimary;
                        composer2.p(false);
                    } else {
                        composer2.d0(-316693145);
                        nameColor2 = ((SemanticColors) composer2.j(colorsLocal2)).textPrimary;
                        composer2.p(false);
                    }
                    l4_2.b(str, nameModifier2, nameColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262136);
                    if (flag) {
                        composer2.d0(-316690149);
                        s0.l0_2.b(n4.f_2.o(), null, v.x1_2.j(modifierCompanion, 18), ((SemanticColors) composer2.j(colorsLocal2)).actionPrimary, composer2, 432, 0);
                    } else {
                        composer2.d0(-1339251450);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 4: {
                // Opens two nodes: an outer one from v.c_2.A(companion, 12) with the row policy,
                // and inside it one weighted by v.c1_2(1.0f, true) with the column policy, which
                // receives the title, preview and optional source label. The flag-dependent
                // s0.l0_2.b call comes after the inner p(true) and before the outer one.
                InboxInsertCandidate inboxInsertCandidate = (InboxInsertCandidate) capturedValue;
                v0.p_2 composer3 = (v0.p_2) first;
                int changedFlags3 = (Integer) second;
                if (composer3.T(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    j1.m_2 companion = j1.m_2.a;
                    Modifier rowModifier3 = v.c_2.A(companion, 12);
                    j1.g_2 verticalAlignment3 = j1.c_2.p;
                    v.s1_2 rowPolicy3 = v.q1_2.a(v.i_2.a, verticalAlignment3, composer3, 48);
                    int compositeKeyHash3 = Long.hashCode(composer3.T);
                    d1.l_2 localMap3 = composer3.l();
                    Modifier modifierCombine3 = j1.a_2.c(rowModifier3, composer3);
                    h2.g_2.d.getClass();
                    h2.e_2 composeNodeFactory3 = h2.f_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory3);
                    } else {
                        composer3.q0();
                    }
                    // The setters are kept in locals because the inner node reuses the same ones,
                    // along with composeNodeFactory3.
                    h2.d_2 policySetter = h2.f_2.f;
                    v0.q_2.K(rowPolicy3, policySetter, composer3);
                    h2.d_2 localsSetter = h2.f_2.e;
                    v0.q_2.K(localMap3, localsSetter, composer3);
                    Integer keyHash = compositeKeyHash3;
                    h2.d_2 hashSetter = h2.f_2.g;
                    v0.q_2.x(composer3, keyHash, hashSetter);
                    h2.c_2 hashApplier = h2.f_2.h;
                    v0.q_2.G(composer3, hashApplier);
                    h2.d_2 modifierSetter = h2.f_2.d;
                    v0.q_2.K(modifierCombine3, modifierSetter, composer3);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.c1_2 layoutWeight = new v.c1_2(1.0f, true);
                    v.w_2 columnPolicy = v.v_2.a(v.i_2.g(3), j1.c_2.r, composer3, 6);
                    int compositeKeyHash4 = Long.hashCode(composer3.T);
                    d1.l_2 localMap4 = composer3.l();
                    Modifier modifierCombine4 = j1.a_2.c(layoutWeight, composer3);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory3);
                    } else {
                        composer3.q0();
                    }
                    v0.q_2.K(columnPolicy, policySetter, composer3);
                    v0.q_2.K(localMap4, localsSetter, composer3);
                    // Applies the inner hash through hashSetter and hashApplier, in place of the
                    // separate x and G calls used for the outer node.
                    ConcatUtil.setup(compositeKeyHash4, composer3, hashSetter, composer3, hashApplier);
                    v0.q_2.K(modifierCombine4, modifierSetter, composer3);
                    String title = inboxInsertCandidate.title;
                    // A null title falls back to the editor_citation_untitled string resource,
                    // while a non-null title is shown as is. Both paths call d0 so that the
                    // p(false) below matches.
                    if (title == null) {
                        composer3.d0(1802522865);
                        title = StringResources.getString(R.string.editor_citation_untitled, composer3);
                    } else {
                        composer3.d0(1802522276);
                    }
                    composer3.p(false);
                    v0.p2_2 colorsLocal3 = AppTheme.LocalSemanticColors;
                    long titleColor = ((SemanticColors) composer3.j(colorsLocal3)).textPrimary;
                    v0.p2_2 typographyLocal = y4_2.a;
                    // Title, preview and source label take typography fields j, k and n
                    // respectively, all read from the y4_2.a local.
                    l4_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer3.j(typographyLocal)).j, composer3, 0, 0, 131066);
                    // Unlike the title, the preview passes 2 in the eleventh position and 24576 in
                    // the second-to-last int, with a different final mask.
                    l4_2.b(inboxInsertCandidate.previewText, null, ((SemanticColors) composer3.j(colorsLocal3)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, ((x4_2) composer3.j(typographyLocal)).k, composer3, 0, 24576, 114682);
                    String str2 = inboxInsertCandidate.sourceLabel;
                    // Without a source label nothing is passed to l4_2.b; only the d0 and p(false)
                    // pair with its own key runs.
                    if (str2 == null) {
                        composer3.d0(44339652);
                    } else {
                        composer3.d0(44339653);
                        l4_2.b(str2, null, ((SemanticColors) composer3.j(colorsLocal3)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer3.j(typographyLocal)).n, composer3, 0, 0, 131066);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    if (flag) {
                        composer3.d0(1725674560);
                        // Here the icon's modifier first wraps companion in v.c_2.E(..., 10, ...)
                        // before the 18 argument, a step that cases 2 and 3 lack.
                        s0.l0_2.b(n4.f_2.o(), null, v.x1_2.j(v.c_2.E(companion, 10, 0.0f, 0.0f, 0.0f, 14), 18), ((SemanticColors) composer3.j(colorsLocal3)).actionPrimary, composer3, 432, 0);
                    } else {
                        composer3.d0(1885927672);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return unit;
            }
            case 5: {
                // The captured object is cast to p7.Function1 and then to
                // kotlin.jvm.functions.Function1, so it must implement both or the second cast
                // throws ClassCastException.
                Function1 callback = (Function1) capturedValue;
                ((Integer) second).intValue();
                BlockEditorKt.showToggleIndicator(flag, (kotlin.jvm.functions.Function1) callback, (v0.p_2) first, v0.q_2.N(1));
                return unit;
            }
            default: {
                // Reached for 6 and any other caseId outside 0 to 5, so a mismatched caseId ends
                // here with ClassCastException unless captured is a Modifier.
                Modifier modifier = (Modifier) capturedValue;
                ((Integer) second).intValue();
                SettingsScreensKt.showMoveToRoot(flag, modifier, (v0.p_2) first, v0.q_2.N(49));
                return unit;
            }
        }
    }

    /**
     * Takes caseId last, whereas the next constructor takes it first with flag last.
     */
    public ComposeLambda2(boolean flag, Object captured, int i, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.captured = captured;
    }

    public ComposeLambda2(int caseId, Object captured, boolean flag) {
        this.caseId = caseId;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Fixes caseId at 4, the only case that casts captured to InboxInsertCandidate.
     */
    public ComposeLambda2(boolean flag, InboxInsertCandidate inboxInsertCandidate) {
        this.caseId = 4;
        this.flag = flag;
        this.captured = inboxInsertCandidate;
    }
}
