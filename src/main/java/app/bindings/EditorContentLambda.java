/*
 * Holds many small UI lambdas behind one ThreeArgFunction. The constructor fixes a kind code, and
 * invoke switches on it, casting its three untyped arguments to what that branch expects. Most
 * branches take a scope, a Composer and an Integer flag word, test the flags through
 * Composer.shouldExecute, and either emit a single Text label from a string resource or skip to
 * the end of the group. Branch 0 builds a modifier that captures the current content colour.
 * Branches 1 and 2 forward to a child Function2, and branch 4 draws a background Box for a
 * TextFieldValue. Branches 5 and 6 are measure lambdas that return a layout from
 * MeasureScope.layout.
 */
package app.bindings;

import com.soltarex.app.R;

import app.base.Unit;
import app.callback.BackgroundModifiers;
import app.chunked.AlignmentHolder;
import app.constraints.ConstraintsHelper;
import app.constraints.ConstraintsUtil;
import app.draw.LayoutKt;
import app.foundation.ActionScope;
import app.foundation.BoxLayout;
import app.foundation.Dimens;
import app.foundation.PaddingModifiers;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.ThreeArgFunction;
import app.graphics.Colors;
import app.layout.AppColors;
import app.layout.LocalAppTextStyles;
import app.layout.TextKt;
import app.measure.Measurable;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.menu.ColumnScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.resources.StringResources;
import app.selection.ContentColorHolder;
import app.selection.LocalContentColor;
import app.sizing.IntrinsicSizes;
import app.sizing.PlacementLambda;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.style.Arrangements;
import app.style.TextFieldValue;
import app.island.AppTheme;
import app.theme.EditorStrings;
import app.island.SemanticColors;
import app.units.ColorKt;

