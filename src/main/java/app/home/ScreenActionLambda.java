/*
 * Emits fixed labels, icons and settings blocks into the UiComposer passed as the second argument,
 * picking one branch by the variant number stored at construction. The third argument carries
 * integer change flags that most branches hand to shouldExecute. When shouldExecute returns false,
 * the branch calls skipToGroupEnd instead of emitting anything. Each branch reads its label
 * through StringResources.stringResource, and where it needs a colour it reads the current
 * ThemeColors from ThemeLocals.COLORS. The first argument is never read, and every branch returns
 * UnitValue.INSTANCE.
 */
package app.home;

import com.soltarex.app.R;

import app.layout.IconComposable;
import app.widgets.TextComposable;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.state.UiComposer;
import app.settings.SettingsBlocks;
import app.drawing.Backgrounds;
import app.layout.Dimens;
import app.layout.PaddingModifiers;
import app.resources.StringResources;
import app.util.AddIcons;
import app.icons.ActionIcons;
import app.icons.TrashIcons;
import app.units.TextUnits;
import app.core.UnitValue;
import app.ui.ModifierCompanion;
import app.shapes.CornerShapes;
import app.text.TextAlignment;
import app.functions.ThreeArgFunction;

// Text and icon content for buttons and list sections, chosen by variant.
public final class ScreenActionLambda implements ThreeArgFunction {
    /**
     * The field is final, so each instance always draws the same branch for its whole life.
     */
    public final int variant;

    public ScreenActionLambda(int variant) {
        this.variant = variant;
    }

