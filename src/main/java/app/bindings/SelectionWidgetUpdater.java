/*
 * A Function1 with two behaviours chosen by kind. Kind 0 runs when a text field's layout changes:
 * it stores the new layout on the DatabaseReport, refreshes cursor, toolbar and movement flags
 * according to the handle state, syncs the selection, and forwards geometry to the selection
 * tracker. Kind 1 composes a widget settings list into an AssetUpdate: a header, one entry per
 * page spec, and, when widget instances exist, a section header followed by one row per instance.
 * Each constructor fixes its kind, and the fields hold different types in each kind.
 */
package app.bindings;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import app.organization.RouteComposableCache;
import app.organization.TagLambda;
import app.organization.WidgetInstanceItem;
import app.organization.WidgetPageSpec;
import app.state.MutableState;
import app.state.MutableState2;
import b7.Unit;
import d1.ComposableLambda;
import f2.TextLayout;
import app.coroutines.State;
import app.coroutines.StateProvider;
import o0.TextFieldHelpers;
import o0.UriHolder;
import o0.WidgetHeader;
import p1.EmptyConstants;
import p7.Function1;
import q7.Objects2;
import s2.ColorOrNone;
import s2.TextLayoutResult;
import x.AssetUpdate;
import x2.ApplierNode;
import x2.ComposeSelection;
import x2.SelectionTracker;
import java.util.List;

