/*
 * A Function1 whose kind selects either a pointer-event handler for a text field (kind 0) or one
 * of two builders that compose an AutomationScreenContent into an AssetUpdate (kind 1 and any
 * other kind). The general constructor takes the kind explicitly, while the five-argument
 * constructor always yields kind 1. In each case the generic Object fields are cast back to the
 * types the chosen branch expects, so construction and kind must agree.
 */
package app.bindings;

import app.callback.StationDragHandler;
import app.content.VaultRepository;
import app.document.TrashItem;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.organization.AutomationScreenContent;
import app.state.MutableState2;
import b7.Unit;
import b8.CoroutineScope;
import d1.ComposableLambda;
import app.coroutines.ResourceHandle;
import app.coroutines.ResourceHandleImpl;
import o0.UriHolder;
import o1.SessionRegistry;
import p1.Event;
import p7.Function0;
import p7.Function1;
import s2.TextMeasurer;
import x.AssetUpdate;
import x2.ApplierNode;
import x2.ComposeSelection;

public final class SelectionCursorHandler implements Function1 {
    public final int kind;
    public final Object state;
    public final Object scrollState;
    public final boolean enabled;
    public final Object onAction;
    public final Object onChange;

    public SelectionCursorHandler(int kind, Object state, Object scrollState, Object onAction, Object onChange, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    public SelectionCursorHandler(boolean enabled, MutableState2 mutableState2, CoroutineScope coroutineScope, WidgetStateStore widgetStateStore, PreferencesState preferencesState) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = mutableState2;
        this.scrollState = coroutineScope;
        this.onAction = widgetStateStore;
        this.onChange = preferencesState;
    }

    @Override // p7.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
            // For kind 0, state is the DatabaseReport, scrollState the SessionRegistry, onAction
            // the UriHolder and onChange the ApplierNode used to map layout indices.
            Event event = (Event) input;
            DatabaseReport databaseReport = (DatabaseReport) this.state;
            // Without focus the session is cleared; with focus any held resource handle is
            // released. Focus is read again afterwards, so the cursor logic below runs only for a
            // focused, enabled field.
            if (!databaseReport.hasFocus()) {
                SessionRegistry.clearSession((SessionRegistry) this.scrollState);
            } else {
                ResourceHandle resourceHandle = databaseReport.handle;
                if (resourceHandle != null) {
                    ((ResourceHandleImpl) resourceHandle).release();
                }
            }
            if (databaseReport.hasFocus() && this.enabled) {
                // In Selection mode the event goes to onAction.handleEvent instead of moving the
                // cursor.
                if (databaseReport.handleState() != SelectionMode.Selection) {
                    GridPointMapper gridPointMapper = databaseReport.currentLayout();
                    if (gridPointMapper != null) {
                        long position = event.timestamp;
                        StationDragHandler dragHandler = databaseReport.dragHandler;
                        FileStore fileStore = databaseReport.fileStore;
                        // The layout index at event.timestamp is mapped through onChange. The
                        // selection is then collapsed to that single offset before being written
                        // to the file store; for example, index 7 gives the range 7 to 7.
                        int offset = ((ApplierNode) this.onChange).toIndex(gridPointMapper.findIndex(position, true));
                        fileStore.write(ComposeSelection.update((ComposeSelection) dragHandler.selection, null, TextMeasurer.rangeOf(offset, offset), 5));
                        // Cursor mode is entered only when the text is non-empty, so an empty
                        // field keeps its current mode.
                        if (databaseReport.editor.text.value.length() > 0) {
                            databaseReport.modeState.setValue(SelectionMode.Cursor);
                        }
                    }
                } else {
                    ((UriHolder) this.onAction).handleEvent(event);
                }
            }
            return Unit.INSTANCE;
            case 1:
                AssetUpdate assetUpdate = (AssetUpdate) input;
                assetUpdate.getClass();
                // Kind 1 reads the fields in the order set by the five-argument constructor:
                // state, coroutine scope, widget store, preferences.
                AutomationScreenContent screenContent = new AutomationScreenContent(this.enabled, (v0.v0_2) this.state, (CoroutineScope) this.scrollState, (WidgetStateStore) this.onAction, (PreferencesState) this.onChange);
                AssetUpdate.compose(assetUpdate, null, new d1.h_2(-420412991, screenContent, true), 3);
                return Unit.INSTANCE;
            default:
                AssetUpdate assetUpdate2 = (AssetUpdate) input;
                assetUpdate2.getClass();
                // Other kinds reuse the same fields as a TrashItem, a VaultRepository and two
                // Function0 callbacks, passed in a different argument order.
                AutomationScreenContent screenContent2 = new AutomationScreenContent((TrashItem) this.state, (VaultRepository) this.scrollState, this.enabled, (Function0) this.onAction, (Function0) this.onChange);
                AssetUpdate.compose(assetUpdate2, null, new d1.h_2(-512908900, screenContent2, true), 3);
                return Unit.INSTANCE;
        }
    }
}
