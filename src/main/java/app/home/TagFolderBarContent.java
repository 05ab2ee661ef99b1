/*
 * Two-argument composable lambda with two separate jobs, picked by which constructor built it. The
 * first constructor (kind 0) forwards a repository, document, string, two toggles and a callback
 * to HomeComponents.QuickAppendSection. The second (kind 1) lays out a tag or folder editor for a
 * HomeViewModel: a header row with title and buttons, an optional new-tag input row, a scrollable
 * list of TagListContent items, and an error line. Nodes are emitted by hand in the composer's
 * start-node, set-values, end order, and remembered callbacks are rebuilt only when their inputs
 * change.
 */
package app.home;

import app.bindings.StateSetterLambda;
import app.callback.BackgroundModifiers;
import app.composition.ComponentHost;
import app.composition.ComposeLambdaFactory;
import app.content.VaultRepository;
import app.core.Unit;
import app.document.BlockDocument;
import app.foundation.ActionScope;
import app.foundation.AnimatedValue;
import app.foundation.AnimatorFactory;
import app.foundation.Arrangement;
import app.foundation.ColumnLayout;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.Dimens;
import app.foundation.FillModifier;
import app.foundation.HorizontalArrangement;
import app.foundation.PaddingModifiers;
import app.foundation.PaddingValues;
import app.foundation.VerticalArrangement;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.helpers.ConcatUtil;
import app.home.action.MethodReferenceAction;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.layout.AppColorScheme;
import app.layout.AppColors;
import app.layout.ColorSchemeLocal;
import app.layout.LocalAppTextStyles;
import app.layout.SheetHost;
import app.layout.TextFields;
import app.layout.TextKt;
import app.node.Canvas2;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeFactory;
import app.node.ComposeSetter;
import app.node.ComposeSetterLambda;
import app.resources.StringResources;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.EmptyMarker;
import app.state.MutableState2;
import app.strings.StringUtils;
import app.support.FunctionReference;
import app.text.TextStyle2;
import app.ui.Alignment;
import app.ui.Alignment2;
import app.ui.ComposeNodeHelper;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import com.soltarex.app.R;

import java.util.Collection;
import java.util.List;

public final class TagFolderBarContent implements Function2 {
    /**
     * 0 or 1, fixed by which constructor ran; invoke treats any value other than 0 as the editor
     * branch.
     */
    public final int kind;
    /**
     * state, onConfirm, onDismiss and textState are typed Object because the two constructors
     * store different types in them; kind 0 puts a String in onDismiss and a Function1 in
     * textState.
     */
    public final Object state;
    public final Object onConfirm;
    public final Object onDismiss;
    public final boolean tagsMode;
    public final boolean batchMode;
    public final Object textState;

    /**
     * Builds the kind 0 variant; tagsMode and batchMode are passed straight through to
     * QuickAppendSection.
     */
    public TagFolderBarContent(VaultRepository state, BlockDocument onConfirm, String onDismiss, boolean tagsMode, boolean batchMode, Function1 textState, int flags) {
        this.kind = 0;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.tagsMode = tagsMode;
        this.batchMode = batchMode;
        this.textState = textState;
    }