public final class SelectionWidgetUpdater implements Function1 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object selectionState;
    public final Object editor;
    public final Object text;
    public final Object offsetMapping;

    public SelectionWidgetUpdater(DatabaseReport selectionhosteditorstate, boolean enabled, StateProvider stateprovider, UriHolder editorcallback, ComposeSelection composeselection, ApplierNode gesturefeedback) {
        this.kind = 0;
        this.state = selectionhosteditorstate;
        this.enabled = enabled;
        this.selectionState = stateprovider;
        this.editor = editorcallback;
        this.text = composeselection;
        this.offsetMapping = gesturefeedback;
    }

    /**
     * In kind 1 the field names do not describe their contents: state holds the pages,
     * selectionState the instances, editor the MutableState2, text the Context and offsetMapping
     * the AppWidgetManager.
     */
    public SelectionWidgetUpdater(List pages, List instances, boolean enabled, MutableState2 mutableState2, Context context, AppWidgetManager appWidgetManager) {
        this.kind = 1;
        this.state = pages;
        this.selectionState = instances;
        this.enabled = enabled;
        this.editor = mutableState2;
        this.text = context;
        this.offsetMapping = appWidgetManager;
    }

    @Override // p7.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
            TextLayout layout = (TextLayout) input;
            DatabaseReport selectionhosteditorstate = (DatabaseReport) this.state;
            MutableState selectionOut = selectionhosteditorstate.selectionOut;
            // The layout is stored on the report and on the current GridPointMapper's sourceLayer
            // before anything else, so the later reads of sourceLayer see this layout.
            selectionhosteditorstate.layout = layout;
            GridPointMapper gridPointMapper = selectionhosteditorstate.currentLayout();
            if (gridPointMapper != null) {
                gridPointMapper.sourceLayer = layout;
            }
            if (this.enabled) {
                if (selectionhosteditorstate.handleState() != SelectionMode.Selection) {
                    // In Cursor mode only selectionOut is refreshed. Handle states other than
                    // Cursor and Selection leave all of these flags unchanged.
                    if (selectionhosteditorstate.handleState() == SelectionMode.Cursor) {
                        selectionOut.setValue(TextFieldHelpers.canMove((UriHolder) this.editor, true));
                    }
                } else {
                    // The toolbar is shown only when the field has a selection and the provider's
                    // active state is true; if either is false, it is hidden.
                    if (((Boolean) selectionhosteditorstate.hasSelection.getValue()).booleanValue() && ((Boolean) ((State) this.selectionState).activeState.getValue()).booleanValue()) {
                        ((UriHolder) this.editor).showToolbar();
                    } else {
                        ((UriHolder) this.editor).hideToolbar();
                    }
                    // The backward and forward movement flags come from the same canMove call,
                    // with true and false respectively. selectionOut then receives the current
                    // selection range wrapped by ColorOrNone.of.
                    selectionhosteditorstate.canMoveBackwardState.setValue(TextFieldHelpers.canMove((UriHolder) this.editor, true));
                    selectionhosteditorstate.canMoveForwardState.setValue(TextFieldHelpers.canMove((UriHolder) this.editor, false));
                    selectionOut.setValue(ColorOrNone.of(((ComposeSelection) this.text).selectionRange));
                }
                // Selection sync runs for every handle state while enabled, after the
                // mode-specific updates above.
                EditorState.syncSelection(selectionhosteditorstate, (ComposeSelection) this.text, (ApplierNode) this.offsetMapping);
                GridPointMapper gridPointMapper2 = selectionhosteditorstate.currentLayout();
                if (gridPointMapper2 != null) {
                    SelectionTracker selectionTracker = selectionhosteditorstate.tracker;
                    // The tracker gets geometry only when all of these hold: a tracker exists, the
                    // field is focused, sourceLayer is non-null and multiline-enabled, and
                    // targetLayer is non-null.
                    if (selectionTracker != null && selectionhosteditorstate.hasFocus()) {
                        TextLayout textLayout = (TextLayout) gridPointMapper2.sourceLayer;
                        if (textLayout != null && textLayout.multilineEnabled()) {
                            TextLayout textLayout2 = (TextLayout) gridPointMapper2.targetLayer;
                            if (textLayout2 != null) {
                                TextLayoutResult textLayoutResult = gridPointMapper2.grid;
                                EditorCallback editorCallback = new EditorCallback(0, textLayout);
                                EmptyConstants visibleBounds = TextFieldHelpers.boundsOf(textLayout);
                                EmptyConstants targetBounds = textLayout.boundsTo(textLayout2, false);
                                // The update is skipped unless the tracker's holder still
                                // references this same tracker, so a replaced tracker is not
                                // driven.
                                if (Objects2.equal((SelectionTracker) selectionTracker.holder.reference.get(), selectionTracker)) {
                                    selectionTracker.handler.update((ComposeSelection) this.text, (ApplierNode) this.offsetMapping, textLayoutResult, editorCallback, visibleBounds, targetBounds);
                                }
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
            default:
                AssetUpdate assetUpdate = (AssetUpdate) input;
                assetUpdate.getClass();
                WidgetHeader widgetHeader = new WidgetHeader(2, (MutableState2) this.editor, this.enabled);
                AssetUpdate.compose(assetUpdate, null, new d1.h_2(-744865221, widgetHeader, true), 3);
                // One entry is composed per page spec, in list order, each sharing the context,
                // manager and state.
                for (WidgetPageSpec widgetPageSpec : (List<WidgetPageSpec>) this.state) {
                    ExportContentLambda permissionActions = new ExportContentLambda(widgetPageSpec, (Context) this.text, (AppWidgetManager) this.offsetMapping, (MutableState2) this.editor, 4);
                    AssetUpdate.compose(assetUpdate, null, new d1.h_2(115459248, permissionActions, true), 3);
                }
                // With no instances, neither the section header nor any rows are composed.
                // Otherwise composeItems receives the count, a key lambda and a shared row lambda
                // over the same list.
                if (!((List) this.selectionState).isEmpty()) {
                    AssetUpdate.compose(assetUpdate, null, RouteComposableCache.headerContent8, 3);
                    int size = ((List) this.selectionState).size();
                    TagLambda tagLambda = new TagLambda(2, (List) this.selectionState);
                    WidgetInstanceItem widgetInstanceRow = new WidgetInstanceItem((Context) this.text, (List) this.selectionState);
                    AssetUpdate.composeItems(assetUpdate, size, tagLambda, new d1.h_2(-80572585, widgetInstanceRow, true));
                }
                return Unit.INSTANCE;
        }
    }
}
