/*
 * Wraps one composable call so it can be run again later. The constructor stores a kind, up to
 * three arguments and an int, and invoke, called with a composer and changed flags, switches on
 * kind to forward those arguments to the matching render function. In most kinds the int holds the
 * caller's changed flags and is passed through updateChangedFlags; kinds 5, 7, 13, 18 and 21
 * instead pass it as an ordinary argument alongside fixed flags. Kind 19 uses it as a nesting
 * depth while composing a citation column inline. Every branch returns Unit.
 */
package app.bindings;

import android.content.Context;

import com.soltarex.app.R;

import java.util.List;

import app.canvas.Canvas2;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.MutableState2;
import app.compose.ValueState;
import app.content.ItemDraft;
import app.content.ItemDraftKt;
import app.core.FunctionValue;
import app.core.Unit;
import app.document.BlockDocument;
import app.document.CitationBlock;
import app.document.DraftLocation;
import app.drawing.CanvasContent;
import app.home.HomeComponents;
import app.home.ItemListHolder;
import app.host.ComponentHost;
import app.icons.AddIcons;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.layout.AppColors;
import app.layout.LocalAppTextStyles;
import app.layout.SwipeKt;
import app.layout.TextKt;
import app.layoutbox.Arrangement;
import app.layoutbox.BoxScopeFactory;
import app.layoutbox.ColumnPolicy;
import app.layoutbox.PaddingModifiers;
import app.lazy.ItemContent;
import app.lazy.ItemScope;
import app.lazy.SwipeHost;
import app.library.Function0;
import app.library.Function1;
import app.library.Function2;
import app.lists.ListProvider;
import app.lists.ListSource;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.ComposeNodeHelper;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeFactory;
import app.organization.ListKind;
import app.organization.SettingsScreensKt;
import app.preview.DisplaySettings;
import app.content.WidgetPreviewItem;
import app.resources.StringResources;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaHolder;
import app.sections.SectionLayout;
import app.sections.SectionState;
import app.zalteren.ClipboardIcons;
import app.zalteren.ZalteRenConfig;
import app.state.StateHost;
import app.storage.StorageSource;
import app.strings.StringUtils;
import app.swipe.SwipeKt2;
import app.overlay.host.ThemeProvider;
import app.widget.WidgetPalette;
import app.widget.WidgetUiKt;
import app.widgets.Size2;
import app.feedback.WidgetStateStore;

public final class ComposableThunk implements Function2 {
    /**
     * Selects the branch in invoke; kinds 0 to 21 have their own case and any other value goes to
     * the SwipeHost default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags for most kinds, otherwise a plain argument such as the citation depth in kind
     * 19.
     */
    public final int number;

