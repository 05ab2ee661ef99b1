/*
 * Renders one home card from a single class that plays two roles, chosen by variant. Variant 0
 * draws the rounded outer surface in the theme's card colors. As that surface's content it passes
 * a copy of itself built from the same fields with variant 1. Variant 1 emits the card body: a
 * title, an icon row with subtitle and description, an optional clipboard hint, and a footer with
 * level text and a launch button. The button's click handler is a LaunchTask that is reused unless
 * the checks on its inputs report true.
 */
package app.home;

import com.soltarex.app.R;

import app.editor2.LaunchTask;
import app.feedback.AbilityFootprintType;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

public final class HomeCardContent implements p7.p_2 {
    public final int variant;
    public final String title;
    public final AbilityFootprintType type;
    public final String subtitle;
    public final String description;
    public final int level;
    /**
     * scope, event, onLaunch, animatable, onLaunchStarted and onLaunchDone are not drawn. Variant
     * 1 forwards them to each new LaunchTask, and variant 0 hands them unchanged to its inner
     * copy.
     */
    public final b8.z_2 scope;
    public final p1.b_2 event;
    public final p7.a_2 onLaunch;
    public final n.d_2 animatable;
    public final p7.a_2 onLaunchStarted;
    public final p7.a_2 onLaunchDone;
    /**
     * launching is read as a Boolean to decide whether the launch button is enabled. The same
     * state object is also given to each new LaunchTask, so both read one shared value.
     */
    public final v0.v0_2 launching;

