/*
 * Draws the share-preview sheet as one column: a header row with a weighted title and a cancel
 * action, a row with one choice chip per ShareMode entry, the page preview filling the remaining
 * height, an optional status message, and a row of three actions for saving to the album, sharing
 * as text and sharing as an image. All changing data comes from the MutableState2 holders passed
 * in. selectedMode and loadingState drive the chips, messageRes drives the status line, and
 * pageInfo, loadingState, isSaving and shareText decide whether each action is enabled. Each click
 * handler lives in a remembered slot and is rebuilt only when the values in its change check
 * differ. Layout nodes are opened with startReusableNode and closed with endReplaceableGroup(true)
 * in strict nesting order, so moving a block means moving its opening and closing calls together.
 */
package app.editor2;

import android.content.Context;

import com.soltarex.app.R;

import java.util.Map;

import app.bindings.DismissLambda;
import app.bindings.SelectModeLambda;
import app.bindings.StateSetterLambda;
import app.callback.BackgroundModifiers;
import app.compat.ConcatUtil;
import app.concurrent.CoroutineScope;
import app.core.ArrayIterator;
import app.core.Unit;
import app.coroutines.TestTagModifiers;
import app.diagnostics.ShareContentLambda;
import app.enums.EnumEntryList;
import app.foundation.AnimatedValue;
import app.foundation.AnimatorFactory;
import app.foundation.Arrangement;
import app.foundation.ColumnFactory;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.Dimens;
import app.foundation.FillModifier;
import app.foundation.LayoutWeight;
import app.foundation.PaddingModifiers;
import app.foundation.RowItemModifiers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.StringResources;
import app.layout.AppColors;
import app.layout.LocalAppTextStyles;
import app.layout.SheetHost;
import app.layout.TextKt;
import app.node.Canvas2;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeFactory;
import app.node.ComposeSetter;
import app.node.ComposeSetterLambda;
import app.photo.PhotoIcons;
import app.runtime.ComponentHost;
import app.runtime.ComposeLambdaFactory;
import app.shapes.Shapes;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.EmptyMarker;
import app.state.MutableState2;
import app.strings.StringUtils;
import app.ui.Alignment;
import app.ui.ComposeNodeHelper;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.util.Preconditions;

public final class SharePreviewContent implements Function2 {
    /**
     * This holder is passed to the preview's dismiss callback, the save action and the image
     * action, and it is part of each of their change checks.
     */
    public final MutableState2 dismissState;
    public final SharePreviewCache stateHolder;
    /**
     * Captured by the cancel, text and image actions. It is not part of any of their change
     * checks, so those handlers keep the instance they were built with.
     */
    public final MutableState2 dismissHolder;
    /**
     * Holds the chosen ShareMode, which is compared with each chip's mode to mark it selected and
     * is also passed to the preview.
     */
    public final MutableState2 selectedMode;
    /**
     * Boolean holder. While it is true, the mode chips and the save and image actions are
     * disabled.
     */
    public final MutableState2 loadingState;
    /**
     * Nullable Integer string resource id. Null hides the status line, and any other value is
     * shown as secondary text.
     */
    public final MutableState2 messageRes;
    public final MutableState2 sharePreviewInfo;
    public final MutableState2 pageHeights;
    public final MutableState2 pageUris;
    /**
     * When null, the save and image actions are disabled.
     */
    public final ReadyState pageInfo;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState2 isSaving;
    public final MutableState2 textState;
    /**
     * Text used by the text action. An empty or whitespace-only value disables that action.
     */
    public final String shareText;