    /**
     * Builds the editor variant; tagsMode chooses tags over folder, batchMode chooses the batch
     * actions, and textState holds the new-tag text.
     */
    public TagFolderBarContent(boolean tagsMode, boolean batchMode, HomeViewModel state, Function0 onConfirm, Function0 onDismiss, MutableState2 textState) {
        this.kind = 1;
        this.tagsMode = tagsMode;
        this.batchMode = batchMode;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object t = this.textState;
        Object d = this.onDismiss;
        Object c = this.onConfirm;
        Object s = this.state;
        switch (caseKind) {
            case 0:
                VaultRepository vaultRepository = (VaultRepository) s;
                BlockDocument blockDocument = (BlockDocument) c;
                String string = (String) d;
                Function1 function1 = (Function1) t;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Ignores the passed change flags and forwards a fixed value of 1 through
                // updateChangedFlags.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                HomeComponents.QuickAppendSection(vaultRepository, blockDocument, string, this.tagsMode, this.batchMode, function1, composer, changedFlags);
                return unit;
            default:
                HomeViewModel viewModel = (HomeViewModel) s;
                Function0 function02 = (Function0) c;
                Function0 function03 = (Function0) d;
                MutableState2 mutableState2 = (MutableState2) t;
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                // Runs unless flags & 3 equals 2; e.g. flags 2 lets the composer skip the whole
                // editor, while flags 0 or 3 forces it.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 12 is also reused below as the vertical padding around the no-tags message.
                    float f = 12;
                    Modifier paddedModifier = PaddingModifiers.paddingDefaulted(ModifierCompanion.INSTANCE, f, 9);
                    VerticalArrangement verticalArrangement = Arrangement.TOP;
                    HorizontalAlignment horizontalAlignment = Alignment.START;
                    // Outer column: children stacked from the top and aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    // The compound key hash is captured before the node starts so it can be stored
                    // on the node.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ComponentHost host = composer2.getCurrentLocals();
                    Modifier modifier = ComposeNodeHelper.materialize(paddedModifier, composer2);
                    Canvas2.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeDefaults.NODE_FACTORY;
                    // Each emitted node follows the same order: start, create when inserting or
                    // reuse otherwise, then set measure policy, locals, key hash, apply callback
                    // and modifier; a matching end(true) closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter composeSetter = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    ComposerKt.setNodeValue(columnPolicy, composeSetter, composer2);
                    ComposeSetter composeSetter2 = ComposeNodeDefaults.SET_LOCALS;
                    ComposerKt.setNodeValue(host, composeSetter2, composer2);
                    Integer keyHash = hashCode;
                    ComposeSetter composeSetter3 = ComposeNodeDefaults.SET_KEY_HASH;
                    ComposerKt.setKeyHash(composer2, keyHash, composeSetter3);
                    ComposeSetterLambda composeSetterLambda = ComposeNodeDefaults.ON_APPLY;
                    ComposerKt.applyNodeCallback(composer2, composeSetterLambda);
                    ComposeSetter composeSetter4 = ComposeNodeDefaults.SET_MODIFIER;
                    ComposerKt.setNodeValue(modifier, composeSetter4, composer2);
                    // Header row fills the width and centers its children vertically.
                    FillModifier fillWidth = Dimens.FILL_WIDTH;
                    Alignment2 verticalAlignment = Alignment.CENTER_VERTICALLY;
                    HorizontalArrangement arrangement = Arrangement.START;
                    AnimatedValue animatedValue = AnimatorFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    ComponentHost host2 = composer2.getCurrentLocals();
                    Modifier modifier2 = ComposeNodeHelper.materialize(fillWidth, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(animatedValue, composeSetter, composer2);
                    ComposerKt.setNodeValue(host2, composeSetter2, composer2);
                    // Shorthand for the key-hash and apply-callback pair that was set in two calls
                    // on the outer column.
                    ConcatUtil.setKeyHashAndApply(hashCode2, composer2, composeSetter3, composer2, composeSetterLambda);
                    ComposerKt.setNodeValue(modifier2, composeSetter4, composer2);
                    boolean isTags = this.tagsMode;
                    // Title is one of two string resources chosen by tagsMode, styled with the
                    // title style from LocalAppTextStyles.
                    String value = StringResources.stringResource(isTags ? R.string.home_set_tags : R.string.home_move_folder, composer2);
                    Modifier titleModifier = ActionScope.fill(ModifierCompanion.INSTANCE);
                    CompositionLocal compositionLocal = LocalAppTextStyles.LOCAL;
                    TextKt.text(value, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(compositionLocal)).titleStyle, composer2, 0, 0, 131068);
                    boolean isBatch = this.batchMode;
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    // The dismiss button is only shown for a single item, not in batch mode
                    if (!isBatch) {
                        composer2.startReplaceGroup(-1719068651);
                        // The callback is rebuilt when the view model instance, the mode or either
                        // lambda changes, and on first composition when nothing is remembered yet.
                        boolean needsCallback = composer2.changedInstance(viewModel) | composer2.changedBoolean(isTags) | composer2.changed(function02) | composer2.changed(function03);
                        Object remembered = composer2.rememberedValue();
                        if (needsCallback || remembered == emptyMarker) {
                            remembered = new HomeCallbackAction(0, viewModel, function02, function03, isTags);
                            composer2.updateRememberedValue(remembered);
                        }
                        int actionPadding = 6;
                        PaddingValues modifiers = PaddingModifiers.paddingValues(actionPadding, 2);
                        // The button's content is HomeActionBar variant 0, given the mode.
                        SheetHost.button((Function0) remembered, null, false, null, null, modifiers, ComposeLambdaFactory.composableLambda(-258291573, new HomeActionBar(0, isTags), composer2), composer2, 817889280, 382);
                    } else {
                        // The batch branch still opens a group with its own key, so the shared
                        // end(false) below always has a group to close and the two branches never
                        // share remembered slots.
                        composer2.startReplaceGroup(-1758638785);
                    }
                    composer2.end(false);
                    // Confirm is disabled while loading, and in batch tag mode also when no batch
                    // tags are chosen; e.g. not loading, batch and tags with an empty list gives
                    // false, while any single-item mode gives true when not loading.
                    boolean canConfirm = !viewModel.isLoading() && (!isBatch || !isTags || !((Collection) viewModel.getBatchTags()).isEmpty());
                    // Pick the view model action that matches the current mode
                    FunctionReference confirmAction;
                    // Four modes map to four view model methods: batch tags to applyBatchTags,
                    // batch folder to applyBatchFolder, single tags to saveTags, single folder to
                    // saveFolder.
                    if (isBatch && isTags) {
                        // Each branch has its own group key, so switching mode creates a fresh
                        // remembered reference instead of reusing one bound to another method.
                        composer2.startReplaceGroup(-1750849880);
                        boolean changedVm = composer2.changedInstance(viewModel);
                        Object remembered2 = composer2.rememberedValue();
                        if (changedVm || remembered2 == emptyMarker) {
                            // The reference is kept across recompositions and rebuilt only when a
                            // different view model instance arrives.
                            remembered2 = new MethodReferenceAction(0, viewModel, HomeViewModel.class, "applyBatchTags", "applyBatchTags()V", 0, 0, 8);
                            composer2.updateRememberedValue(remembered2);
                        }
                        confirmAction = (FunctionReference) remembered2;
                        composer2.end(false);
                    } else if (isBatch) {
                        composer2.startReplaceGroup(-1750789306);
                        boolean changedVm2 = composer2.changedInstance(viewModel);
                        Object remembered3 = composer2.rememberedValue();
                        if (changedVm2 || remembered3 == emptyMarker) {
                            remembered3 = new MethodReferenceAction(0, viewModel, HomeViewModel.class, "applyBatchFolder", "applyBatchFolder()V", 0, 0, 9);
                            composer2.updateRememberedValue(remembered3);
                        }
                        confirmAction = (FunctionReference) remembered3;
                        composer2.end(false);
                    } else if (isTags) {
                        composer2.startReplaceGroup(-1750729042);
                        boolean changedVm3 = composer2.changedInstance(viewModel);
                        Object remembered4 = composer2.rememberedValue();
                        if (changedVm3 || remembered4 == emptyMarker) {
                            remembered4 = new MethodReferenceAction(0, viewModel, HomeViewModel.class, "saveTags", "saveTags()V", 0, 0, 10);
                            composer2.updateRememberedValue(remembered4);
                        }
                        confirmAction = (FunctionReference) remembered4;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1750679380);
                        boolean changedVm4 = composer2.changedInstance(viewModel);
                        Object remembered5 = composer2.rememberedValue();
                        if (changedVm4 || remembered5 == emptyMarker) {
                            remembered5 = new MethodReferenceAction(0, viewModel, HomeViewModel.class, "saveFolder", "saveFolder()V", 0, 0, 11);
                            composer2.updateRememberedValue(remembered5);
                        }
                        confirmAction = (FunctionReference) remembered5;
                        composer2.end(false);
                    }
                    Function0 function04 = (Function0) confirmAction;
                    int spacing = 8;
                    PaddingValues insets = PaddingModifiers.paddingValues(spacing, 2);
                    // Uses the chosen reference as the click handler and canConfirm as the enabled
                    // state; its content is a shared cached lambda.
                    SheetHost.button(function04, null, canConfirm, null, null, insets, HomeComponents.cachedLambdaSix, composer2, 817889280, 378);
                    // Closes the header row node.
                    composer2.end(true);
                    // Single-item tag mode adds a field for entering a new tag
                    if (isTags && !isBatch) {
                        composer2.startReplaceGroup(-1275018768);
                        // A second full-width row below the header holds the input field and its
                        // submit button.
                        Modifier padding = PaddingModifiers.paddingEdges(fillWidth, 0.0f, 2, 0.0f, 0.0f, 13);
                        AnimatedValue columnScope = AnimatorFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 48);
                        int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                        ComponentHost applier = composer2.getCurrentLocals();
                        Modifier modifier3 = ComposeNodeHelper.materialize(padding, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.setNodeValue(columnScope, composeSetter, composer2);
                        ComposerKt.setNodeValue(applier, composeSetter2, composer2);
                        ConcatUtil.setKeyHashAndApply(keyHash3, composer2, composeSetter3, composer2, composeSetterLambda);
                        ComposerKt.setNodeValue(modifier3, composeSetter4, composer2);
                        // The field shows the text held in textState; each edit is written back
                        // through the remembered StateSetterLambda.
                        String value2 = (String) mutableState2.getValue();
                        // Editing is blocked while the view model is loading.
                        boolean fieldEnabled = !viewModel.isLoading();
                        Modifier modifier4 = Dimens.height(ActionScope.fill(ModifierCompanion.INSTANCE), 48);
                        TextStyle2 logAndClear = ((AppColors) composer2.consume(compositionLocal)).bodyStyle;
                        boolean stateChanged = composer2.changed(mutableState2);
                        Object rememberedSetter = composer2.rememberedValue();
                        if (stateChanged || rememberedSetter == emptyMarker) {
                            rememberedSetter = new StateSetterLambda(mutableState2, 20);
                            composer2.updateRememberedValue(rememberedSetter);
                        }
                        TextFields.textField(value2, (Function1) rememberedSetter, modifier4, fieldEnabled, logAndClear, null, HomeComponents.cachedLambdaSeven, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 12582912, 12582912, 8257360);
                        // Submitting needs non-blank text and no loading; e.g. text of only spaces
                        // keeps the button disabled.
                        boolean canSubmit = !StringUtils.isBlank((String) mutableState2.getValue()) && !viewModel.isLoading();
                        PaddingValues paddingModifier = PaddingModifiers.paddingValues(spacing, 2);
                        // Rebuilt when either the view model or the text state object changes, so
                        // the action always targets the current pair.
                        boolean step = composer2.changedInstance(viewModel) | composer2.changed(mutableState2);
                        Object rememberedSubmit = composer2.rememberedValue();
                        if (step || rememberedSubmit == emptyMarker) {
                            rememberedSubmit = new TagSubmitAction(viewModel, mutableState2, 0);
                            composer2.updateRememberedValue(rememberedSubmit);
                        }
                        SheetHost.button((Function0) rememberedSubmit, null, canSubmit, null, null, paddingModifier, HomeComponents.cachedLambdaEight, composer2, 817889280, 378);
                        // Closes the input row node.
                        composer2.end(true);
                    } else {
                        // Empty group in the other modes keeps the group structure matching the
                        // input branch.
                        composer2.startReplaceGroup(-1283255685);
                    }
                    composer2.end(false);
                    // The list column's height is limited by heightIn with 0 and 220, and the
                    // column scrolls vertically with a remembered scroll state.
                    Modifier column = Dimens.heightIn(ModifierCompanion.INSTANCE, 0.0f, 220, 1);
                    Modifier column2 = BackgroundModifiers.verticalScroll(column, BackgroundModifiers.rememberScrollState(composer2), true);
                    ColumnMeasurePolicy column3 = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    ComponentHost host3 = composer2.getCurrentLocals();
                    Modifier column4 = ComposeNodeHelper.materialize(column2, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(column3, composeSetter, composer2);
                    ComposerKt.setNodeValue(host3, composeSetter2, composer2);
                    ConcatUtil.setKeyHashAndApply(keyHash4, composer2, composeSetter3, composer2, composeSetterLambda);
                    ComposerKt.setNodeValue(column4, composeSetter4, composer2);
                    // Tags mode checks selectedPage first; folder mode always shows the flow row,
                    // using TagListContent variant 1.
                    if (isTags) {
                        composer2.startReplaceGroup(-581496196);
                        // An empty selectedPage list shows the no-tags message instead of the flow
                        // row.
                        if (((List) viewModel.selectedPage.getValue()).isEmpty()) {
                            composer2.startReplaceGroup(-581475736);
                            String value3 = StringResources.stringResource(R.string.home_action_no_tags, composer2);
                            // Vertical padding of 12 reuses the f defined at the top of this
                            // branch.
                            Modifier vertical = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, f, 1);
                            TextKt.text(value3, vertical, ((SemanticColors) composer2.consume(AppTheme.LOCAL_COLORS)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(compositionLocal)).bodyStyle, composer2, 48, 0, 131064);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-581096017);
                            Modifier row = PaddingModifiers.paddingEdges(fillWidth, 0.0f, 4, 0.0f, 0.0f, 13);
                            float f2 = 4;
                            // Items wrap across lines with 4 units of spacing; the content lambda
                            // gets the view model and the batch flag.
                            PaddingModifiers.flowRow(row, Arrangement.spacedBy(f2), null, null, 0, 0, ComposeLambdaFactory.composableLambda(664672237, new TagListContent(viewModel, isBatch, 0), composer2), composer2, 1572918, 60);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-580192398);
                        Modifier row2 = PaddingModifiers.paddingEdges(fillWidth, 0.0f, 4, 0.0f, 0.0f, 13);
                        float f2 = 4;
                        PaddingModifiers.flowRow(row2, Arrangement.spacedBy(f2), null, null, 0, 0, ComposeLambdaFactory.composableLambda(-2040089496, new TagListContent(viewModel, isBatch, 1), composer2), composer2, 1572918, 60);
                        composer2.end(false);
                    }
                    // Closes the scrollable list column.
                    composer2.end(true);
                    // errorCode holds a string resource id; null means no error text is shown.
                    Integer value4 = (Integer) viewModel.errorCode.getValue();
                    if (value4 == null) {
                        composer2.startReplaceGroup(-1270791051);
                    } else {
                        composer2.startReplaceGroup(-1270791050);
                        // The message uses the error color from the color scheme local and the
                        // body text style.
                        TextKt.text(StringResources.stringResource(value4.intValue(), composer2), null, ((AppColorScheme) composer2.consume(ColorSchemeLocal.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(compositionLocal)).bodyStyle, composer2, 0, 0, 131066);
                    }
                    composer2.end(false);
                    // Closes the outer column opened at the start of this branch.
                    composer2.end(true);
                } else {
                    // When skipping, the whole editor keeps its previous content.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
