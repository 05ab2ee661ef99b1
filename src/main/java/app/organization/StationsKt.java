/*
 * Builds a fixed list of six station entries and the composable pieces of the station screen that
 * shows them. Each entry pairs a settings destination, title and description string resources, a
 * vector icon, a footprint type and a boolean flag; icons are built once into shared static holder
 * fields. Each composable computes a dirty bitmask from its changed arguments and lets the
 * composer skip when nothing it compares has changed. Otherwise it emits content and then
 * registers a restart block that holds its original arguments. StationScreen derives a runtime
 * hint and a widget flag from preferences and platform state, builds a header row, and hands them
 * to a remembered lazy-column content builder.
 */
package app.organization;

import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.soltarex.app.R;

import java.util.List;

import app.animation.AnimatedFloat;
import app.library.AnimationSpecs;
import app.organization.StationIconContent;
import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import app.widget.CaptureHelper;
import app.collections.CursorUtil;
import app.coroutines.AppKeys;
import app.draw.ShadowModifiers;
import app.editor2.DefaultValueProvider;
import app.feedback.AbilityFootprintType;
import app.feedback.PreferencesState;
import app.font.FontWeight;
import app.font.LazyLists;
import app.font.TextButtonKt;
import app.foundation.Arrangements;
import app.foundation.ColumnPolicy;
import app.foundation.Columns;
import app.foundation.Dimens;
import app.foundation.FillModifier;
import app.foundation.Layouts;
import app.foundation.PaddingSpec;
import app.foundation.RowPolicy;
import app.foundation.RowWeights;
import app.foundation.Rows;
import app.foundation.TintProvider;
import app.organization.ValueEmitter;
import app.callback.BackgroundModifiers;
import app.graphics.ColorValue;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.icons.ClipboardIcons;
import app.icons.PhotoIcons;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.SliderEffect;
import app.layout.DividerKt;
import app.layout.TextKt;
import app.lists.SizePair;
import app.lists.SizeProvider;
import app.markdown.Markdown;
import app.measure.AlignmentLine;
import app.measure.TintDefaults;
import app.node.ComposeNodeDefaults;
import app.node.NodeBlock;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.overlay.host.StatusContent;
import app.path.IconPathBuilder;
import app.resources.StringResources;
import app.runtime.ComposeLambdaFactory;
import app.runtime.CompositionContext;
import app.saveable.SaveableHost;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.EmptyMarker;
import app.state.MutableValue;
import app.state.ScopeUpdate;
import app.state.SliderState;
import app.symbols.AddIcons;
import app.touch.ThemeHolder;
import app.ui.Alignments;
import app.ui.ComposeNodeHelper;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.units.TypeKt;
import app.util.ConcatUtil;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

/**
 * Not instantiable; a static holder for the station list and the station composables.
 */
public abstract class StationsKt {

    /**
     * Six EnhancementSpec entries, in the order of the array filled in the static initializer:
     * automation, smart island, widgets, clipboard, quick island, share capture.
     */
    public static final List stations;

