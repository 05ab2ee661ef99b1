/*
 * Two unrelated composable bodies share this class and are chosen by kind. Kind 0 draws the header
 * of a widget preview entry in a row: the label at 14sp in the palette's text color, then the
 * footer at 12sp in the muted color. Kind 1 draws an accent picker inside a lazy column, with one
 * selectable tile per AccentOption; each tile is a bordered row holding a round color swatch and
 * its name, and the tile matching the current OverlayTheme is marked as selected.
 */
package app.widget;

import java.util.List;

import app.callback.BackgroundModifiers;
import app.core.AccentOption;
import app.core.Unit;
import app.feedback.OverlayTheme;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.ThreeArgFunction;
import app.island.AppTheme;
import app.island.ThemeColors;
import app.settings.Function0Lambda;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.storage.ModifierChain;
import app.storage.ModifierRoot;
import app.ui.color.SolidColor;
import app.ui.components.AddIcons;
import app.ui.compose.NodeHelpers;
import app.ui.foundation.ClipboardIcons;
import app.ui.foundation.RowScope;
import app.ui.graphics.ColorKt;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxMeasure;
import app.ui.layout.Dimens;
import app.ui.layout.LazyColumnScope;
import app.ui.layout.PaddingModifiers;
import app.ui.layout.RowMeasure;
import app.ui.layout.RowMeasurePolicy;
import app.ui.material.IconComposables;
import app.ui.material.TextComposables;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.node.NodeUpdate;
import app.ui.node.UiNode;
import app.ui.paint.ColorValue;
import app.ui.resources.StringResources;
import app.ui.runtime.CompositionLocalMap;
import app.ui.selection.SelectableSurface;
import app.ui.semantics.SemanticsConfig;
import app.ui.shape.Shapes;
import app.ui.style.TextAlign;
import ui.text.FontWeight;
import ui.text.TextStyle;
import app.ui.units.TextSize;

public final class SummaryLambda implements ThreeArgFunction {
    /**
     * The three Object fields carry different types per kind: kind 0 stores a WidgetPalette, a
     * label String and a footer String, while kind 1 stores the option List, the current
     * OverlayTheme and the click callback. invoke casts them back, so each constructor and its
     * branch must agree on these types.
     */
    public final int kind;
    public final float opacity;
    public final Object palette;
    public final Object label;
    public final Object onClick;

    public SummaryLambda(float f, WidgetPalette widgetPalette, String str, String str2) {
        this.kind = 0;
        this.opacity = f;
        this.palette = widgetPalette;
        this.label = str;
        this.onClick = str2;
    }

