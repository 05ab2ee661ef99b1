/*
 * Draws one of two screens through i, chosen by which constructor set variant. Variant 0 builds
 * the welcome form: a padded column with a nickname field, a salutation field whose label embeds
 * the nickname, a centered submit button and a closing muted text. The nickname, errors and
 * salutation holders are shared by the remembered change handlers, both fields and the submit
 * action. Variant 1 forwards a page title, back action, content, list state and label callback to
 * SettingsScreensKt.settingsPage. The fields are typed Object so both variants can share them, and
 * each branch of i casts them back.
 */
package app.home;

import app.capture.StateUpdateHandler;
import app.editor2.ShareButtonContent;
import app.island.AppTheme;
import app.island.IslandShapes;
import app.island.IslandSpacing;
import app.island.SemanticColors;
import app.organization.SettingsScreensKt;
import com.soltarex.app.R;

import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

public final class WelcomeContent implements p7.p_2 {
    public final int variant;
    /**
     * Holds the focus requester in variant 0 and the page title in variant 1; action, body, state
     * and label likewise change type with the variant.
     */
    public final Object title;
    public final kotlin.Function action;
    public final Object body;
    public final Object state;
    public final Object label;
    /**
     * In variant 0, count is a string resource id for the closing text; in variant 1, it is
     * combined with bit 0 into the changed value for settingsPage.
     */
    public final int count;
    /**
     * Passed to ShareButtonContent with 2 in variant 0, and as the last settingsPage argument in
     * variant 1.
     */
    public final int flagBits;

    /**
     * Builds variant 1, the settings-page forwarder; count and flagBits take their variant-1
     * meaning.
     */
    public WelcomeContent(String title, p7.a_2 action,
            p7.q_2 body, x.r_2 state,
            p7.l_2 label, int count, int flagBits) {
        variant = 1;
        this.title = title;
        this.action = action;
        this.body = body;
        this.state = state;
        this.label = label;
        this.count = count;
        this.flagBits = flagBits;
    }