    public SharePreviewContent(
            MutableState2 dismissState,
            SharePreviewCache stateHolder,
            MutableState2 dismissHolder,
            MutableState2 selectedMode,
            MutableState2 loadingState,
            MutableState2 messageRes,
            MutableState2 sharePreviewInfo,
            MutableState2 pageHeights,
            MutableState2 pageUris,
            ReadyState pageInfo,
            CoroutineScope scope,
            Context context,
            MutableState2 isSaving,
            MutableState2 textState,
            String shareText
    ) {
        this.dismissState = dismissState;
        this.stateHolder = stateHolder;
        this.dismissHolder = dismissHolder;
        this.selectedMode = selectedMode;
        this.loadingState = loadingState;
        this.messageRes = messageRes;
        this.sharePreviewInfo = sharePreviewInfo;
        this.pageHeights = pageHeights;
        this.pageUris = pageUris;
        this.pageInfo = pageInfo;
        this.scope = scope;
        this.context = context;
        this.isSaving = isSaving;
        this.textState = textState;
        this.shareText = shareText;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        VerticalAlignment centerVertical = Alignment.CenterVertically;
        // The second argument is false only when the two low bits of the flag word equal 2. When
        // shouldExecute returns false, the whole sheet group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer column holding the whole sheet
            Modifier fillModifier = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(Dimens.Page), 16, 0.0F, 2);
            // The 8 gap is used three ways: between the column's children, as one edge padding of
            // the column, and between the mode chips. Changing it moves all three.
            float spacing = 8;
            Modifier columnModifier = PaddingModifiers.paddingEdges(fillModifier, 0.0F, spacing, 0.0F, 4, 5);
            ColumnMeasurePolicy columnMeasure = ColumnFactory.rememberColumn(
                    Arrangement.spacedBy(spacing),
                    Alignment.CenterHorizontally,
                    composer,
                    6);
            // The composite key hash is folded to an int with Long.hashCode and is later written
            // to the node through SetCompositeKey.
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComponentHost columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeNodeHelper.materialize(columnModifier, composer);
            Canvas2.Constructor.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeDefaults.NodeFactory;
            // startReusableNode opens the node group. While the composer is inserting, a new node
            // comes from the factory. Otherwise the node from the previous composition is reused
            // and only updated by the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
            // For every node in this method, the setters run in a fixed order: measure policy,
            // composition locals, composite key, content init, then the materialized modifier.
            ComposerKt.set(columnMeasure, setMeasurePolicy, composer);
            ComposeSetter setCompositionLocals = ComposeNodeDefaults.SetCompositionLocals;
            ComposerKt.set(columnLocals, setCompositionLocals, composer);
            Integer columnKey = columnKeyHash;
            ComposeSetter setCompositeKey = ComposeNodeDefaults.SetCompositeKey;
            ComposerKt.setInt(composer, columnKey, setCompositeKey);
            ComposeSetterLambda setContent = ComposeNodeDefaults.SetContent;
            ComposerKt.init(composer, setContent);
            ComposeSetter setModifier = ComposeNodeDefaults.SetModifier;
            ComposerKt.set(columnMaterialized, setModifier, composer);