    public SummaryLambda(List list, float f, OverlayTheme overlayTheme, Function1 function1) {
        this.kind = 1;
        this.palette = list;
        this.opacity = f;
        this.label = overlayTheme;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                WidgetPalette widgetPalette = (WidgetPalette) this.palette;
                String label = (String) this.label;
                String footer = (String) this.onClick;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                rowScope.getClass();
                // The label's padding uses the opacity field as its amount, applied to the row
                // scope's modifier.
                ModifierChain labelModifier = ClipboardIcons.padding(RowScope.modifier(), this.opacity);
                long text = widgetPalette.text;
                SolidColor labelColor = new SolidColor(text);
                long labelSize = ColorKt.sp(14);
                TextSize labelTextSize = new TextSize(labelSize);
                FontWeight fontWeight = new FontWeight();
                AddIcons.Text(label, labelModifier, new TextStyle(labelColor, labelTextSize, fontWeight, 120), 1, composer, 3072, 0);
                // Only footer is null-checked here; a null footer throws before the second Text is
                // drawn.
                footer.getClass();
                ModifierChain footerModifier = StringResources.paddingHV(ModifierRoot.Default, 8, 0.0f, 14);
                long muted = widgetPalette.muted;
                SolidColor footerColor = new SolidColor(muted);
                long footerSize = ColorKt.sp(12);
                TextSize footerTextSize = new TextSize(footerSize);
                AddIcons.Text(footer, footerModifier, new TextStyle(footerColor, footerTextSize, null, 124), 1, composer, 3072, 0);
                return Unit.Instance;
            }
            default: {
                Iterable list = (List) this.palette;
                OverlayTheme overlayTheme = (OverlayTheme) this.label;
                Function1 function1 = (Function1) this.onClick;
                LazyColumnScope lazyColumnScope = (LazyColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                lazyColumnScope.getClass();
                // The composer decides from the changed bits whether this body must run; if not,
                // skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each iteration takes its remember slot by position in the list, so the
                    // ordinal check in changed is what ties a stored click callback to the tile's
                    // theme.
                    for (AccentOption accentOption : (Iterable<AccentOption>) list) {
                        OverlayTheme theme = (OverlayTheme) accentOption.theme;
                        int intValue2 = ((Number) accentOption.labelRes).intValue();
                        long swatch = ((ColorValue) accentOption.color).color;
                        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                        // Tile modifier: padding by the opacity field, then sizeIn with 72.
                        Modifier source = Dimens.sizeIn(Dimens.paddingAll(modifierCompanion, this.opacity), 72, 0.0f, 2);
                        // Selection compares each option's theme by reference against the current
                        // overlayTheme.
                        boolean selected = overlayTheme == theme;
                        SemanticsConfig role = new SemanticsConfig(3);
                        // The click callback is rebuilt when function1 or the theme's ordinal
                        // changes, and it wraps function1 and theme in a Function0Lambda.
                        boolean changed = composer2.changed(function1) | composer2.changedInt(theme.ordinal());
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.Value) {
                            rememberedValue = new Function0Lambda(11, function1, theme);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // selectable receives the selected flag, the role and the remembered
                        // callback as the tile's click action.
                        Modifier source2 = SelectableSurface.selectable(source, selected, false, role, (Function0) rememberedValue, 10);
                        Modifier borderModifier;
                        // Selected tiles get a 1.5-wide border in the accent color and others a
                        // 1-wide border in the outline color, both with a rounded 14 shape and
                        // colors from AppTheme.smallStyle; each branch sits in its own group.
                        if (overlayTheme == theme) {
                            composer2.startGroup(1621045713);
                            borderModifier = BackgroundModifiers.border(modifierCompanion, 1.5f, ((ThemeColors) composer2.consume(AppTheme.smallStyle)).accent, Shapes.rounded(14));
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1621200372);
                            borderModifier = BackgroundModifiers.border(modifierCompanion, 1, ((ThemeColors) composer2.consume(AppTheme.smallStyle)).outline, Shapes.rounded(14));
                            composer2.endGroup(false);
                        }
                        Modifier rowModifier = PaddingModifiers.padding(source2.then(borderModifier), 6, 8);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Row children are placed from the start side and centred vertically.
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer2);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        // Row node holding the swatch and its label
                        composer2.startReusableNode();
                        // While inserting, a new node is created from the constructor; on
                        // recomposition the existing node is reused. The setters that follow then
                        // write the measure policy, locals, key hash, update step and modifier
                        // onto that node.
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerKt.setNodeValue(rowPolicy, setMeasurePolicy, composer2);
                        NodeSetter setLocals = NodeSetters.SetLocals;
                        ComposerKt.setNodeValue(locals, setLocals, composer2);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SetKeyHash;
                        ComposerKt.setCompositeKeyHash(composer2, keyHash, setKeyHash);
                        NodeUpdate update = NodeSetters.Update;
                        ComposerKt.applyNodeUpdate(composer2, update);
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        ComposerKt.setNodeValue(materialized, setModifier, composer2);
                        // Round color swatch, with a check mark when selected
                        Modifier swatchModifier = BackgroundModifiers.background(Dimens.size(modifierCompanion, 28), swatch, Shapes.circle);
                        MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                        int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals1 = composer2.currentCompositionLocalMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(swatchModifier, composer2);
                        // Second reusable node, nested inside the row, holding the swatch; the
                        // endGroup(true) after the check mark closes it.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.setNodeValue(boxPolicy, setMeasurePolicy, composer2);
                        ComposerKt.setNodeValue(locals1, setLocals, composer2);
                        // NodeHelpers combines the key-hash write and the update step that the row
                        // performed as separate calls.
                        NodeHelpers.setKeyHashAndUpdate(hashCode1, composer2, setKeyHash, composer2, update);
                        ComposerKt.setNodeValue(materialized1, setModifier, composer2);
                        // Only the selected tile draws a white 16-unit check icon; both branches
                        // open their own group.
                        if (overlayTheme == theme) {
                            composer2.startGroup(-289676777);
                            IconComposables.Icon(ClipboardIcons.checkIcon(), null, Dimens.size(modifierCompanion, 16), ColorValue.white, composer2, 3504, 0);
                        } else {
                            composer2.startGroup(-379715037);
                        }
                        composer2.endGroup(false);
                        // Closes the swatch node, so the label that follows becomes the row's
                        // second child.
                        composer2.endGroup(true);
                        // The option's labelRes is resolved here into the displayed name.
                        String name = StringResources.stringResource(intValue2, composer2);
                        Modifier labelModifier = PaddingModifiers.paddingOnly(modifierCompanion, 0.0f, 5, 0.0f, 0.0f, 13);
                        long labelColor = ((ThemeColors) composer2.consume(AppTheme.smallStyle)).secondaryText;
                        long fontSize = ColorKt.sp(12);
                        long lineHeight = ColorKt.sp(16);
                        // The name is drawn at 12sp with a 16sp line height in the theme's
                        // secondaryText color.
                        TextComposables.Text(name, labelModifier, labelColor, fontSize, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composer2, 24624, 48, 259048);
                        // Closes the row node opened for this tile, balancing the first
                        // startReusableNode of the iteration.
                        composer2.endGroup(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.Instance;
            }
        }
    }
}
