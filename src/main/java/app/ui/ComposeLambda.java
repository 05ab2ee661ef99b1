/*
 * Bundles many small two-argument callbacks into one Function2 whose invoke switches on lambdaId
 * and reads its two captured objects from first and second. Most cases receive a Composer and an
 * int of changed flags and pass the captured pair on to a composable render function. A few cases
 * do other work instead: measurement, scroll stepping, building a text menu, snapshot bookkeeping
 * or a drop predicate. Each case casts the captured objects to the types it expects, so the id and
 * the two objects given to a constructor must match that case. Case 17 builds a case 18 instance
 * itself to run box content during subcomposition.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.glance.appwidget.protobuf.q0;

import app.action.MenuAction;
import app.box.BoxScope;
import app.capture.CaptureScreenKt;
import app.capture.TaskLauncher;
import app.clipboard.ClipboardIcons;
import app.clipboard.ClipboardList;
import app.compose.ComposableLambda;
import app.compose.ComposeLambdaFactory;
import app.compose.SnapshotHolder;
import app.contextmenu.ContextMenuDataProvider;
import app.coroutines.CoroutineScope;
import app.document.ImageBlock;
import app.editor2.BlockEditorKt;
import app.editor2.EditorSessionState;
import app.editor2.ImagePreviewRequest;
import app.field.TextFieldState;
import app.field.TextFieldValue;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;
import app.glance.WidgetContext;
import app.home.HomeComponents;
import app.input.EditorValue;
import app.input.OffsetTranslator;
import app.island.StateSetter;
import app.item.ItemContent;
import app.lang.Pair;
import app.lang.Unit;
import app.layout.SheetHost;
import app.layout.TextKt;
import app.measure.BoxMeasurePolicy;
import app.measure.MeasureScope;
import app.menu.ContextMenuState;
import app.menu.TextContextMenuData;
import app.modifier.Modifier;
import app.organization.DropPosition;
import app.organization.ListKind;
import app.organization.ManagedNode;
import app.organization.RowNode;
import app.organization.SettingsScreensKt;
import app.overlay.OverlayController;
import app.feedback.OverlayTheme;
import app.ref.AnimatedFloat;
import app.reference.BoundFunctionReference;
import app.scope.LayoutScope;
import app.scroll.ScrollHandler;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.ObservableState;
import app.state.ScopeReference;
import app.state.ScopeUpdate;
import app.state.StateEntry;
import app.state.StateScope;
import app.state.StateValue;
import app.storage.StorageProvider;
import app.text.AnnotatedText;
import app.text.RangeUtil;
import app.text.SelectionRange;
import app.text.TextStyle;
import app.textfield.BoxLayout;
import app.textfield.TextFieldController;
import app.textfield.TextFieldDecorator;
import app.unit.Constraints;
import app.util.CursorUtil;
import app.content.VaultRepository;
import app.widget.AccentColor;
import app.widget.WidgetHost;

import com.ixnolio.soltarex.platform.entrypoints.ClipboardCaptureWidget;
import com.ixnolio.soltarex.platform.entrypoints.ContentOverviewWidget;
import com.ixnolio.soltarex.platform.entrypoints.DualCaptureWidget;
import com.ixnolio.soltarex.platform.entrypoints.ManualCaptureWidget;

import java.util.ArrayList;
import java.util.List;

// Shared body of several two-argument lambdas; lambdaId selects which one runs.
public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch of invoke; ids 0 to 28 have their own case, and any other value falls
     * through to the theme-picker default.
     */
    public final int lambdaId;
    /**
     * First captured object; its type depends on lambdaId and is only checked by the cast inside
     * the matching case.
     */
    public final Object first;
    /**
     * Second captured object, cast inside invoke just like first.
     */
    public final Object second;

    /**
     * Always builds id 1 and ignores i9. The arguments are stored crosswise: the menu state goes
     * into second and the menu data into first, which is the order case 1 reads them back in.
     */
    public ComposeLambda(ContextMenuState contextMenuState, TextContextMenuData contextMenuData, int i9) {
        this.lambdaId = 1;
        this.second = contextMenuState;
        this.first = contextMenuData;
    }

    /**
     * The id comes from the last argument, and the third argument is ignored.
     */
    public ComposeLambda(Object obj, Object obj2, int i9, int i10) {
        this.lambdaId = i10;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Id-first form; case 17 uses it to build the case 18 wrapper.
     */
    public ComposeLambda(int id, Object obj, Object obj2) {
        this.lambdaId = id;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns Unit.INSTANCE except case 17, which returns a measure result, case
        // 26, which returns a Boolean, and the exhausted-key path of case 4, which returns null.
        switch (this.lambdaId) {
            case 0:
                ContextMenuDataProvider dataProvider = (ContextMenuDataProvider) this.first;
                ContextMenuState contextMenuState = (ContextMenuState) this.second;
                Composer composer = (Composer) obj;
                int flags0 = ((Integer) obj2).intValue();
                // The body runs unless bit 0 of the flags and the composer's state allow a skip;
                // (flags & 3) != 2 tells shouldExecute whether the inputs may have changed.
                if (composer.shouldExecute(flags0 & 1, (flags0 & 3) != 2)) {
                    boolean changed = composer.changed(dataProvider);
                    Object rememberedValue = composer.rememberedValue();
                    // The function reference is rebuilt only when dataProvider changed or nothing
                    // is remembered yet, so a steady provider keeps the same remembered state
                    // object across recompositions.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = ComposerKt.createReference(new BoundFunctionReference(0, dataProvider, ContextMenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The menu data is read from the remembered state on each run, so
                    // recomposition always sees the provider's current data.
                    UiHelpers.ContentBlock(contextMenuState, (TextContextMenuData) ((StateValue) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.ContentBlock((ContextMenuState) this.second, (TextContextMenuData) this.first, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((DraftEntry) this.first).render((Drawable) this.second, composer3, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                CursorUtil.StorageOptions((StorageProvider) this.first, (Function1) this.second, composer4, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ArrayList entries = (ArrayList) this.first;
                ClipboardList clipboardList = (ClipboardList) this.second;
                Composer composer5 = (Composer) obj;
                // Items are emitted unless the flags equal 2 in their low two bits and the
                // composer reports it is skipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    int size = entries.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = entries.get(position);
                        position++;
                        int nextIndex = index + 1;
                        Long key = null;
                        // Guards the running item count against int overflow before it is used to
                        // derive a key.
                        if (index < 0) {
                            CursorUtil.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) element;
                        Long explicitKey = (Long) pair.first;
                        Function3 itemContent = (Function3) pair.second;
                        // An explicit key equal to Long.MIN_VALUE is treated like a missing key,
                        // so that value never reaches the item call as a real key.
                        if (explicitKey == null || explicitKey.longValue() != Long.MIN_VALUE) {
                            key = explicitKey;
                        }
                        long itemKey;
                        if (key != null) {
                            itemKey = key;
                        } else {
                            // Items without a key get ids counting down from Long.MIN_VALUE / 2.
                            itemKey = -4611686018427387904L - index;
                        }
                        // With index 0 an unkeyed item gets -4611686018427387904 and index 1 gets
                        // -4611686018427387905. If the resulting key is Long.MIN_VALUE, the item
                        // is not emitted.
                        if (itemKey != Long.MIN_VALUE) {
                            CursorUtil.item(itemKey, clipboardList, ComposeLambdaFactory.create(1419565165, new ItemContent(itemContent, 0), composer5), composer5, 384);
                            // The index advances only after an item is emitted, so it counts
                            // emitted items and feeds the next implicit key.
                            index = nextIndex;
                            continue;
                        }
                        // Reached only when the computed key is Long.MIN_VALUE; the loop ends here
                        // and invoke returns null instead of Unit.
                        q0.g("Implicit list item ids exhausted.");
                        return null;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                BoxLayout.render((Modifier) this.first, (ComposableLambda) this.second, composer6, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 6:
                // Builds the text field's context menu for the given layout scope and Context,
                // using the controller's current editability, selected text and selection.
                TextFieldController controller = (TextFieldController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                LayoutScope layoutScope = (LayoutScope) obj;
                Context context = (Context) obj2;
                boolean editable = controller.isEditable();
                AnnotatedText selectedText = controller.getSelectedText();
                String selectedString = selectedText != null ? selectedText.text : null;
                SelectionRange range = controller.selectionRange;
                SelectionRange mappedRange;
                if (range != null) {
                    // The selection start sits in the high 32 bits and the end in the low 32 bits.
                    // For example, (3 << 32) | 7 gives start 3 and end 7, and each offset is
                    // mapped through the translator and then packed again.
                    long packed = range.packedValue;
                    OffsetTranslator offsetTranslator = controller.offsetTranslator;
                    long mapped = RangeUtil.pack(offsetTranslator.map((int) (packed >> 32)), offsetTranslator.map((int) (packed & 0xffffffffL)));
                    mappedRange = new SelectionRange(mapped);
                } else {
                    // With no selection, the menu is built with a null range and no offsets are
                    // translated.
                    mappedRange = null;
                }
                TextFieldDecorator.buildMenu(layoutScope, context, editable, selectedString, mappedRange, controller.menuState, new MenuAction(controller, coroutineScope, context, 9));
                return Unit.INSTANCE;
            case 7:
                CoroutineScope scope7 = (CoroutineScope) this.first;
                OverlayController overlayController = (OverlayController) this.second;
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // Bitwise | makes both changedInstance calls run on every pass, unlike ||,
                    // which would skip the second call whenever the first one reports a change.
                    boolean zChanged = composer7.changedInstance(scope7) | composer7.changedInstance(overlayController);
                    Object rememberedValue2 = composer7.rememberedValue();
                    // A new TaskLauncher is remembered only when the scope or the overlay
                    // controller instance changes, so the sheet keeps a stable callback otherwise.
                    if (zChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new TaskLauncher(scope7, overlayController, 2);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    SheetHost.show((Function0) rememberedValue2, null, false, null, null, null, CaptureScreenKt.loadingLambda, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ((TextFieldState) this.first).render((TextFieldValue) this.second, composer8, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                AnimatedFloat animatedFloat = (AnimatedFloat) this.first;
                ScrollHandler scrollHandler = (ScrollHandler) this.second;
                // obj is the target value; obj2 is only null-checked through getClass and is
                // otherwise unused.
                float fFloatValue = ((Number) obj).floatValue();
                ((Number) obj2).getClass();
                float previous = animatedFloat.value;
                // Moves by the gap to the target and then records previous plus the amount
                // scrollBy returns. For example, value 10 and target 25 request 15; if scrollBy
                // returns 12, the stored value becomes 22.
                animatedFloat.value = scrollHandler.scrollBy(fFloatValue - previous) + previous;
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                TextKt.renderText((TextStyle) this.first, (ComposableLambda) this.second, composer10, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ClipboardIcons.render((ArrayList) this.first, (Modifier) this.second, composer11, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                BlockEditorKt.showImageEditor((ImagePreviewRequest) this.first, (Function0) this.second, composer12, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                BlockEditorKt.EditorScreen((EditorSessionState) this.first, (Function0) this.second, composer13, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                HomeComponents.renderItems((VaultRepository) this.first, (List) this.second, composer14, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                HomeComponents.ScreenHeader((VaultRepository) this.first, (ImageBlock) this.second, composer15, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                EditorValue editorValue = (EditorValue) this.first;
                Function1 onClick = (Function1) this.second;
                Composer composer16 = (Composer) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    // An empty editor text opens an empty replace group, so nothing is shown;
                    // non-empty text opens a different group that shows the overlay.
                    if (editorValue.content.text.length() <= 0) {
                        composer16.startReplaceGroup(1701062367);
                    } else {
                        composer16.startReplaceGroup(1721297586);
                        boolean zChanged3 = composer16.changed(onClick);
                        Object rememberedValue4 = composer16.rememberedValue();
                        // The StateSetter wrapping onClick is rebuilt only when onClick changes.
                        if (zChanged3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                            rememberedValue4 = new StateSetter(onClick, 7);
                            composer16.updateRememberedValue(rememberedValue4);
                        }
                        SheetHost.showOverlay((Function0) rememberedValue4, null, false, null, null, HomeComponents.badgeShape, composer16, 1572864, 62);
                    }
                    // Closes whichever replace group was started above; both branches rely on this
                    // single end call.
                    composer16.end(false);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // The box scope captures the measure scope and the incoming constraints so the
                // content can read them.
                BoxScope boxScope = new BoxScope(measureScope, constraints.value);
                // Wraps the content in a case 18 instance; trackedContent is then subcomposed
                // under Unit as its slot id, and the box policy measures the children that result.
                ComposeLambda boxContent = new ComposeLambda(18, content, boxScope);
                ComposableLambda trackedContent = new ComposableLambda(-431986394, boxContent, true);
                return boxMeasurePolicy.measure(measureScope, measureScope.subcompose(Unit.INSTANCE, trackedContent), constraints.value);
            case 18:
                ComposableLambda boxContentLambda = (ComposableLambda) this.first;
                BoxScope scope18 = (BoxScope) this.second;
                Composer composer18 = (Composer) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    // Runs the box content with the captured scope and a zero changed mask, unless
                    // the flags allow a skip.
                    boxContentLambda.invoke(scope18, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.first;
                StateScope stateScope = (StateScope) this.second;
                // obj is an integer index that is passed with each recorded update.
                int iIntValue5 = ((Number) obj).intValue();
                // The instanceof tests run in a fixed order: StateEntry first, then
                // ObservableState, which is ignored, then ScopeReference, then ScopeUpdate. An
                // object of an earlier type never reaches the later branches, and values of any
                // other type are ignored.
                if (obj2 instanceof StateEntry) {
                    snapshotHolder.pending.add((StateEntry) obj2);
                } else if (!(obj2 instanceof ObservableState)) {
                    if (obj2 instanceof ScopeReference) {
                        // The update is recorded before the reference is registered with the
                        // holder.
                        ComposerKt.recordUpdate(stateScope, iIntValue5, obj2);
                        snapshotHolder.register((ScopeReference) obj2);
                    } else if (obj2 instanceof ScopeUpdate) {
                        // The update is recorded before the scope update is invalidated; an object
                        // that matches none of these types is dropped silently.
                        ComposerKt.recordUpdate(stateScope, iIntValue5, obj2);
                        ((ScopeUpdate) obj2).invalidate();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ClipboardCaptureWidget) this.first).render((WidgetContext) this.second, composer20, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentOverviewWidget) this.first).render((WidgetContext) this.second, composer21, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                ((DualCaptureWidget) this.first).render((WidgetContext) this.second, composer22, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ManualCaptureWidget) this.first).render((WidgetContext) this.second, composer23, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer is skipping.
                // Otherwise the host renders with the literal mask 64 rather than a value from
                // updateChangedFlags.
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    ((WidgetHost) this.first).render((WidgetContext) this.second, composer24, 64);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                // Shows the theme options for the captured accent color, with the captured
                // callback passed along.
                SettingsScreensKt.ThemeOptions((AccentColor) this.first, (Function1) this.second, composer25, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 26:
                // Turns a three-argument predicate into a two-argument one by fixing managedNode
                // as its first argument.
                Function3 predicate = (Function3) this.first;
                ManagedNode managedNode = (ManagedNode) this.second;
                String str = (String) obj;
                DropPosition dropPosition = (DropPosition) obj2;
                // getClass throws on a null drop position before the predicate runs.
                dropPosition.getClass();
                Boolean result = (Boolean) predicate.invoke(managedNode, str, dropPosition);
                // Likewise throws if the predicate returns null, so callers always get a non-null
                // Boolean.
                result.getClass();
                return result;
            case 27:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                // Renders the empty-state content for the captured list kind inside the captured
                // modifier.
                SettingsScreensKt.EmptyStateContent((ListKind) this.first, (Modifier) this.second, composer27, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the captured row and callback to organizationDeleted.
                SettingsScreensKt.organizationDeleted((RowNode) this.first, (Function0) this.second, composer28, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                // Covers id 29 and any id outside 0 to 28, which all show the theme picker.
                SettingsScreensKt.showThemePicker((OverlayTheme) this.first, (Function1) this.second, composer29, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