    /**
     * obj is ignored, obj2 must be the UiComposer and obj3 the boxed change flags. A wrong type in
     * obj2 fails with ClassCastException only inside the branch that is chosen.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the shared return value, because the lambda produces its output only as calls on
        // the composer.
        Object unit = UnitValue.INSTANCE;
        // Unboxing needs obj3 to be a non-null Integer. Another type fails with
        // ClassCastException, and null fails with NullPointerException, both before a branch is
        // chosen.
        int changed = (Integer) obj3;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                // The second test is false only when the 16 bit is set and the 1 bit is clear.
                // Changed 16 gives 16 & 17 = 16, so false, while 17 gives 17 and 0 gives 0, both
                // true. The same pair of tests guards every case except 27.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The cancel-filters label passes every other text argument as 0, 0L, false or
                    // null.
                    TextComposable.text(StringResources.stringResource(R.string.home_cancel_filters, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // This else path emits no content, and the same fallback follows each guarded
                    // case below.
                    composer.skipToGroupEnd();
                }
                // Each case returns directly, so no branch falls through into the next one.
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The retry label is the only one of the first seven cases to pass a colour,
                    // the theme's accent, as the third argument.
                    TextComposable.text(StringResources.stringResource(R.string.home_retry, composer2), null, ((ThemeColors) composer2.consume(ThemeLocals.COLORS)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                if (composer3.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 2 to 6 differ only in the diagnostics string they show: back, copy,
                    // export, clear and refresh.
                    TextComposable.text(StringResources.stringResource(R.string.diagnostics_back, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                if (composer4.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.diagnostics_copy, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj2;
                if (composer5.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.diagnostics_export, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj2;
                if (composer6.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.diagnostics_clear, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj2;
                if (composer7.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.diagnostics_refresh, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj2;
                if (composer8.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 7 and 18 emit the same undo label, and cases 8 and 11 emit the same
                    // cancel label. Changing one case of a pair leaves its twin as it was.
                    TextComposable.text(StringResources.stringResource(R.string.undo, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) obj2;
                if (composer9.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.cancel, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) obj2;
                if (composer10.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 9 and 10 show the group_create_tag and group_create_subgroup labels.
                    TextComposable.text(StringResources.stringResource(R.string.group_create_tag, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) obj2;
                if (composer11.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.group_create_subgroup, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj2;
                if (composer12.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.cancel, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) obj2;
                if (composer13.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.save, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) obj2;
                if (composer14.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // An info icon at size 16 comes first, then the about label at 12 sp, offset
                    // by a paddingEach whose first value is 4.
                    IconComposable.icon(ActionIcons.info(), null, Dimens.size(ModifierCompanion.INSTANCE, 16), 0L, composer14, 432, 8);
                    TextComposable.text(StringResources.stringResource(R.string.ability_level_about, composer14), PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 24624, 0, 262124);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) obj2;
                if (composer15.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 14 and 16 are identical: an 18-size restore icon followed by the
                    // trash_restore label.
                    IconComposable.icon(TrashIcons.restore(), null, Dimens.size(ModifierCompanion.INSTANCE, 18), 0L, composer15, 432, 8);
                    TextComposable.text(StringResources.stringResource(R.string.trash_restore, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) obj2;
                if (composer16.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The empty-footprint message uses the theme's mutedText colour at 13 sp,
                    // passes sp(20) as its eighth argument, and uses a paddingEach whose second
                    // value is 12.
                    TextComposable.text(StringResources.stringResource(R.string.ability_footprint_empty, composer16), PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), ((ThemeColors) composer16.consume(ThemeLocals.COLORS)).mutedText, TextUnits.sp(13), null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, null, composer16, 24624, 48, 260072);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) obj2;
                if (composer17.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IconComposable.icon(TrashIcons.restore(), null, Dimens.size(ModifierCompanion.INSTANCE, 18), 0L, composer17, 432, 8);
                    TextComposable.text(StringResources.stringResource(R.string.trash_restore, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer18 = (UiComposer) obj2;
                if (composer18.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The restored-items label, like the clipboard-reset label of case 19 and the
                    // reset-example label of case 23, uses the plain single-text call shared by
                    // most cases.
                    TextComposable.text(StringResources.stringResource(R.string.trash_view_restored, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer19 = (UiComposer) obj2;
                if (composer19.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.undo, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer20 = (UiComposer) obj2;
                if (composer20.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.station_audit_clipboard_reset, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer21 = (UiComposer) obj2;
                if (composer21.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Builds a short settings page in this order within one group: share intro
                    // text, the share-flow section title, a spacer, then the support section
                    // title.
                    SettingsBlocks.introText(StringResources.stringResource(R.string.share_intro, composer21), true, null, null, composer21, 432, 8);
                    SettingsBlocks.sectionTitle(0, StringResources.stringResource(R.string.station_audit_share_flow_title, composer21), composer21);
                    // Both section titles take 0 as their first argument, and so does the spacer
                    // between them.
                    SettingsBlocks.spacer(0, composer21);
                    SettingsBlocks.sectionTitle(0, StringResources.stringResource(R.string.station_audit_share_support_title, composer21), composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer22 = (UiComposer) obj2;
                // Case 21 emits nothing when shouldExecute returns true. The only call it can make
                // is skipToGroupEnd when shouldExecute returns false.
                if (!composer22.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer23 = (UiComposer) obj2;
                if (composer23.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // An export icon at size 20 is followed by the export_start label. The label's
                    // paddingEach starts with 8, the same value case 25 uses beside its add icon.
                    IconComposable.icon(ActionIcons.export(), null, Dimens.size(ModifierCompanion.INSTANCE, 20), 0L, composer23, 432, 8);
                    TextComposable.text(StringResources.stringResource(R.string.export_start, composer23), PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 48, 0, 262140);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer24 = (UiComposer) obj2;
                if (composer24.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.reset_example, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer25 = (UiComposer) obj2;
                if (composer25.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only the widget_added_instances section title is emitted, with 0 as its
                    // first argument as in case 20.
                    SettingsBlocks.sectionTitle(0, StringResources.stringResource(R.string.widget_added_instances, composer25), composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer26 = (UiComposer) obj2;
                if (composer26.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IconComposable.icon(AddIcons.add(), null, Dimens.size(ModifierCompanion.INSTANCE, 20), 0L, composer26, 432, 8);
                    // The add icon comes from AddIcons.add at size 20, matching the icon size in
                    // case 22. Like every icon call here, it passes 432 and 8.
                    TextComposable.text(StringResources.stringResource(R.string.widget_add, composer26), PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 48, 0, 262140);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer27 = (UiComposer) obj2;
                if (composer27.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The intro text passes false as its second argument here, where case 20
                    // passes true.
                    SettingsBlocks.introText(StringResources.stringResource(R.string.station_audit_quick_island_intro, composer27), false, null, null, composer27, 432, 8);
                    // The locked-feature note is wrapped in this order: fillWidth, a paddingEach
                    // whose second value is 14, a cardBackground fill with rounded(12) corners,
                    // then paddingXY(14, 12). ThemeColors is consumed twice, once for the
                    // background and once for the mutedText colour.
                    TextComposable.text(StringResources.stringResource(R.string.ability_locked_quick_island, composer27), PaddingModifiers.paddingXY(Backgrounds.background(PaddingModifiers.paddingEach(Dimens.fillWidth, 0.0f, 14.0f, 0.0f, 0.0f, 13), ((ThemeColors) composer27.consume(ThemeLocals.COLORS)).cardBackground, CornerShapes.rounded(12.0f)), 14.0f, 12.0f), ((ThemeColors) composer27.consume(ThemeLocals.COLORS)).mutedText, TextUnits.sp(12), null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, null, composer27, 24576, 48, 260072);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer28 = (UiComposer) obj2;
                // Case 27 has no shouldExecute check, so the copied notice is emitted on every
                // call whatever changed holds. Its paddingEach on fillWidth takes 2 as its first
                // value and 8 as its fourth.
                TextComposable.text(StringResources.stringResource(R.string.about_wechat_copied, composer28), PaddingModifiers.paddingEach(Dimens.fillWidth, 2, 0.0f, 0.0f, 8, 6), ((ThemeColors) composer28.consume(ThemeLocals.COLORS)).mutedText, TextUnits.sp(12), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer28, 24624, 48, 260072);
                return unit;
            case 28:
                UiComposer composer29 = (UiComposer) obj2;
                if (composer29.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The no-results text spans the full width under a paddingEach whose second
                    // value is 28. It uses the mutedText colour and passes new TextAlignment(3) as
                    // its alignment.
                    TextComposable.text(StringResources.stringResource(R.string.licenses_no_results, composer29), PaddingModifiers.paddingEach(Dimens.fillWidth, 0.0f, 28, 0.0f, 0.0f, 13), ((ThemeColors) composer29.consume(ThemeLocals.COLORS)).mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer29, 48, 0, 261112);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any variant outside 0 to 28, negative values included, lands here and draws the
            // trash_empty_action label in the theme's danger colour.
            default:
                UiComposer composer30 = (UiComposer) obj2;
                if (composer30.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Like case 1, this call passes a theme colour as the third argument.
                    TextComposable.text(StringResources.stringResource(R.string.trash_empty_action, composer30), null, ((ThemeColors) composer30.consume(ThemeLocals.COLORS)).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262138);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