            // Header row: title and cancel action
            FillModifier fillWidth = Dimens.Default;
            VerticalAlignment top = Alignment.Top;
            // The header row aligns its children to the top and uses the full-width modifier that
            // the mode row also uses.
            AnimatedValue headerMeasure = AnimatorFactory.rememberRow(Arrangement.Start, top, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComponentHost headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeNodeHelper.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(headerMeasure, setMeasurePolicy, composer);
            ComposerKt.set(headerLocals, setCompositionLocals, composer);
            // setKeyAndInit covers the key and content-init steps that are written out separately
            // for the column.
            ConcatUtil.setKeyAndInit(headerKeyHash, composer, setCompositeKey, composer, setContent);
            ComposerKt.set(headerMaterialized, setModifier, composer);
            String stringResource = StringResources.stringResource(R.string.editor_share_preview, composer);
            // The weight is the constant 1, so this check cannot fail. The title gets a
            // LayoutWeight of 1 and takes the row width that the cancel action leaves.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            TextKt.Text(
                    stringResource,
                    new LayoutWeight(1.0F, true),
                    ((SemanticColors) composer.consume(AppTheme.smallStyle)).textPrimary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppColors) composer.consume(LocalAppTextStyles.local)).titleTextStyle,
                    composer,
                    0,
                    0,
                    131064);
            // On the first composition the slot holds the Empty marker, so the cancel handler is
            // built from dismissHolder. No change check is made, so later recompositions reuse
            // that handler.
            Object lambda = composer.rememberedValue();
            MutableState2 dismiss = this.dismissHolder;
            EmptyMarker empty = ComposerEmpty.Empty;
            if (lambda == empty) {
                lambda = new DismissLambda(dismiss, 13);
                composer.updateRememberedValue(lambda);
            }
            Function0 function0 = (Function0) lambda;
            ModifierCompanion companion = ModifierCompanion.Companion;
            SheetHost.SheetAction(
                    function0,
                    TestTagModifiers.testTag(companion, "share-preview-cancel"),
                    false,
                    null,
                    null,
                    null,
                    StringResourceKt.cancelLabel,
                    composer,
                    805306422,
                    508);
            // Closes the header row node.
            composer.endReplaceableGroup(true);

            // Mode selection row
            AnimatedValue modeMeasure = AnimatorFactory.rememberRow(Arrangement.spacedBy(spacing), centerVertical, composer, 6);
            int modeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComponentHost modeLocals = composer.currentCompositionLocalMap();
            Modifier modeMaterialized = ComposeNodeHelper.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(modeMeasure, setMeasurePolicy, composer);
            ComposerKt.set(modeLocals, setCompositionLocals, composer);
            ConcatUtil.setKeyAndInit(modeKeyHash, composer, setCompositeKey, composer, setContent);
            ComposerKt.set(modeMaterialized, setModifier, composer);
            // A replaceable group wraps the loop so that all chips sit in one group under the row.
            composer.startReplaceableGroup(-1525805181);
            EnumEntryList modes = ShareMode.ENTRIES;
            modes.getClass();
            ArrayIterator modeIterator = new ArrayIterator(4, modes);
            while (modeIterator.hasNext()) {
                ShareMode mode = (ShareMode) modeIterator.next();
                // LONG_IMAGE gets the long-image label, and every other mode gets the paged label.
                int labelRes = mode == ShareMode.LONG_IMAGE
                        ? R.string.editor_share_long_image
                        : R.string.editor_share_paged;
                String label = StringResources.stringResource(labelRes, composer);
                boolean selected = ((ShareMode) this.selectedMode.getValue()) == mode;
                boolean enabled = !(Boolean) this.loadingState.getValue();
                Modifier tagModifier = TestTagModifiers.testTag(companion, "share-mode-" + mode);
                // Each iteration reads its own remembered slot. The handler is rebuilt when the
                // ordinal at that position changes or the slot is still Empty, and it captures the
                // mode together with selectedMode and messageRes.
                boolean changeMarker = composer.changed(mode.ordinal());
                Object onClick = composer.rememberedValue();
                if (changeMarker || onClick == empty) {
                    onClick = new SelectModeLambda(
                            (Object) mode,
                            (Object) this.selectedMode,
                            (Object) this.messageRes,
                            21);
                    composer.updateRememberedValue(onClick);
                }
                Function1 function1 = (Function1) onClick;
                PhotoIcons.ChoiceChip(
                        label,
                        selected,
                        function1,
                        tagModifier,
                        enabled,
                        true,
                        true,
                        composer,
                        1769472,
                        0);
            }
            // Closes the loop group first, then the mode row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);

            // Preview of the pages
            EditorContent sharePreview = ((EditorState) this.sharePreviewInfo.getValue()).content;
            Map pageHeights = (Map) this.pageHeights.getValue();
            Map pageUris = (Map) this.pageUris.getValue();
            ShareMode selectedMode = (ShareMode) this.selectedMode.getValue();
            Modifier modifier5 = Dimens.Default;
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the preview take the column height left after the header, the
            // chips, the message and the actions.
            Modifier modifier4 = modifier5.weight(new LayoutWeight(1.0F, true));
            long background = ((SemanticColors) composer.consume(AppTheme.smallStyle)).surfaceSubtle;
            // The preview sits on the surfaceSubtle color, shaped with a rounded corner of 12.
            Modifier safeBackground = BackgroundModifiers.background(modifier4, background, Shapes.rounded(12));
            MutableState2 dismissState = this.dismissState;
            // The dismiss callback handed to the preview is rebuilt only when the dismissState
            // holder changes or the slot is Empty.
            boolean dismissChanged = composer.changed(dismissState);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new StateSetterLambda(dismissState, 12);
                composer.updateRememberedValue(onDismiss);
            }
            BlockEditorKt.sharePreview(
                    sharePreview,
                    pageHeights,
                    pageUris,
                    safeBackground,
                    (Function1) onDismiss,
                    selectedMode,
                    this.stateHolder,
                    composer,
                    0);

            // A null message id opens and closes an empty group. A non-null id draws the message
            // in the secondary color with the body style.
            Number messageRes = (Integer) this.messageRes.getValue();
            if (messageRes == null) {
                // The two branches use different group keys, so switching between no message and a
                // message swaps the group instead of reusing it.
                composer.startReplaceableGroup(-1641069192);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1641069191);
                TextKt.Text(
                        StringResources.stringResource(messageRes.intValue(), composer),
                        null,
                        ((SemanticColors) composer.consume(AppTheme.smallStyle)).textSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppColors) composer.consume(LocalAppTextStyles.local)).bodyTextStyle,
                        composer,
                        0,
                        0,
                        131066);
                composer.endReplaceableGroup(false);
            }

            // Action buttons row
            Modifier tagModifier2 = TestTagModifiers.testTag(modifier5, "share-preview-actions");
            AnimatedValue rowMeasure = AnimatorFactory.rememberRow(
                    Arrangement.Start,
                    centerVertical,
                    composer,
                    0);
            // This uses the same node setup as the column, with each setter written out in full.
            int nodeIndex = Long.hashCode(composer.compositeKeyHash);
            ComponentHost compositionLocal = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(tagModifier2, composer);
            Canvas2.Constructor.getClass();
            ComposeNodeFactory layoutNodeFactory = ComposeNodeDefaults.NodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowMeasure, ComposeNodeDefaults.SetMeasurePolicy, composer);
            ComposerKt.set(compositionLocal, ComposeNodeDefaults.SetCompositionLocals, composer);
            ComposerKt.setInt(composer, nodeIndex, ComposeNodeDefaults.SetCompositeKey);
            ComposerKt.init(composer, ComposeNodeDefaults.SetContent);
            ComposerKt.set(materialized, ComposeNodeDefaults.SetModifier, composer);

            Modifier tagModifier3 = TestTagModifiers.testTag(RowItemModifiers.item(companion), "share-save-to-album");
            // Save needs page info, no load in progress and no save in progress. For example,
            // pageInfo present, loadingState false and isSaving true leaves the action disabled.
            boolean enabled2 = this.pageInfo != null && !(Boolean) this.loadingState.getValue() && !(Boolean) this.isSaving.getValue();
            // Bitwise | makes every changed call run, so each value is compared and recorded even
            // after an earlier one reports a change. The handler is rebuilt when any value differs
            // or the slot is Empty.
            boolean changeMarker2 = composer.changedInstance(this.scope)
                    | composer.changed(dismissState)
                    | composer.changedInstance(this.context)
                    | composer.changed(this.isSaving)
                    | composer.changed(this.textState);
            Object onClick2 = composer.rememberedValue();
            if (changeMarker2 || onClick2 == empty) {
                // The kind 0 task captures the scope, the loading and message holders, the
                // context, dismissState, isSaving and textState.
                onClick2 = new ResetStateTask(
                        this.scope,
                        this.loadingState,
                        this.messageRes,
                        this.context,
                        dismissState,
                        this.isSaving,
                        this.textState,
                        0);
                composer.updateRememberedValue(onClick2);
            }
            // The save action's label content is built from isSaving.
            SheetHost.SheetAction(
                    (Function0) onClick2,
                    tagModifier3,
                    enabled2,
                    null,
                    null,
                    null,
                    ComposeLambdaFactory.composableLambda(145661237, new ShareContentLambda(this.isSaving, 1), composer),
                    composer,
                    805306368,
                    504);

            Modifier tagModifier4 = TestTagModifiers.testTag(RowItemModifiers.item(companion), "share-as-text");
            String shareText = this.shareText;
            // Text sharing is enabled for any non-blank shareText. An empty or all-whitespace
            // string disables it.
            boolean enabled3 = !StringUtils.isBlank(shareText);
            // The text handler is rebuilt when shareText, the context instance or textState
            // changes.
            boolean changeMarker3 = composer.changed(shareText)
                    | composer.changedInstance(this.context)
                    | composer.changed(this.textState);
            Object onClick1 = composer.rememberedValue();
            if (changeMarker3 || onClick1 == empty) {
                // Besides the text, context and textState, the text handler also captures
                // dismissHolder and messageRes.
                onClick1 = new ShareTextAction(
                        shareText,
                        this.context,
                        this.textState,
                        dismiss,
                        this.messageRes);
                composer.updateRememberedValue(onClick1);
            }
            SheetHost.SheetAction(
                    (Function0) onClick1,
                    tagModifier4,
                    enabled3,
                    null,
                    null,
                    null,
                    StringResourceKt.shareTextLabel,
                    composer,
                    805306368,
                    504);

            Modifier tagModifier5 = TestTagModifiers.testTag(RowItemModifiers.item(companion), "share-as-image");
            // Image sharing needs page info and no load in progress. Unlike save, it does not
            // check isSaving.
            boolean enabled4 = this.pageInfo != null && !(Boolean) this.loadingState.getValue();
            boolean changeMarker4 = composer.changedInstance(this.scope)
                    | composer.changed(dismissState)
                    | composer.changedInstance(this.context)
                    | composer.changed(this.textState);
            Object onClick4 = composer.rememberedValue();
            if (changeMarker4 || onClick4 == empty) {
                // The kind 1 task passes textState and dismissHolder in the two positions where
                // the kind 0 task passes isSaving and textState.
                onClick4 = new ResetStateTask(
                        this.scope,
                        this.loadingState,
                        this.messageRes,
                        this.context,
                        dismissState,
                        this.textState,
                        dismiss,
                        1);
                composer.updateRememberedValue(onClick4);
            }
            // The image action's label content is built from loadingState.
            SheetHost.SheetAction(
                    (Function0) onClick4,
                    tagModifier5,
                    enabled4,
                    null,
                    null,
                    null,
                    ComposeLambdaFactory.composableLambda(1586637677, new ShareContentLambda(this.loadingState, 2), composer),
                    composer,
                    805306368,
                    504);
            // Closes the actions row, then the outer column, which are the two nodes still open.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