public final class EditorContentLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own case, and every other value,
     * including negatives, runs the default branch with the home_batch_enter label.
     */
    public final int kind;

    public EditorContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        AlignmentHolder alignmentHolder = AlignmentHolder.topStart;
        // Change bit added to the flag word when a child argument changed. Branches 1, 2 and 4
        // lower it to 2 when the argument is unchanged; because each call runs exactly one branch,
        // that reassignment never reaches another branch.
        int i2 = 4;
        Unit unit = Unit.instance;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Opens a replaceable group that endReplaceableGroup closes just before the
                // return. Keep the two calls paired on every path out of this branch.
                composer.startReplaceableGroup(-2126899193);
                long j = ((ContentColorHolder) composer.consume(LocalContentColor.instance)).color;
                boolean changed = composer.changed(j);
                Object rememberedValue = composer.rememberedValue();
                // A new ChartRenderer is built only when the content colour changed since the last
                // pass or nothing has been remembered yet (the ComposerEmpty sentinel). Otherwise
                // the cached instance is reused, so the layout modifier keeps receiving the same
                // lambda object.
                if (changed || rememberedValue == ComposerEmpty.instance) {
                    rememberedValue = new ChartRenderer(0, j);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The caller's modifier stays the receiver, and the layout modifier built from the
                // remembered ChartRenderer is chained onto it.
                Modifier then = modifier.then(LayoutKt.layout(modifierCompanion, (Function1) rememberedValue));
                composer.endReplaceableGroup(false);
                return then;
            case 1:
                Function2 function2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 of the flag word are both clear, this fills in the change
                // state: 4 if changedInstance reports the Function2 as changed, otherwise 2. A
                // caller that already set either bit keeps its own value.
                if ((intValue & 6) == 0) {
                    if (!composer2.changedInstance(function2)) {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                // The second argument is false only when (flags & 19) == 18, that is bits 1 and 4
                // set and bit 0 clear. Example: flags 16 with an unchanged function become 18,
                // giving false. With a changed function they become 20, and 20 & 19 is 16, giving
                // true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) == 18 ? false : true)) {
                    // Only bits 1 to 3 (mask 14) of the flag word are handed to the child, so bit
                    // 0 and bit 4 never reach it.
                    function2.invoke(composer2, intValue & 14);
                } else {
                    // When shouldExecute returns false the child is not invoked at all, and the
                    // composer is told to skip past this group instead.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function2 function22 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Same flag handling as branch 1, step for step. Keep the two in step when editing
                // either one.
                if ((intValue2 & 6) == 0) {
                    if (!composer3.changedInstance(function22)) {
                        i2 = 2;
                    }
                    intValue2 |= i2;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) == 18 ? false : true)) {
                    function22.invoke(composer3, intValue2 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ActionScope actionScope = (ActionScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // getClass on the scope throws NullPointerException when no scope is passed, so a
                // null receiver fails here before any text is emitted. The scope is not used
                // otherwise.
                actionScope.getClass();
                // The label branches test (flags & 17) != 16. Flags 16 (bit 4 set, bit 0 clear)
                // give false, while 0 or 17 give true. Unlike branches 1, 2 and 4, no change bit
                // is filled in first.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only the text is supplied; the remaining Text arguments are null, 0, 0L or
                    // false, and the same trailing integers recur in every plain label branch. The
                    // text comes from StringResources here and in branches 24 onward, while
                    // branches 7 to 23 use EditorStrings.
                    TextKt.Text(StringResources.stringResource(R.string.home_retry, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Same change-bit fill as branch 1, except that the test is changedValue on the
                // TextFieldValue rather than changedInstance.
                if ((intValue4 & 6) == 0) {
                    if (!composer5.changedValue(textFieldValue)) {
                        i2 = 2;
                    }
                    intValue4 |= i2;
                }
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The Box modifier chain is built from the inside out: padding on the
                    // companion, then defaultSpacing, then a height taken from arrangementEnd,
                    // then a background using the value's selection field and
                    // Colors.editorBackground. The Box gets 0 as its own flag word.
                    BoxLayout.Box(BackgroundModifiers.background(Dimens.height(PaddingModifiers.padding(modifierCompanion, 0.0f, Arrangements.arrangementTop, 1).then(Dimens.defaultSpacing), Arrangements.arrangementEnd), textFieldValue.selection, Colors.editorBackground), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintsUtil constraintsUtil = (ConstraintsUtil) obj3;
                // Reads the min intrinsic from the scope, doubles it, and measures the child with
                // constraints built from the doubled value in constrain's first slot. It then
                // reports a width reduced by that same doubled amount. Example: intrinsic 8 gives
                // 16, and a child measured 116 wide yields a layout 100 wide with the child's own
                // height.
                int measureIntrinsic = measureScope.measureIntrinsic(IntrinsicSizes.min);
                long j2 = constraintsUtil.constraints;
                int i3 = measureIntrinsic * 2;
                Placeable measure = measurable.measure(ConstraintsHelper.constrain(i3, 0, j2));
                int i4 = measure.height;
                // PlacementLambda receives the single intrinsic rather than the doubled value,
                // together with the constant 1 and the measured placeable.
                return measureScope.layout(measure.width - i3, i4, alignmentHolder, new PlacementLambda(measureIntrinsic, 1, measure));
            case 6:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                ConstraintsUtil constraintsUtil2 = (ConstraintsUtil) obj3;
                // Mirrors branch 5, but uses the max intrinsic, puts the doubled value in
                // constrain's second slot, keeps the child's width, and takes the doubled amount
                // off the height. Example: intrinsic 6 gives 12, and a child 52 high yields a
                // layout height of 40.
                int measureIntrinsic2 = measureScope2.measureIntrinsic(IntrinsicSizes.max);
                long j3 = constraintsUtil2.constraints;
                int i5 = measureIntrinsic2 * 2;
                Placeable measure2 = measurable2.measure(ConstraintsHelper.constrain(0, i5, j3));
                int i6 = measure2.height - i5;
                // Passes 0 to PlacementLambda where branch 5 passes 1.
                return measureScope2.layout(measure2.width, i6, alignmentHolder, new PlacementLambda(measureIntrinsic2, 0, measure2));
            case 7:
                ActionScope actionScope2 = (ActionScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                actionScope2.getClass();
                // Label branches differ only in the string key and, in a few cases, the extra Text
                // arguments. The scope and flag handling are identical across them.
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_open_link, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                ActionScope actionScope3 = (ActionScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                actionScope3.getClass();
                // Shows the same editor_cancel label as branch 10, so kinds 8 and 10 render
                // identically.
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_cancel, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                ActionScope actionScope4 = (ActionScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                actionScope4.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_insert_action, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                ActionScope actionScope5 = (ActionScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                actionScope5.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_cancel, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                ActionScope actionScope6 = (ActionScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                actionScope6.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_share_as_text, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                ActionScope actionScope7 = (ActionScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                actionScope7.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Branches 12 to 14 also pass Dimens.defaultSpacing and the theme's
                    // textPrimary colour, read from AppTheme. Their trailing integers differ from
                    // the plain label branches, so an edit that adds or drops arguments should
                    // start from a branch with the same argument shape.
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_share, composer11), Dimens.defaultSpacing, ((SemanticColors) composer11.consume(AppTheme.instance)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 48, 0, 262136);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                ActionScope actionScope8 = (ActionScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                actionScope8.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_copy_all, composer12), Dimens.defaultSpacing, ((SemanticColors) composer12.consume(AppTheme.instance)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 48, 0, 262136);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                ActionScope actionScope9 = (ActionScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                actionScope9.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_content_info, composer13), Dimens.defaultSpacing, ((SemanticColors) composer13.consume(AppTheme.instance)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 48, 0, 262136);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                ActionScope actionScope10 = (ActionScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                actionScope10.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Uses the theme's danger colour instead of textPrimary; otherwise it matches
                    // branches 12 to 14.
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_delete_content, composer14), Dimens.defaultSpacing, ((SemanticColors) composer14.consume(AppTheme.instance)).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 48, 0, 262136);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                ActionScope actionScope11 = (ActionScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                actionScope11.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Same editor_open_link label as branch 7.
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_open_link, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                ActionScope actionScope12 = (ActionScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                actionScope12.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_copy_link, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                ActionScope actionScope13 = (ActionScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                actionScope13.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_manage_folders, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                ActionScope actionScope14 = (ActionScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                actionScope14.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_add_tag, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                ActionScope actionScope15 = (ActionScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                actionScope15.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_manage_tags, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                ActionScope actionScope16 = (ActionScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                actionScope16.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Same editor_add_tag label as branch 19.
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_add_tag, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                ActionScope actionScope17 = (ActionScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                actionScope17.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_view_source, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                // Receives a ColumnScope instead of an ActionScope. A caller must pass that type,
                // or the cast throws ClassCastException before anything is composed.
                columnScope.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextKt.Text(EditorStrings.stringResource(R.string.editor_share_image_rendering, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                ActionScope actionScope18 = (ActionScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                actionScope18.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.home_action_retry, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                ActionScope actionScope19 = (ActionScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                actionScope19.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Same home_action_retry text as branch 24, but it also passes ColorKt.sp(12)
                    // in the fourth Text slot, and its trailing integers differ from branch 24.
                    TextKt.Text(StringResources.stringResource(R.string.home_action_retry, composer24), null, 0L, ColorKt.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 24576, 0, 262126);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                ActionScope actionScope20 = (ActionScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                actionScope20.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.home_action_confirm, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                ActionScope actionScope21 = (ActionScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                actionScope21.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Passes the accent value from LocalAppTextStyles as the argument just before
                    // the composer, with a final integer different from the plain label branches.
                    TextKt.Text(StringResources.stringResource(R.string.home_action_add_tag, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer26.consume(LocalAppTextStyles.instance)).accent, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                ActionScope actionScope22 = (ActionScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                actionScope22.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.home_cancel_search, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                // Runs for kind 29 and for any value not matched above, so an out-of-range kind
                // silently shows this label rather than failing.
                ActionScope actionScope23 = (ActionScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                actionScope23.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.home_batch_enter, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