    /**
     * Fixes kind 13, where number is passed to the preview as its own argument.
     */
    public ComposableThunk(Context context, WidgetPreviewItem widgetPreviewItem, WidgetPalette widgetPalette, int i, int i2) {
        this.kind = 13;
        this.first = context;
        this.second = widgetPreviewItem;
        this.third = widgetPalette;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int number = this.number;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object[] objArr = (Object[]) second;
                ((ItemListScreen) first).renderItems(objArr, (Function1) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 1:
                ((ComposableLambda) first).invoke(second, third, (Composer) obj, ComposerKt.updateChangedFlags(number) | 1);
                return unit;
            case 2:
                ((ComponentHost) first).render(second, (ComposableLambda) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 3:
                CanvasContent.render((Canvas2) first, (ThemeProvider) second, (Function0) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 4:
                StateHost.render((Modifier) first, (MutableState2) second, (ComposableLambda) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            // Flags come from the constant 385 and number is passed as the last argument.
            case 5:
                ClipboardIcons.render((StorageSource) first, (ZalteRenConfig) second, (ComposableLambda) third, (Composer) obj, ComposerKt.updateChangedFlags(385), this.number);
                return unit;
            case 6:
                ItemDraftKt.render((ItemDraft) first, (Alignment) second, (ComposableLambda) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            // Flags are built from 1 alone, since number is the section call's own last argument.
            case 7:
                int flags = ComposerKt.updateChangedFlags(1);
                SectionLayout.renderSection((Modifier) first, (SectionState) second, (Function1) third, (Composer) obj, flags, this.number);
                return unit;
            case 8:
                SectionLayout.renderContent((SectionState) first, (Modifier) second, (ComposableLambda) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 9:
                SwipeKt2.render((SwipeKt) first, (ValueState) second, (ComposableLambda) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 10:
                AddIcons.bindProvider((androidx.lifecycle.u_2) first, (ListProvider) second, (Function1) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 11:
                AddIcons.bindSource((androidx.lifecycle.u_2) first, (ListSource) second, (Function1) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 12:
                HomeComponents.render((DraftLocation) first, (ItemListHolder) second, (Function1) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 13:
                int previewFlags = ComposerKt.updateChangedFlags(1);
                WidgetUiKt.preview((Context) first, (WidgetPreviewItem) second, (WidgetPalette) third, this.number, (Composer) obj, previewFlags);
                return unit;
            case 14:
                SettingsScreensKt.optionList((List) first, second, (Function1) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 15:
                SettingsScreensKt.selectionList((String) first, (List) second, (Function1) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 16:
                SettingsScreensKt.kindOption((ListKind) first, (Function0) second, (Function1) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 17:
                SettingsScreensKt.widgetOption((DisplaySettings) first, (WidgetStateStore) second, (Function0) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            // confirmationRow takes number and the flags first, then the two strings, the callback
            // and the composer.
            case 18:
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                SettingsScreensKt.confirmationRow(this.number, updateChangedFlags, (String) first, (String) second, (Function0) third, composer);
                return unit;
            // Composes a padded column with a label, an optional nested citation and an optional
            // thought, using obj2 as the changed flags.
            case 19:
                Composer citationComposer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is the lowest flag bit and the second is true unless the low
                // two bits equal 2; for changed 2 it passes 0 and false, and when shouldExecute
                // returns false the whole group is skipped.
                if (citationComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(companion, 12);
                    ColumnPolicy columnPolicy = BoxScopeFactory.columnPolicy(Arrangement.top, Alignment2.start, citationComposer, 0);
                    // The compound key hash and the current locals are captured before the node
                    // starts, then set on it below.
                    int hashCode = Long.hashCode(citationComposer.compoundKeyHash);
                    ComposableLambdaHolder locals = citationComposer.currentLocals();
                    Modifier modifier = ComposeNodeHelper.materialize(padded, citationComposer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.factory;
                    // The node is created when the composer is inserting and reused otherwise, and
                    // then its measure policy, locals, key hash and modifier are set on it.
                    citationComposer.startNode();
                    if (citationComposer.inserting) {
                        citationComposer.createNode(composeNodeFactory);
                    } else {
                        citationComposer.useNode();
                    }
                    ComposerKt.set(columnPolicy, ComposeNodeDefaults.setMeasurePolicy, citationComposer);
                    ComposerKt.set(locals, ComposeNodeDefaults.setLocals, citationComposer);
                    ComposerKt.setKeyHash(citationComposer, hashCode, ComposeNodeDefaults.setKeyHash);
                    ComposerKt.runUpdate(citationComposer, ComposeNodeDefaults.applyUpdate);
                    ComposerKt.set(modifier, ComposeNodeDefaults.setModifier, citationComposer);
                    // The label color and style are read from the theme locals on each
                    // composition.
                    TextKt.text(StringResources.stringResource(R.string.trash_citation_label, citationComposer), null, ((SemanticColors) citationComposer.consume(AppTheme.colors)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) citationComposer.consume(LocalAppTextStyles.styles)).labelStyle, citationComposer, 0, 0, 131066);
                    // A nested citation is composed only for a non-null document below depth 4, at
                    // depth number + 1, so depth 3 renders one more level and depth 4 stops; each
                    // branch opens a replace group with its own key so the two shapes stay apart.
                    if (((BlockDocument) first) == null || number >= 4) {
                        citationComposer.startReplaceGroup(461771176);
                    } else {
                        citationComposer.startReplaceGroup(631884172);
                        SettingsScreensKt.nestedCitation(((BlockDocument) first).body, (DisplaySettings) second, number + 1, citationComposer, 0, 0);
                    }
                    // Closes whichever replace group was opened above, keeping the group structure
                    // balanced.
                    citationComposer.endGroup(false);
                    String string = ((CitationBlock) third).thought;
                    // A null or blank thought counts as absent, so neither the thought label nor
                    // the thought text is drawn.
                    String str = (string == null || StringUtils.isBlank(string)) ? null : string;
                    if (str == null) {
                        citationComposer.startReplaceGroup(632254311);
                    } else {
                        citationComposer.startReplaceGroup(632254312);
                        TextKt.text(StringResources.stringResource(R.string.editor_citation_thought_label, citationComposer), PaddingModifiers.paddingEdges(companion, 0.0f, 10, 0.0f, 0.0f, 13), ((SemanticColors) citationComposer.consume(AppTheme.colors)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) citationComposer.consume(LocalAppTextStyles.styles)).labelStyle, citationComposer, 48, 0, 131064);
                        TextKt.text(str, PaddingModifiers.paddingEdges(companion, 0.0f, 3, 0.0f, 0.0f, 13), ((SemanticColors) citationComposer.consume(AppTheme.colors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AddIcons.defaultTextStyle(citationComposer), citationComposer, 48, 0, 131064);
                    }
                    citationComposer.endGroup(false);
                    // Closes the group opened for the column node.
                    citationComposer.endGroup(true);
                } else {
                    // Skipping leaves the previously composed citation content in place.
                    citationComposer.skipToGroupEnd();
                }
                return unit;
            case 20:
                SettingsScreensKt.entryRow((Size2) first, (Function0) second, (Function1) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
            case 21:
                // number goes to render as a plain argument, with flags built from 1.
                int itemFlags = ComposerKt.updateChangedFlags(1);
                ItemContent.render((ItemScope) first, this.second, this.number, this.third, (Composer) obj, itemFlags);
                return unit;
            // Any kind not matched above renders through SwipeHost.
            default:
                ((SwipeHost) first).render(second, (ComposableLambda) third, (Composer) obj, ComposerKt.updateChangedFlags(number | 1));
                return unit;
        }
    }

    /**
     * Takes the kind last and the number from the third parameter.
     */
    public ComposableThunk(Object obj, Object obj2, int i, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.number = i;
        this.third = obj3;
    }

    /**
     * Here the number comes from the fifth parameter and the third argument is a FunctionValue.
     */
    public ComposableThunk(Object obj, Object obj2, FunctionValue functionValue, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = functionValue;
        this.number = i2;
    }

    /**
     * Argument order matches the fields, with number before kind.
     */
    public ComposableThunk(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    /**
     * Builds a kind 19 citation thunk where i is the nesting depth, passed on to the nested call
     * as depth + 1.
     */
    public ComposableThunk(BlockDocument blockDocument, int i, DisplaySettings displaySettings, CitationBlock citationBlock) {
        this.kind = 19;
        this.first = blockDocument;
        this.number = i;
        this.second = displaySettings;
        this.third = citationBlock;
    }

    /**
     * Builds a kind 9 thunk for the swipe render, with i as the changed flags.
     */
    public ComposableThunk(SwipeKt swipeKt, ValueState valueState, ComposableLambda composableLambda, int i) {
        this.kind = 9;
        this.first = swipeKt;
        this.second = valueState;
        this.third = composableLambda;
        this.number = i;
    }
}