    public HomeCardContent(String str, AbilityFootprintType abilityFootprintType, String str2, String str3, int levelValue, b8.z_2 coroutineScope, p1.b_2 eventValue, p7.a_2 launchAction, n.d_2 animatableValue, p7.a_2 launchStartedAction, p7.a_2 launchDoneAction, v0.v0_2 launchingState, int variantValue) {
        this.variant = variantValue;
        this.title = str;
        this.type = abilityFootprintType;
        this.subtitle = str2;
        this.description = str3;
        this.level = levelValue;
        this.scope = coroutineScope;
        this.event = eventValue;
        this.onLaunch = launchAction;
        this.animatable = animatableValue;
        this.onLaunchStarted = launchStartedAction;
        this.onLaunchDone = launchDoneAction;
        this.launching = launchingState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Any value other than 0 takes the default branch and renders the card body.
        int currentVariant = this.variant;
        b7.z_2 unit = b7.z_2.a;
        switch (currentVariant) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                // The guard gets the low bit of obj2 and whether its low two bits differ from 2.
                // For obj2 = 2 that second argument is false; for obj2 = 3 it is true. When T
                // returns false, the surface is not emitted and only W is called.
                if (composer.T(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Both surface colors come from the same LocalSemanticColors value:
                    // cardContainer for the background and cardContent for what is drawn on it.
                    long surfaceColor = ((SemanticColors) composer.j(AppTheme.LocalSemanticColors)).cardContainer;
                    // The inner copy receives every field unchanged except variant, which is 1. It
                    // is wrapped by d1.n_2.c together with a fixed number and the composer.
                    s0.b4_2.a(null, c0.e_2.a(14), surfaceColor, ((SemanticColors) composer.j(AppTheme.LocalSemanticColors)).cardContent, 0.0f, 2, null, d1.n_2.c(487650125, new HomeCardContent(this.title, this.type, this.subtitle, this.description, this.level, this.scope, this.event, this.onLaunch, this.animatable, this.onLaunchStarted, this.onLaunchDone, this.launching, 1), composer), composer, 12779520, 81);
                } else {
                    composer.W();
                }
                return unit;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                if (composer2.T(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    j1.m_2 modifierCompanion = j1.m_2.a;
                    j1.p_2 columnModifier = v.c_2.B(modifierCompanion, 14, 11);
                    v.d_2 verticalArrangement = v.i_2.c;
                    j1.f_2 horizontalAlignment = j1.c_2.r;
                    // The outer column, the icon row, the text column and the footer row each
                    // repeat one sequence. It computes a policy, hashes composer2.T as a key,
                    // reads the locals and materializes the modifier. It then creates or reuses
                    // the node and sets the policy, locals, key, apply hook and modifier, in that
                    // order.
                    v.w_2 columnPolicy = v.v_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int columnKey = Long.hashCode(composer2.T);
                    d1.l_2 columnLocals = composer2.l();
                    j1.p_2 columnMaterialized = j1.a_2.c(columnModifier, composer2);
                    h2.e_2 nodeFactory = h2.f_2.b;
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    h2.d_2 setMeasurePolicy = h2.f_2.f;
                    v0.q_2.K(columnPolicy, setMeasurePolicy, composer2);
                    h2.d_2 setLocals = h2.f_2.e;
                    v0.q_2.K(columnLocals, setLocals, composer2);
                    Integer columnKeyValue = columnKey;
                    h2.d_2 setCompositeKey = h2.f_2.g;
                    v0.q_2.x(composer2, columnKeyValue, setCompositeKey);
                    h2.c_2 applyNode = h2.f_2.h;
                    v0.q_2.G(composer2, applyNode);
                    h2.d_2 setModifier = h2.f_2.d;
                    v0.q_2.K(columnMaterialized, setModifier, composer2);
                    long titleColor = n2.e_2.g(composer2).k;
                    v0.p2_2 localTypography = y4_2.a;
                    l4_2.b(this.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer2.j(localTypography)).o, composer2, 0, 0, 131066);
                    j1.p_2 rowModifier = v.c_2.E(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                    v.m0_2 horizontalArrangement = v.i_2.a;
                    v.s1_2 rowPolicy = v.q1_2.a(horizontalArrangement, j1.c_2.o, composer2, 48);
                    int rowKey = Long.hashCode(composer2.T);
                    d1.l_2 rowLocals = composer2.l();
                    j1.p_2 rowMaterialized = j1.a_2.c(rowModifier, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    v0.q_2.K(rowPolicy, setMeasurePolicy, composer2);
                    v0.q_2.K(rowLocals, setLocals, composer2);
                    // n0.f_2.l receives the key, key setter and apply hook in one call, where the
                    // outer column passed them through v0.q_2.x and v0.q_2.G separately.
                    n0.f_2.l(rowKey, composer2, setCompositeKey, composer2, applyNode);
                    v0.q_2.K(rowMaterialized, setModifier, composer2);
                    // The icon surface is sized with 28 and shows HomeComponents.getIconContent.
                    // It is emitted before the text column, so it comes first in the row.
                    s0.b4_2.a(v.x1_2.j(modifierCompanion, 28), c0.e_2.a, n2.e_2.g(composer2).c, 0L, 0.0f, 0.0f, null, HomeComponents.getIconContent(), composer2, 12582918, 120);
                    j1.p_2 textColumnModifier = v.c_2.E(v.t1_2.a(modifierCompanion), 9.0f, 0.0f, 0.0f, 0.0f, 14);
                    v.w_2 textColumnPolicy = v.v_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int textColumnKey = Long.hashCode(composer2.T);
                    d1.l_2 textColumnLocals = composer2.l();
                    j1.p_2 textColumnMaterialized = j1.a_2.c(textColumnModifier, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    v0.q_2.K(textColumnPolicy, setMeasurePolicy, composer2);
                    v0.q_2.K(textColumnLocals, setLocals, composer2);
                    n0.f_2.l(textColumnKey, composer2, setCompositeKey, composer2, applyNode);
                    v0.q_2.K(textColumnMaterialized, setModifier, composer2);
                    // The subtitle and description use their own color and typography entries.
                    // Only the description gets a modifier, which is why its flags are 48 and
                    // 131064 instead of 0 and 131066.
                    long subtitleColor = n2.e_2.g(composer2).e;
                    l4_2.b(this.subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer2.j(localTypography)).i, composer2, 0, 0, 131066);
                    j1.p_2 descriptionModifier = v.c_2.E(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13);
                    long descriptionColor = n2.e_2.g(composer2).f;
                    l4_2.b(this.description, descriptionModifier, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer2.j(localTypography)).l, composer2, 48, 0, 131064);
                    // These two calls pair with the h0 calls of the text column and the icon row,
                    // innermost first. As a result, the hint and footer that follow sit beside the
                    // row inside the outer column.
                    composer2.p(true);
                    composer2.p(true);
                    // Only the CLIPBOARD type adds the home_clipboard_teaching string, in the same
                    // color and style as the description but with a larger top offset. Every other
                    // type adds nothing at this point.
                    if (this.type == AbilityFootprintType.CLIPBOARD) {
                        // Each branch passes its own number to d0, and both are matched by the
                        // single p(false) after the if. The calls therefore stay balanced
                        // whichever branch runs.
                        composer2.d0(-1941950774);
                        l4_2.b(n2.e_2.y(R.string.home_clipboard_teaching, composer2), v.c_2.E(modifierCompanion, 0.0f, 9.0f, 0.0f, 0.0f, 13), n2.e_2.g(composer2).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer2.j(localTypography)).l, composer2, 48, 0, 131064);
                    } else {
                        composer2.d0(-1946373141);
                    }
                    composer2.p(false);
                    j1.p_2 footerModifier = v.c_2.E(v.x1_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    v.s1_2 footerPolicy = v.q1_2.a(horizontalArrangement, j1.c_2.p, composer2, 48);
                    int footerKey = Long.hashCode(composer2.T);
                    d1.l_2 footerLocals = composer2.l();
                    j1.p_2 footerMaterialized = j1.a_2.c(footerModifier, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    v0.q_2.K(footerPolicy, setMeasurePolicy, composer2);
                    v0.q_2.K(footerLocals, setLocals, composer2);
                    n0.f_2.l(footerKey, composer2, setCompositeKey, composer2, applyNode);
                    v0.q_2.K(footerMaterialized, setModifier, composer2);
                    // The footer text is built by a2.a_2.k from the level, the type's points and
                    // the two literal string pieces passed with them.
                    l4_2.b(a2.a_2.k(this.level, this.type.points, "Lv.", " \u00b7 +"), null, n2.e_2.g(composer2).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer2.j(localTypography)).m, composer2, 0, 0, 131066);
                    v.c_2.g(v.t1_2.a(modifierCompanion), composer2);
                    v0.v0_2 launchingState = this.launching;
                    // The button is enabled only while launching holds false. The value is read
                    // again each time this body runs.
                    boolean enabled = !((Boolean) launchingState.getValue()).booleanValue();
                    long containerColor = n2.e_2.g(composer2).m;
                    long contentColor = n2.e_2.g(composer2).n;
                    c0.d_2 pillShape = c0.e_2.a(999);
                    b8.z_2 coroutineScope = this.scope;
                    // A single | rather than || makes every check run even after one returns true,
                    // so all six inputs reach the composer on each pass.
                    boolean changed = composer2.h(coroutineScope) | composer2.f(this.event) | composer2.f(this.onLaunch) | composer2.h(this.animatable) | composer2.f(this.onLaunchStarted) | composer2.f(this.onLaunchDone);
                    Object onClick = composer2.Q();
                    // A new LaunchTask is built and stored with n0 only when a check reported true
                    // or the value from Q equals v0.l_2.a. Otherwise the stored instance is
                    // reused, so the handler stays the same object across passes with unchanged
                    // inputs.
                    if (changed || onClick == v0.l_2.a) {
                        onClick = new LaunchTask(coroutineScope, launchingState, this.event, this.onLaunch, this.animatable, this.onLaunchStarted, this.onLaunchDone);
                        composer2.n0(onClick);
                    }
                    // The button takes the LaunchTask as its click action and
                    // HomeComponents.getLaunchButtonContent as its content.
                    s0.b4_2.b((p7.a_2) onClick, null, enabled, pillShape, containerColor, contentColor, 0.0f, null, null, HomeComponents.getLaunchButtonContent(), composer2, 0, 962);
                    // These two calls pair with the h0 calls of the footer row and the outer
                    // column, in that order, mirroring the earlier pair.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
