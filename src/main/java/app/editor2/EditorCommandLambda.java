/*
 * Wraps one string and a fixed branch number in a two-argument callback that takes a composer
 * object and an int of change flags. Branches 0, 1, 2, 8 and 9 call s0.l4_2.b with the string and
 * their own modifier, color and style, but only when T approves the flags. The other branches pass
 * the string to a named label, caption, title, icon or image function from the home and settings
 * screens, together with v0.q_2.N(1). The branch is fixed at construction, and every call returns
 * Unit.
 */
package app.editor2;

import app.home.HomeComponents;
import app.home.HomeScreenKt;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.Spacing;
import app.organization.SettingsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.layout.x4_2;
import app.layout.y4_2;

public final class EditorCommandLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case, and any other value,
     * negative ones included, runs the default LoadImage call.
     */
    public final int caseIndex;
    /**
     * The string that every branch passes on as its first argument.
     */
    public final String tag;

    public EditorCommandLambda(int flags, int caseIndex, String tag) {
        this.caseIndex = caseIndex;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                // Unboxing obj2 throws if it is null or not an Integer, here and in every other
                // branch.
                int changed = (Integer) obj2;
                // T gets the lowest flag bit and whether the two lowest bits differ from 2:
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). When T returns
                // false, the s0.l4_2.b call is skipped and W runs instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    j1.p_2 modifier = v.c_2.B(j1.m_2.a, 16, 10);
                    // Reads the primary text color from the SemanticColors that composer.j returns
                    // for AppTheme.smallStyle; case 2 takes the secondary color from the same
                    // lookup.
                    long textColor = ((SemanticColors) composer.j(AppTheme.smallStyle)).textPrimary;
                    // Style k of the y4_2.a value; case 8 takes style m from the same lookup.
                    s2.q0 style = ((x4_2) composer.j(y4_2.a)).k;
                    // Passes the same trailing ints as case 2, so those two branches differ only
                    // in modifier, color and style.
                    s0.l4_2.b(this.tag, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.W();
                }
                // Returns here, so the final return after the switch is reached only by the
                // branches that break.
                return Unit.INSTANCE;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Every optional argument is null or zero, and case 9 makes the identical
                    // call.
                    s0.l4_2.b(this.tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v0.p_2 composer = (v0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Uses the ready value v.x1_2.a instead of building a modifier with B as cases
                    // 0 and 8 do.
                    v.c0_2 modifier = v.x1_2.a;
                    long textColor = ((SemanticColors) composer.j(AppTheme.smallStyle)).textSecondary;
                    // Style comes from n3.e_2.D rather than from the y4_2.a lookup that cases 0
                    // and 8 use.
                    s2.q0 style = n3.e_2.D(composer);
                    s0.l4_2.b(this.tag, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                // N(1) is passed as the callee's own int argument, the same in every delegating
                // branch.
                HomeComponents.LabelText(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 4: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                HomeComponents.CaptionText(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 5: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.ScreenTitleBar(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 6: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.SourceIcon(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 7: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.SectionTitle(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 8: {
                v0.p_2 composer = (v0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    float paddingHorizontal = Spacing.spacingValue;
                    // Horizontal padding comes from Spacing.spacingValue, read on each call, where
                    // case 0 passes a fixed 16.
                    j1.p_2 modifier = v.c_2.B(j1.m_2.a, paddingHorizontal, 11);
                    s2.q0 style = ((x4_2) composer.j(y4_2.a)).m;
                    // No color is chosen, unlike cases 0 and 2, so 0L is passed in its place.
                    s0.l4_2.b(this.tag, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                v0.p_2 composer = (v0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    s0.l4_2.b(this.tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.showSubtitle(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 11: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.bodyText(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 12: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.SectionLabel(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 13: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.SectionTitle(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 14: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.SectionHeader(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 15: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.headlineText(v0.q_2.N(1), this.tag, composer);
                break;
            }
            case 16: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.showSectionTitle(v0.q_2.N(1), this.tag, composer);
                break;
            }
            // Reached for caseIndex 17 and for any value that no case matches.
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.LoadImage(v0.q_2.N(1), this.tag, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same two fields as the other constructor, taking the string first.
     */
    public EditorCommandLambda(String tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tag = tag;
    }
}
