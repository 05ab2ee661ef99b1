/*
 * A three-argument composable callback where kind picks one of eleven bodies, and payload holds
 * one value whose type depends on that kind. Most kinds take a tint color, a composer and changed
 * flags, then draw an icon derived from the payload. Kind 4 wraps a tooltip around a migration
 * outcome. Kind 5 is a modifier transform that animates scale and alpha from a toggle state and
 * returns the new modifier instead of Unit. The rendering kinds share one protocol: compute the
 * tint's changed bits when the caller left them unset, then either run the body or call
 * skipToGroupEnd.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import lang.Unit;

import animation.Converters;
import animation.MotionSpec;
import animation.SelectToggleLambda;
import animation.ToggleState;
import animation.ValueConverter;
import animation.VaultDao;

import material.ItemCardContent;
import material.MigrationOutcome;
import app.layout.SheetHost;
import app.layout.SpacingDefaults;
import material.TwoLabelSelector;

import app.home.HomeScreenKt;
import home.ModeHolder;

import app.state.Composer;
import runtime.MutableState;
import runtime.State;

import icons.StringResources;
import extraicons.AddIcons;
import moreicons.ClipboardIcons;

import graphics.Colors;
import graphics.ColorValue;

import app.island.AppTheme;
import app.island.SemanticColors;

import menuitems.BackgroundSpec;

import motion.MotionSpeed;

import layout.Dimens;

import vector.ImageVector;

import lambdas.ComposeLambdaFactory;

import modifier.Modifier;
import modifier.ModifierCompanion;

import functions.Function2;
import functions.ThreeArgFunction;

public final class ContentLambda implements ThreeArgFunction {
    public final int kind;
    /**
     * Cast to a different type in each branch, so a payload whose type does not match its kind
     * fails with a ClassCastException when invoked.
     */
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                long tint = ((ColorValue) p0).value;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Bits 1 and 2 (mask 6) are zero when the caller did not report on the tint;
                // composer.changed then compares it with the stored value, setting 4 if it differs
                // and 2 if it matches.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(tint) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18 (0x10 plus 0x2), meaning
                // the tint is reported unchanged; any other combination runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // (changed << 3) & 112 moves the tint's bits from the first slot into the
                    // second, because the tint is the callee's second argument; a changed flag of
                    // 4 becomes 32.
                    UiHelpers.applyStyleBackground(((BackgroundSpec) this.payload).iconAttr, tint, composer, (changed << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long tint = ((ColorValue) p0).value;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // This kind never uses the tint, so its bits are not computed and only mask 0x11
                // decides whether to skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Drawable drawable = (Drawable) this.payload;
                    DraftEntry.INSTANCE.drawDrawable(drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long tint = ((ColorValue) p0).value;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon is read from the RemoteAction payload each time the body runs.
                    Icon icon = ((RemoteAction) this.payload).getIcon();
                    DraftEntry.INSTANCE.drawIcon(icon, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Function2 function2 = (Function2) this.payload;
                    // The payload composable is invoked with changed 0, so it decides on its own
                    // whether it can skip.
                    function2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MigrationOutcome migrationOutcome = (MigrationOutcome) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    // When bit 8 is set, the outcome is compared by instance with changedInstance;
                    // otherwise it is compared with changed.
                    changed |= ((changed & 8) == 0 ? composer.changed(migrationOutcome) : composer.changedInstance(migrationOutcome)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The tooltip content is a composable lambda built around an ItemCardContent
                    // carrying the payload string, and keyed by the fixed group number. changed &
                    // 14 forwards the outcome's own bits in the first slot.
                    ItemCardContent itemCardContent1 = new ItemCardContent(1, (String) this.payload);
                    SpacingDefaults.plainTooltip(migrationOutcome, null, 0f, null, 0L, 0L, 0f, 0f,
                            ComposeLambdaFactory.create(-999924215, itemCardContent1, composer), composer, (changed & 14) | 0x30000000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Every group opened in this branch is closed before the return; the outer group
                // ends just before graphicsLayer is returned.
                composer.startReplaceableGroup(-1498516085);
                MotionSpec scaleSpec = SheetHost.rememberSpring(MotionSpeed.FastSpatial, composer);
                MotionSpec alphaSpec = SheetHost.rememberSpring(MotionSpeed.FastEffects, composer);
                ToggleState toggleState2 = (ToggleState) this.payload;
                ValueConverter converter = Converters.floatConverter;
                Object current = toggleState2.isChecked();
                State state = toggleState2.state;
                boolean checked = (Boolean) current;
                composer.startReplaceableGroup(-1553362193);
                float fullValue = 1.0f;
                // The starting scale follows the current checked value and the target scale
                // follows the state's value: 1.0 when true, 0.8 when false. Going from unchecked
                // to checked animates scale from 0.8 to 1.0.
                float scaleFrom = checked ? 1.0f : 0.8f;
                composer.endGroup(false);
                Float from = scaleFrom;
                boolean target = (Boolean) state.getValue();
                composer.startReplaceableGroup(-1553362193);
                float scaleTo = target ? 1.0f : 0.8f;
                composer.endGroup(false);
                Float to = scaleTo;
                // update is called before each animateFloat, so both animations see the toggle
                // state with the same from and target values.
                toggleState2.update();
                composer.startReplaceableGroup(386845748);
                composer.endGroup(false);
                SelectToggleLambda selectToggleLambda = VaultDao.animateFloat(toggleState2, from, to, scaleSpec, converter, composer, 0x30000);
                boolean checked2 = (Boolean) toggleState2.isChecked();
                composer.startReplaceableGroup(2073045083);
                float alphaFrom = checked2 ? 1.0f : 0.0f;
                composer.endGroup(false);
                Float from2 = alphaFrom;
                boolean target2 = (Boolean) state.getValue();
                composer.startReplaceableGroup(2073045083);
                // Alpha uses the same rule with 0.0 and 1.0, so the unchecked-to-checked
                // transition fades from 0 to 1 as it grows.
                float alphaTo = !target2 ? 0.0f : fullValue;
                composer.endGroup(false);
                Float to2 = alphaTo;
                toggleState2.update();
                composer.startReplaceableGroup(-281714272);
                composer.endGroup(false);
                SelectToggleLambda selectToggleLambda2 = VaultDao.animateFloat(toggleState2, from2, to2, alphaSpec, converter, composer, 0x30000);
                // The scale animation drives both the horizontal and vertical scale arguments, and
                // the alpha animation supplies the third value.
                Modifier graphicsLayer = Colors.graphicsLayer(modifier,
                        ((Number) selectToggleLambda.animatedValue.getValue()).floatValue(),
                        ((Number) selectToggleLambda.animatedValue.getValue()).floatValue(),
                        ((Number) selectToggleLambda2.animatedValue.getValue()).floatValue(), 0f, null, 131064);
                composer.endGroup(false);
                return graphicsLayer;
            }
            case 6: {
                long tint = ((ColorValue) p0).value;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(tint) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The MutableState payload is read on every run, so toggling it swaps between
                    // the on and off icons on the next recomposition.
                    ImageVector icon = ((Boolean) ((MutableState) this.payload).getValue()).booleanValue() ? StringResources.iconWhenOn() : StringResources.iconWhenOff();
                    // (changed << 9) & 7168 moves the tint's bits from slot one to slot four,
                    // because the tint is the fourth argument; 4 becomes 2048.
                    TwoLabelSelector.icon(icon, null, null, tint, composer, ((changed << 9) & 7168) | 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long tint = ((ColorValue) p0).value;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(tint) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ImageVector icon = (ImageVector) this.payload;
                    TwoLabelSelector.icon(icon, null, null, tint, composer, ((changed << 9) & 7168) | 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                long tint = ((ColorValue) p0).value;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon3 = StringResources.leadingIcon();
                    // This kind ignores the tint argument and draws the leading icon at a fixed
                    // size of 20, colored by the payload's iconColor.
                    float size = 20f;
                    Modifier modifier2 = Dimens.size(ModifierCompanion.INSTANCE, size);
                    TwoLabelSelector.icon(icon3, null, modifier2, ((SemanticColors) this.payload).iconColor, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                long tint = ((ColorValue) p0).value;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(tint) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // A true payload selects the add icon and false the clipboard icon; both are
                    // drawn at size 12 with the incoming tint.
                    ImageVector icon2 = ((Boolean) this.payload).booleanValue() ? AddIcons.addIcon() : ClipboardIcons.clipboardIcon();
                    final float f8 = 12f;
                    Modifier size2 = Dimens.size(ModifierCompanion.INSTANCE, f8);
                    TwoLabelSelector.icon(icon2, null, size2, tint, composer, ((changed << 9) & 7168) | 0x1b0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                long tint = ((ColorValue) p0).value;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(tint) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ImageVector item = ClipboardIcons.pasteIcon();
                    // When the mode is active, the incoming tint is replaced by the theme's
                    // highlight color. Each branch opens a group under its own key and both close
                    // at the shared endGroup, so the composer can tell the two paths apart.
                    if (((ModeHolder) this.payload).isActive()) {
                        composer.startReplaceableGroup(1049532177);
                        tint = ((SemanticColors) composer.consume(AppTheme.localColors)).highlightColor;
                    } else {
                        composer.startReplaceableGroup(1049532774);
                    }
                    composer.endGroup(false);
                    // Receives either the original tint or the highlight color chosen above.
                    HomeScreenKt.tintedIcon(item, tint, 0f, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