    // Station icons are built on first use and cached in their holder classes.
    static {
        // The holder field is shared, so the icon is built only when no earlier code has stored
        // one.
        VectorIcon automationIcon = PhotoIcons.autoAwesome;
        if (automationIcon == null) {
            // Both the size and the viewport are 24 by 24, so path coordinates map one to one onto
            // icon units.
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValue.black;
            SolidBrush fill = new SolidBrush(black);
            // Relative commands offset from the current point. For example, after moveTo(19.46, 8)
            // the lineToRelative(0.79, -1.75) ends at (20.25, 6.25), which the absolute lineTo
            // below continues from.
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(19.46F, 8.0F);
            path.lineToRelative(0.79F, -1.75F);
            path.lineTo(22.0F, 5.46F);
            path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            path.lineToRelative(-1.75F, -0.79F);
            path.lineTo(19.46F, 2.0F);
            path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
            path.lineToRelative(-0.79F, 1.75F);
            path.lineTo(16.0F, 4.54F);
            path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            path.lineToRelative(1.75F, 0.79F);
            path.lineTo(18.54F, 8.0F);
            path.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
            path.close();
            path.moveTo(11.5F, 9.5F);
            path.lineTo(9.91F, 6.0F);
            path.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
            path.lineTo(6.5F, 9.5F);
            path.lineTo(3.0F, 11.09F);
            path.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
            path.lineToRelative(3.5F, 1.59F);
            path.lineTo(8.09F, 18.0F);
            path.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
            path.lineToRelative(1.59F, -3.5F);
            path.lineToRelative(3.5F, -1.59F);
            path.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
            path.lineTo(11.5F, 9.5F);
            path.close();
            path.moveTo(18.54F, 16.0F);
            path.lineToRelative(-0.79F, 1.75F);
            path.lineTo(16.0F, 18.54F);
            path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            path.lineToRelative(1.75F, 0.79F);
            path.lineTo(18.54F, 22.0F);
            path.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
            path.lineToRelative(0.79F, -1.75F);
            path.lineTo(22.0F, 19.46F);
            path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            path.lineToRelative(-1.75F, -0.79F);
            path.lineTo(19.46F, 16.0F);
            path.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
            path.close();
            // All subpaths collected so far become one filled path, painted with solid black.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            automationIcon = builder.build();
            // Storing the built icon back lets later readers of the holder skip construction.
            PhotoIcons.autoAwesome = automationIcon;
        }
        AbilityFootprintType automationFootprint = AbilityFootprintType.TITLE_AUTOMATION;
        SettingsDestination automationDestination = SettingsDestination.TITLE_AUTOMATION;
        // The trailing flag is false here, and also for widgets and quick island; it is true for
        // smart island, clipboard and share capture.
        EnhancementSpec automationSpec = new EnhancementSpec(automationDestination, R.string.station_title_automation, R.string.station_title_automation_desc, automationIcon, automationFootprint, false);
        VectorIcon gestureIcon = PhotoIcons.gesture;
        if (gestureIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValue.black;
            SolidBrush fill = new SolidBrush(black);
            // Unlike the other icons, this path comes from startPath, which is given its starting
            // coordinates.
            IconPathBuilder path = ConcatUtil.startPath(3.72F, 6.04F);
            path.curveToRelative(0.47F, 0.46F, 1.21F, 0.48F, 1.71F, 0.06F);
            path.curveToRelative(0.37F, -0.32F, 0.69F, -0.51F, 0.87F, -0.43F);
            path.curveToRelative(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
            path.curveToRelative(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
            path.curveToRelative(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
            path.curveToRelative(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
            path.curveToRelative(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
            path.curveToRelative(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
            path.curveToRelative(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
            path.curveToRelative(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
            path.curveToRelative(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
            path.curveToRelative(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
            path.horizontalLineToRelative(1.21F);
            path.curveToRelative(0.69F, 0.0F, 1.25F, -0.56F, 1.25F, -1.25F);
            // A reflective curve takes its first control point as the mirror of the previous
            // curve's second control point, so only one control point and the end point are given.
            path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
            path.horizontalLineToRelative(-1.22F);
            path.curveToRelative(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
            path.curveToRelative(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
            path.curveToRelative(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
            path.curveToRelative(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
            path.curveToRelative(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
            path.curveToRelative(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
            path.curveToRelative(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
            path.curveTo(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
            path.curveToRelative(-1.09F, 0.0F, -2.04F, 0.63F, -2.7F, 1.22F);
            path.curveToRelative(-0.53F, 0.48F, -0.53F, 1.32F, -0.02F, 1.82F);
            path.close();
            path.moveTo(13.88F, 18.55F);
            path.curveToRelative(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
            path.curveToRelative(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
            path.curveToRelative(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            gestureIcon = builder.build();
            PhotoIcons.gesture = gestureIcon;
        }
        AbilityFootprintType islandFootprint = AbilityFootprintType.SMART_ISLAND;
        SettingsDestination islandDestination = SettingsDestination.SMART_ISLAND;
        // The smart island entry reuses the gesture icon built above.
        EnhancementSpec islandSpec = new EnhancementSpec(islandDestination, R.string.station_smart_island, R.string.station_smart_island_desc, gestureIcon, islandFootprint, true);
        VectorIcon widgetsIcon = AddIcons.widgets;
        if (widgetsIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValue.black;
            SolidBrush fill = new SolidBrush(black);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(13.0F, 14.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-6.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            path.moveTo(4.0F, 21.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-6.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(4.0F, 13.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(3.0F, 4.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(11.0F, 4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(4.0F, 3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            path.moveTo(15.95F, 2.4F);
            path.lineTo(11.7F, 6.64F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(4.25F, 4.25F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineToRelative(4.25F, -4.25F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(17.37F, 2.4F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            widgetsIcon = builder.build();
            AddIcons.widgets = widgetsIcon;
        }
        AbilityFootprintType widgetsFootprint = AbilityFootprintType.DESKTOP_WIDGET;
        SettingsDestination widgetsDestination = SettingsDestination.WIDGETS;
        EnhancementSpec widgetsSpec = new EnhancementSpec(widgetsDestination, R.string.station_widgets, R.string.station_widgets_desc, widgetsIcon, widgetsFootprint, false);
        // This icon comes from a method call instead of the cached-field check used for the
        // others.
        VectorIcon clipboardIcon = ClipboardIcons.clipboardIcon();
        AbilityFootprintType clipboardFootprint = AbilityFootprintType.CLIPBOARD_FOOTPRINT;
        SettingsDestination clipboardDestination = SettingsDestination.CLIPBOARD;
        EnhancementSpec clipboardSpec = new EnhancementSpec(clipboardDestination, R.string.station_clipboard, R.string.station_clipboard_desc, clipboardIcon, clipboardFootprint, true);
        VectorIcon pipIcon = AddIcons.pictureInPictureAlt;
        if (pipIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValue.black;
            SolidBrush fill = new SolidBrush(black);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(18.0F, 11.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(23.0F, 19.0F);
            path.lineTo(23.0F, 4.98F);
            path.curveTo(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
            path.lineTo(1.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(18.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 19.02F);
            path.lineTo(4.0F, 19.02F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.lineTo(3.0F, 5.97F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(12.05F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            pipIcon = builder.build();
            AddIcons.pictureInPictureAlt = pipIcon;
        }
        // Slots 0 to 3 take the entries built above; slots 4 and 5 are filled below once the
        // quick-island and share entries are created.
        EnhancementSpec[] specs = new EnhancementSpec[6];
        specs[0] = automationSpec;
        specs[1] = islandSpec;
        specs[2] = widgetsSpec;
        specs[3] = clipboardSpec;
        AbilityFootprintType quickFootprint = AbilityFootprintType.QUICK_FOOTPRINT;
        SettingsDestination quickDestination = SettingsDestination.QUICK_ISLAND;
        specs[4] = new EnhancementSpec(quickDestination, R.string.station_quick_island, R.string.station_quick_island_desc, pipIcon, quickFootprint, false);
        VectorIcon shareIcon = PhotoIcons.shareIcon();
        AbilityFootprintType shareFootprint = AbilityFootprintType.SHARE_CAPTURE;
        SettingsDestination shareDestination = SettingsDestination.SHARE_CAPTURE;
        specs[5] = new EnhancementSpec(shareDestination, R.string.station_share_capture, R.string.station_share_capture_desc, shareIcon, shareFootprint, true);
        // Assigned last, after every icon and entry exists, so the list never holds a null entry.
        stations = CursorUtil.listOf(specs);
    }

    /**
     * Draws a full-width rounded card showing the title with active and total counts, and calls
     * onClick when tapped. Pressing the card lowers its shadow elevation from 6 to 1 and drives a
     * graphics-layer effect from the same pressed state.
     */
    public static final void StationTitle(String title, int activeCount, int totalCount, Callback0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1448747046);
        // Each compared argument gets a three-bit slot: the upper value marks it changed (4, 32,
        // 256, 2048) and the lower one unchanged (2, 16, 128, 1024). modifier is not compared, so
        // its slot keeps only the caller's bits.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(activeCount) ? 32 : 16)
                | (composer.changed(totalCount) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x2493 covers bit 0 plus the unchanged bit of five slots. If all four compared
        // arguments are unchanged (2+16+128+1024 = 1170) and the caller marks modifier unchanged
        // (8192), the masked value is 9362 and the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SemanticColors semanticColors = (SemanticColors) composer.consume(AppTheme.smallStyle);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // On first composition the slot is empty and a new interaction holder comes from
            // rememberThemeHolder; later passes reuse the stored one.
            ThemeHolder interactionSource = (ThemeHolder) (rememberedValue == empty ? ConcatUtil.rememberThemeHolder(composer) : rememberedValue);
            SliderState pressedState = AddIcons.rememberSliderState(interactionSource, composer);
            CornerShape shape = CornerShapes.rounded(16);
            Modifier then = modifier.then(Dimens.fillMaxWidth);
            boolean pressedChanged = composer.changed(pressedState);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when the pressed-state object changes or the slot is
            // empty, so graphicsLayer gets the same instance across ordinary recompositions.
            if (pressedChanged || layerBlock == empty) {
                layerBlock = new SliderEffect(pressedState, 8);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = Colors.graphicsLayer(then, (Callback1) layerBlock);
            // The pressed state is read here, so a press recomposes the card with elevation 1
            // instead of 6.
            float elevation = ((Boolean) pressedState.getValue()).booleanValue() ? (float) 1 : 6;
            long black = ColorValue.black;
            // The shadow uses two black colors at 18% and 26% alpha; the shadowed, layered
            // modifier is then made clickable with the shared interaction source.
            Modifier clickable = BackgroundModifiers.clickable(ShadowModifiers.shadow(layered, elevation, shape, false, ColorValue.withAlpha(0.18F, black), ColorValue.withAlpha(0.26F, black)), interactionSource, null, false,
                    null, null, onClick, 28);
            long cardColor = semanticColors.surface;
            float noElevation = 0;
            // Both card elevations are zero, so depth comes only from the shadow modifier; the
            // card body is a composable lambda that captures the colors, title and counts.
            DividerKt.card(clickable, shape, cardColor, 0L, noElevation, noElevation, null, ComposeLambdaFactory.composableLambda(-676254411, new StationTitleContent(semanticColors, title, activeCount, totalCount), composer), composer, 12804096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is set to a ValueEmitter holding
        // the original arguments and flags, so this function can be re-run on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueEmitter(title, activeCount, totalCount, onClick, modifier, changed);
        }
    }

    /**
     * Draws one station as a pressable card whose color reflects the entry's state. It runs an
     * animated value through an effect keyed by the entry's destination and state, and shows an
     * optional badge count. Height is at least minHeight.
     */
    public static final void StationItem(EnhancementSpec enhancementSpec, Integer badgeCount, float minHeight, Callback0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1577954085);
        // Unlike StationTitle, modifier is compared here too, using the 16384/8192 slot.
        int dirty = changed | (composer.changed(enhancementSpec) ? 4 : 2) | (composer.changed(badgeCount) ? 32 : 16) | (composer.changed(minHeight) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The same mask covers the unchanged bits of the spec, badge, minHeight, onClick and
        // modifier slots; when all five report unchanged, the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SemanticColors semanticColors = (SemanticColors) composer.consume(AppTheme.smallStyle);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            ThemeHolder interactionSource = (ThemeHolder) (rememberedValue == empty ? ConcatUtil.rememberThemeHolder(composer) : rememberedValue);
            SliderState pressedState = AddIcons.rememberSliderState(interactionSource, composer);
            CornerShape shape = CornerShapes.rounded(16);
            SettingsDestination settingsDestination = enhancementSpec.destination;
            EnhancementState enhancementState = enhancementSpec.state;
            // Keying on the destination's ordinal gives a different destination a fresh animated
            // value instead of continuing the old one.
            boolean destinationChanged = composer.changed(settingsDestination.ordinal());
            Object rememberedAnimation = composer.rememberedValue();
            if (destinationChanged || rememberedAnimation == empty) {
                // Starts fully shown when system animations are turned off.
                rememberedAnimation = AnimationSpecs.animatableOf(ValueAnimator.areAnimatorsEnabled() ? 0.0F : 1.0F);
                composer.updateRememberedValue(rememberedAnimation);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) rememberedAnimation;
            SettingsDestination effectKey = enhancementSpec.destination;
            // (dirty & 0xe) == 4 holds only when the spec's slot reports changed, so the task is
            // rebuilt for a new spec or a new animated value.
            boolean taskInputsChanged = composer.changedInstance(animatedFloat) | (dirty & 0xe) == 4;
            Object task = composer.rememberedValue();
            if (taskInputsChanged || task == empty) {
                task = new SuspendTask(animatedFloat, enhancementSpec, null, 6);
                composer.updateRememberedValue(task);
            }
            // Destination and state are passed as the effect's keys with the remembered task; a
            // change in either gives the effect new keys.
            ComposerKt.launchedEffect(effectKey, enhancementState, (Callback2) task, composer);
            // minHeight is applied as the lower height bound on the caller's modifier.
            Modifier sized = Dimens.heightIn(modifier, minHeight, 0.0F, 2);
            boolean pressedChanged = composer.changed(pressedState);
            Object layerBlock = composer.rememberedValue();
            if (pressedChanged || layerBlock == empty) {
                layerBlock = new SliderEffect(pressedState, 7);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = Colors.graphicsLayer(sized, (Callback1) layerBlock);
            // Pressed cards drop to elevation 1 from 3, with lighter shadows than the title card
            // (12% and 18% black).
            float elevation = ((Boolean) pressedState.getValue()).booleanValue() ? (float) 1 : 3;
            long black = ColorValue.black;
            Modifier clickable = BackgroundModifiers.clickable(ShadowModifiers.shadow(layered, elevation, shape, false, ColorValue.withAlpha(0.12F, black), ColorValue.withAlpha(0.18F, black)), interactionSource, null, false,
                    null, null, onClick, 28);
            long stateColor;
            // The four state ordinals map to container tints. 0 is the subtle surface at 58%
            // alpha, 1 is the primary container at 62% laid over the subtle surface, 2 is the
            // plain subtle surface, and 3 is the full primary container.
            switch (enhancementState.ordinal()) {
                case 0:
                    stateColor = ColorValue.withAlpha(0.58F, semanticColors.surfaceSubtle);
                    break;
                case 1:
                    stateColor = Colors.compositeOver(ColorValue.withAlpha(0.62F, semanticColors.actionPrimaryContainer), semanticColors.surfaceSubtle);
                    break;
                case 2:
                    stateColor = semanticColors.surfaceSubtle;
                    break;
                case 3:
                    stateColor = semanticColors.actionPrimaryContainer;
                    break;
                default:
                    androidx.glance.appwidget.protobuf.q0.m();
                    return;
            }
            // Compositing over the canvas color turns a translucent state tint, such as the 58%
            // alpha case, into the color seen against the screen background.
            long containerColor = Colors.compositeOver(stateColor, semanticColors.canvas);
            float noElevation = 0;
            // The card body gets the spec, badge count, animated value and colors, so content can
            // follow the same animation the effect drives.
            DividerKt.card(clickable, shape, containerColor, 0L, noElevation, noElevation, null, ComposeLambdaFactory.composableLambda(1225874208, new StatusContent(enhancementSpec, badgeCount, animatedFloat, semanticColors, 7), composer), composer,
                    12804096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the same arguments, with onClick passed through a method
            // reference.
            endRestartGroup.block = new ProgressAction(enhancementSpec, badgeCount, minHeight, onClick::invoke, modifier, changed);
        }
    }

    /**
     * Shows text in the secondary text color, 12sp with 20sp line height and medium weight. Unlike
     * the other composables, the changed flags come first.
     */
    public static final void StationLabel(int changed, Modifier modifier, String text, Composer composer) {
        composer.startRestartGroup(1028418691);
        // Only the text is compared; modifier keeps whatever bits the caller put in changed.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // Mask 0x13 covers bit 0 plus the unchanged bits of the text and modifier slots. Unchanged
        // text (2) plus a caller-unchanged modifier (16) gives 18, which permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((SemanticColors) composer.consume(AppTheme.smallStyle)).textSecondary;
            long fontSize = TypeKt.sp(12);
            long lineHeight = TypeKt.sp(20);
            // dirty & 0xe forwards the text slot's change bits as the first slot of the text call.
            TextKt.text(text, modifier, color, fontSize, FontWeight.medium, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186030, 48,
                    260008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LocalizedAction(text, modifier, changed, 1);
        }
    }

    /**
     * Wraps a labeled, clickable icon in a box. The click handler, interaction source, icon and
     * label are passed to the box's content lambda.
     */
    public static final void StationIcon(String label, VectorIcon icon, Callback0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1062543638);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            // The interaction source is kept in the composition so the content keeps one source
            // across recompositions.
            ThemeHolder interactionSource = (ThemeHolder) (rememberedValue == ComposerEmpty.empty ? ConcatUtil.rememberThemeHolder(composer) : rememberedValue);
            // dirty >> 9 & 0xe moves modifier's slot (1024/2048) down into the first slot for
            // box's modifier argument; a changed modifier (2048) becomes 4.
            Layouts.box(modifier, null, ComposeLambdaFactory.composableLambda(1177295596, new StationIconContent(onClick, interactionSource, icon, label), composer), composer, dirty >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusContent(label, icon, onClick, modifier, changed, 6);
        }
    }

    /**
     * Builds the whole station screen. It is a column with a header row (back button, title,
     * trailing back icon button) followed by a lazy list. The list content is built from
     * preferences, the focus index, expansion, the widget flag, the runtime hint and a saved
     * value.
     */
    public static final void StationScreen(PreferencesState preferencesState, int focusIndex, int backIcon, boolean expanded, Callback0 onBack, Callback1 onStationClick, Modifier modifier, Composer composer, int changed) {
        // runtimeHint starts as the setup hint; the checks below either keep it, replace it with
        // the restore hint, or clear it to null.
        Integer restoreHint = R.string.runtime_restore_needed;
        Integer runtimeHint = R.string.station_runtime_setup;
        boolean quickNotificationEnabled = preferencesState.quickNotificationEnabled;
        boolean overlayEnabled = preferencesState.overlayEnabled;
        composer.startRestartGroup(111852673);
        int dirty = changed | (composer.changedInstance(preferencesState) ? 4 : 2) | (composer.changed(focusIndex) ? 32 : 16) | (composer.changed(backIcon) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onStationClick) ? 131072 : 65536) | 0x180000;
        Modifier restartModifier;
        // The mask covers bit 0 and the unchanged bits of seven slots; the constant 0x180000 above
        // always fills the seventh. Skipping is therefore possible only when all six compared
        // arguments report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            SemanticColors semanticColors = (SemanticColors) composer.consume(AppTheme.smallStyle);
            Context context = (Context) composer.consume(AppKeys.contextKey);
            SizePair sizePair = SizeProvider.rememberSizePair(composer);
            // An empty input array means no input change resets the saved value; its initializer
            // is a DefaultValueProvider remembered once.
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueProvider(15);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue savedState = (MutableValue) SaveableHost.rememberSaveable(inputs, (Callback0) rememberedValue, composer, 48);
            // The current scroll flag is the effect key, so the effect gets a new key whenever
            // that flag changes.
            Boolean scrollKey = sizePair.scrollState.current();
            boolean effectInputsChanged = composer.changed(sizePair) | composer.changed(savedState);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when sizePair or savedState change, so an
            // unrelated recomposition does not replace it.
            if (effectInputsChanged || effect == empty) {
                effect = new androidx.lifecycle.o_2(sizePair, savedState, null, 17);
                composer.updateRememberedValue(effect);
            }
            ComposerKt.launchedEffect(scrollKey, (Callback2) effect, composer);
            boolean contextChanged = composer.changed(context);
            Object widgetsPlaced = composer.rememberedValue();
            // The widget query runs only on first composition or when the context changes, so
            // adding or removing a widget later does not refresh the remembered result.
            if (contextChanged || widgetsPlaced == empty) {
                // True when any of the app's widgets is placed on the home screen.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // Four receiver class names; a placed instance of any of them counts as having
                // widgets.
                List receivers = CursorUtil.listOf(new String[]{"com.ixnolio.soltarex.platform.entrypoints.ContentOverviewWidgetReceiver",
                        "com.ixnolio.soltarex.platform.entrypoints.DualCaptureWidgetReceiver",
                        "com.ixnolio.soltarex.platform.entrypoints.ClipboardCaptureWidgetReceiver",
                        "com.ixnolio.soltarex.platform.entrypoints.ManualCaptureWidgetReceiver"});
                boolean found;
                // The labeled block exits with found = true at the first receiver that has any
                // widget IDs. An empty list, or zero IDs for every receiver, falls through to
                // found = false.
                search: {
                    if (!receivers.isEmpty()) {
                        for (String receiver : (List<String>) receivers) {
                            // Each receiver is looked up as a component in this app's own package.
                            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context.getPackageName(),
                                    receiver));
                            if (appWidgetIds.length == 0) {
                                continue;
                            }
                            found = true;
                            break search;
                        }
                    }
                    found = false;
                }
                widgetsPlaced = found;
                composer.updateRememberedValue(widgetsPlaced);
            }
            boolean hasWidgets = (Boolean) widgetsPlaced;
            boolean runtimeNeeded;
            // A runtime is needed when either the quick notification or the overlay is enabled.
            if (!quickNotificationEnabled && !overlayEnabled) {
                runtimeNeeded = false;
            } else {
                runtimeNeeded = true;
            }
            if (runtimeNeeded) {
                // All permissions are required: notifications enabled, POST_NOTIFICATIONS granted
                // on API 33 and above (0 is PERMISSION_GRANTED), and overlay permission when the
                // overlay is enabled. If any is missing, the setup hint stays.
                if (context.getSystemService(NotificationManager.class).areNotificationsEnabled()
                        && (Build.VERSION.SDK_INT < 33
                        || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                        && (!overlayEnabled || Settings.canDrawOverlays(context))) {
                    // Permissions are granted but an enabled feature is not ready, so the restore
                    // hint is shown. For example, with the overlay enabled and allowed, a false
                    // isOverlayReady gives the restore hint. If every enabled feature is ready,
                    // there is no hint.
                    if (overlayEnabled && !CaptureHelper.isOverlayReady(context) || quickNotificationEnabled && !CaptureHelper.isQuickNotificationReady(context)) {
                        runtimeHint = restoreHint;
                    } else {
                        runtimeHint = null;
                    }
                }
            } else {
                runtimeHint = null;
            }
            FillModifier fillMaxSize = Dimens.fillMaxSize;
            // The root column fills the screen, paints the canvas color and is padded below the
            // status bar and above the navigation bar.
            Modifier columnModifier = Layouts.navigationBarsPadding(Layouts.statusBarsPadding(BackgroundModifiers.background(fillMaxSize, semanticColors.canvas, Colors.rectangleShape)));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ComposeNodeHelper.materialize(columnModifier, composer);
            NodeFactory constructor = ComposeNodeDefaults.constructor;
            // A node is created only while the composer is inserting and reused otherwise; it must
            // be closed by the endNode call after the list.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            // The measure policy, local map, key hash, block and modifier are applied to the
            // current node, which the composer identifies from the start call above.
            ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
            ComposerKt.set(compositionContext, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            ComposerKt.setKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
            NodeBlock setBlock = ComposeNodeDefaults.setBlock;
            ComposerKt.applyBlock(composer, setBlock);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposerKt.set(materialized, setModifier, composer);
            // The header row is 64 tall, spans the full width, and centers its children
            // vertically.
            Modifier headerHeight = Dimens.height(Dimens.fillMaxWidth, 64);
            float padding = 16;
            Modifier headerModifier = Layouts.padding(headerHeight, padding, 0.0F, 4, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowContext = composer.compositionContext();
            Modifier rowMaterialized = ComposeNodeHelper.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
            ComposerKt.set(rowContext, setLocalMap, composer);
            ConcatUtil.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, setBlock);
            ComposerKt.set(rowMaterialized, setModifier, composer);
            String backLabel = StringResources.stringResource(R.string.station_back_home, composer);
            AlignmentLine backBaseline = TintDefaults.firstBaseline;
            int backFlags;
            // backFlags moves onBack's slot (8192/16384) into the second slot, and dirty << 9 &
            // 0x70000 moves backIcon's slot (128/256) into the sixth. For example, a changed
            // onBack (16384) becomes 32.
            TextButtonKt.textButton(backLabel, onBack, new TintProvider(backBaseline), 0, false, backIcon, null, null, null, composer,
                    (backFlags = dirty >> 9 & 0x70) | dirty << 9 & 0x70000, 472);
            // Joins a middle-dot separator with the station title string, shown at 15sp in the
            // secondary text color.
            String title = Markdown.concat(" \u00b7 ", StringResources.stringResource(R.string.station_title, composer));
            AlignmentLine titleBaseline = TintDefaults.firstBaseline;
            TextKt.text(title, new TintProvider(titleBaseline), semanticColors.textSecondary, TypeKt.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262120);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The fill-weighted spacer takes the remaining row width, pushing the following button
            // to the row's end.
            Layouts.spacer(RowWeights.fill(modifierCompanion), composer);
            // A second back control uses the same label and onBack, reusing backFlags since onBack
            // is also its second argument.
            PhotoIcons.Button(StringResources.stringResource(R.string.station_back_home, composer), onBack, AssetUpdate.icon, null, null, false, null, composer, backFlags | 0x180,
                    120);
            // Closes the header row node; later children go to the outer column.
            composer.endNode(true);
            PaddingSpec contentPadding = Layouts.paddingValues(padding, 0.0F, padding, 24, 2);
            // The slot tests read single change bits. (dirty & 0x70000) == 131072 means
            // onStationClick changed, (dirty & 0x1c00) == 2048 means expanded changed, and (dirty
            // & 0x70) == 32 means focusIndex changed. Any change, or a changed derived value,
            // rebuilds the content.
            boolean listInputsChanged = composer.changed(semanticColors) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00) == 2048 | composer.changedInstance(preferencesState) | (dirty & 0x70) == 32
                    | composer.changed(hasWidgets) | composer.changed(runtimeNeeded) | composer.changed(runtimeHint) | composer.changed(savedState);
            Object listContent = composer.rememberedValue();
            if (listInputsChanged || listContent == empty) {
                // Every input that affects the list is captured here, which is why each one
                // appears in the change test above.
                ContentSection suspendLambdaHolder = new ContentSection(preferencesState, focusIndex, onStationClick::invoke, semanticColors, expanded, hasWidgets, runtimeNeeded, runtimeHint, (v0.v0_2) savedState);
                composer.updateRememberedValue(suspendLambdaHolder);
                listContent = suspendLambdaHolder;
            }
            // The list fills the remaining size and is driven by sizePair, the same object the
            // scroll effect above is keyed on.
            LazyLists.lazyColumn(390, 504, null, fillMaxSize, null, (Callback1) listContent, null, null, contentPadding, composer, sizePair, false);
            // Closes the outer column node opened before the header.
            composer.endNode(true);
            // When the body ran, the restart block receives the default Modifier; when it was
            // skipped, it receives the caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeEffect(preferencesState, focusIndex, backIcon, expanded, onBack::invoke, onStationClick::invoke, restartModifier, changed);
        }
    }
}