    @Override
    public final Object i(Object o, Object o2) {
        int variant = this.variant;
        b7.z_2 unit = b7.z_2.a;
        int count = this.count;
        Object label = this.label;
        Object state = this.state;
        Object body = this.body;
        kotlin.Function action = this.action;
        Object title = this.title;
        switch (variant) {
            case 0:
                {
                    o1.s_2 focusRequester = (o1.s_2) title;
                    p7.p_2 onSubmit = (p7.p_2) action;
                    v0.v0_2 nicknameState = (v0.v0_2) body;
                    v0.v0_2 errorsState = (v0.v0_2) state;
                    v0.v0_2 salutationState = (v0.v0_2) label;
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = (Integer) o2;
                    // The form is emitted only when composer.T accepts the low bits of changed;
                    // otherwise the else branch calls W.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        float spacing = IslandSpacing.sectionSpacing;
                        j1.m_2 modifier = j1.m_2.a;
                        j1.p_2 padded = v.c_2.A(modifier, spacing);
                        v.w_2 columnPolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.l_2 localMap = composer.l();
                        j1.p_2 materialized = j1.a_2.c(padded, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 constructor = h2.f_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(columnPolicy, h2.f_2.f, composer);
                        v0.q_2.K(localMap, h2.f_2.e, composer);
                        v0.q_2.x(composer, keyHash, h2.f_2.g);
                        v0.q_2.G(composer, h2.f_2.h);
                        v0.q_2.K(materialized, h2.f_2.d, composer);
                        x2.u_2 nickname = (x2.u_2) nicknameState.getValue();
                        Object nicknameChange = composer.Q();
                        v0.e_2 empty = v0.l_2.a;
                        // Both change handlers are created once, from the holders themselves
                        // rather than their values, so later passes reuse them unchanged.
                        if (nicknameChange == empty) {
                            nicknameChange = new StateUpdateHandler(nicknameState, errorsState, 4);
                            composer.n0(nicknameChange);
                        }
                        p7.l_2 onNicknameChange = (p7.l_2) nicknameChange;
                        String nicknameLabel = n2.e_2.y(R.string.home_welcome_nickname_label, composer);
                        WelcomeNamesValidation errors = (WelcomeNamesValidation) errorsState.getValue();
                        CharInputError noError = null;
                        // A null errorsState value gives a null error. Only the nickname field
                        // receives focusRequester.
                        HomeComponents.WelcomeTextField(nickname, onNicknameChange, nicknameLabel,
                                errors != null ? errors.nicknameError : null, o1.d_2.j(modifier, focusRequester), composer, 48, 0);
                        v.c_2.g(v.x1_2.d(modifier, IslandSpacing.itemSpacing), composer);
                        x2.u_2 salutation = (x2.u_2) salutationState.getValue();
                        Object salutationChange = composer.Q();
                        if (salutationChange == empty) {
                            salutationChange = new StateUpdateHandler(salutationState, errorsState, 5);
                            composer.n0(salutationChange);
                        }
                        p7.l_2 onSalutationChange = (p7.l_2) salutationChange;
                        // Read again from nicknameState on every pass, so the salutation label
                        // follows the nickname as it changes.
                        String trimmedNickname = y7.m_2.V(((x2.u_2) nicknameState.getValue()).a.g).toString();
                        // Falls back to a default name while the nickname is blank
                        String salutationLabel = n2.e_2.z(R.string.home_welcome_salutation_label,
                                new Object[]{y7.m_2.F(trimmedNickname) ? "Brightleaf" : trimmedNickname}, composer);
                        WelcomeNamesValidation salutationErrors = (WelcomeNamesValidation) errorsState.getValue();
                        // The salutation field passes a null modifier and 16, where the nickname
                        // field passes the focus modifier and 0.
                        HomeComponents.WelcomeTextField(salutation, onSalutationChange, salutationLabel,
                                salutationErrors != null ? salutationErrors.salutationError : noError, null, composer, 48, 16);
                        v.c_2.g(v.x1_2.d(modifier, spacing), composer);
                        v0.p2_2 colorsLocal = AppTheme.colors;
                        long containerColor = ((SemanticColors) composer.j(colorsLocal)).buttonContainer;
                        long contentColor = ((SemanticColors) composer.j(colorsLocal)).buttonContent;
                        c0.d_2 shape = c0.e_2.a(IslandShapes.cornerRadius);
                        j1.f_2 centerHorizontally = j1.c_2.s;
                        v.o0_2 alignModifier = new v.o0_2(centerHorizontally);
                        // The submit action captures onSubmit and all three holders, but only
                        // onSubmit is checked. So it is rebuilt only when that check returns true
                        // or the slot is empty.
                        boolean submitChanged = composer.f(onSubmit);
                        Object submit = composer.Q();
                        if (submitChanged || submit == empty) {
                            app.library.TaskAction submitAction = new app.library.TaskAction(onSubmit, nicknameState, salutationState, errorsState, 12);
                            composer.n0(submitAction);
                            submit = submitAction;
                        }
                        s0.b4_2.b((p7.a_2) submit, alignModifier, false, shape, containerColor, contentColor, 0.0F, null, null,
                                d1.n_2.c(-78335650, new ShareButtonContent(flagBits, 2), composer), composer, 0, 964);
                        // count is resolved like the other string resources and drawn centered
                        // after the button, in the muted text colour.
                        l4_2.b(n2.e_2.y(count, composer), v.c_2.E(new v.o0_2(centerHorizontally), 0.0F, 8, 0.0F, 0.0F, 13),
                                ((SemanticColors) composer.j(colorsLocal)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((x4_2) composer.j(y4_2.a)).l, composer, 0, 0, 131064);
                        // Closes the column opened by h0.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Only forwards: for example, count 0 gives N(1) as the changed value, and
                    // flagBits is passed through unchanged.
                    String pageTitle = (String) title;
                    p7.a_2 onBack = (p7.a_2) action;
                    p7.q_2 content = (p7.q_2) body;
                    x.r_2 listState = (x.r_2) state;
                    p7.l_2 onLabel = (p7.l_2) label;
                    v0.p_2 composer = (v0.p_2) o;
                    ((Integer) o2).getClass();
                    SettingsScreensKt.settingsPage(pageTitle, onBack, content, listState, onLabel, composer,
                            v0.q_2.N(count | 1), flagBits);
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0: title takes the focus requester, action the submit callback, and body,
     * state and label the nickname, errors and salutation holders. Note that count comes third
     * here.
     */
    public WelcomeContent(o1.s_2 title, p7.p_2 action, int count,
            v0.v0_2 body, v0.v0_2 state, v0.v0_2 label, int flagBits) {
        variant = 0;
        this.title = title;
        this.action = action;
        this.count = count;
        this.body = body;
        this.state = state;
        this.label = label;
        this.flagBits = flagBits;
    }
}
