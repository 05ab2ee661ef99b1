/*
 * Packs two unrelated callbacks into one class, told apart by id. The first constructor sets id 0
 * and stores the arguments of a ContentKt.renderHome call. The second sets id 1 and stores the
 * state of a block formatting handler. Both roles reuse the same eleven Object fields, whose names
 * fit only the home role. i casts each field back to the type the running constructor put there.
 */
package app.capture;

import app.editor2.BlockEditorKt;
import blocks.EditorState;
import blocks.FormatAction;
import blocks.SelectionRange;
import blocks.TextFormatter;
import blocks.TextInsertion;

import editor.Block;
import editor.BlockSelection;
import editor.EmbedBlock;
import editor.RawBlock;

import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.update.UpdateCache;
import update.UpdateState;

public final class HomeContentLambda implements p7.p_2 {
    /**
     * In i, 0 selects the home render and any other value selects the formatting handler; the
     * constructors only ever assign 0 or 1.
     */
    public final int id;
    public final Object state;
    public final Object preferences;
    public final Object widgetStore;
    public final Object updateState;
    public final Object updateCache;
    public final Object actions;
    public final Object onOpen;
    public final Object events;
    public final Object onRefresh;
    public final Object query;
    public final Object onClose;

    /**
     * The changed parameter is not stored, so nothing about the caller's flags reaches i.
     */
    public HomeContentLambda(LoadState state, PreferencesState preferences, WidgetStateStore widgetStore,
            UpdateState updateState, UpdateCache updateCache, HomeActions actions, p7.a_2 onOpen, HomeEvents events,
            p7.a_2 onRefresh, String query, p7.a_2 onClose, int changed) {
        id = 0;
        this.state = state;
        this.preferences = preferences;
        this.widgetStore = widgetStore;
        this.updateState = updateState;
        this.updateCache = updateCache;
        this.actions = actions;
        this.onOpen = onOpen;
        this.events = events;
        this.onRefresh = onRefresh;
        this.query = query;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (id) {
            case 0:
                {
                    LoadState state = (LoadState) this.state;
                    PreferencesState preferences = (PreferencesState) this.preferences;
                    WidgetStateStore widgetStore = (WidgetStateStore) this.widgetStore;
                    UpdateState updateState = (UpdateState) this.updateState;
                    UpdateCache updateCache = (UpdateCache) this.updateCache;
                    HomeActions actions = (HomeActions) this.actions;
                    p7.a_2 onOpen = (p7.a_2) this.onOpen;
                    HomeEvents events = (HomeEvents) this.events;
                    p7.a_2 onRefresh = (p7.a_2) this.onRefresh;
                    String query = (String) this.query;
                    p7.a_2 onClose = (p7.a_2) this.onClose;
                    v0.p_2 composer = (v0.p_2) first;
                    ((Integer) second).getClass();
                    ContentKt.renderHome(state, preferences, widgetStore, updateState, updateCache, actions, onOpen,
                            events, onRefresh, query, onClose, composer, v0.q_2.N(1));
                    return b7.z_2.a;
                }
            default:
                {
                    // In this role, the casts follow the second constructor's assignments, not the
                    // field names. For example, events holds focusState and query holds pending.
                    Block block = (Block) this.state;
                    BlockSelection selection = (BlockSelection) this.preferences;
                    SelectionRange range = (SelectionRange) this.widgetStore;
                    TextFormatter formatter = (TextFormatter) this.updateState;
                    EditorState editorState = (EditorState) this.updateCache;
                    v0.v0_2 text = (v0.v0_2) this.actions;
                    v0.v0_2 fieldValue = (v0.v0_2) this.onOpen;
                    v0.v0_2 draftState = (v0.v0_2) this.onRefresh;
                    v0.v0_2 historyState = (v0.v0_2) this.onClose;
                    v0.v0_2 focusState = (v0.v0_2) this.events;
                    v0.v0_2 pending = (v0.v0_2) this.query;
                    String input = (String) first;
                    FormatAction action = (FormatAction) second;
                    // Both arguments must be non-null, because getClass throws on null before any
                    // state is touched.
                    input.getClass();
                    action.getClass();
                    // Ordinary blocks are formatted inline. RawBlock and EmbedBlock go to
                    // BlockEditorKt.applyFormat, which is the only path that uses historyState and
                    // focusState and that ignores selection and range.
                    if (!(block instanceof RawBlock) && !(block instanceof EmbedBlock)) {
                        int fallbackOffset = 0;
                        int offset;
                        // offset measures from range.start to the end taken from the field's
                        // current value. When the value is null it uses range.end instead, and
                        // when selection or range is null it is 0. For example, range.start 10
                        // with s2.p0.e giving 15 yields 5.
                        if (selection != null && range != null) {
                            x2.u_2 value = (x2.u_2) fieldValue.getValue();
                            offset = (value != null ? s2.p0.e(value.b) : range.end) - range.start;
                        } else {
                            offset = 0;
                        }
                        x2.u_2 value = (x2.u_2) fieldValue.getValue();
                        // fieldValue is read separately for each bound. A null value passes null
                        // for both bounds to format.
                        Integer selectionStart = value != null ? Integer.valueOf(s2.p0.f(value.b)) : null;
                        x2.u_2 value1 = (x2.u_2) fieldValue.getValue();
                        String formatted = formatter.format(input, action, selectionStart,
                                value1 != null ? Integer.valueOf(s2.p0.e(value1.b)) : null);
                        // A null result leaves every state untouched. Otherwise the raw input
                        // becomes the text, the field and draft values are cleared, and the
                        // formatted string is queued in pending. A negative offset, such as
                        // range.start 10 with range.end 4 giving -6, is replaced by fallbackOffset
                        // 0.
                        if (formatted != null) {
                            text.setValue(input);
                            fieldValue.setValue(null);
                            draftState.setValue(null);
                            pending.setValue(new TextInsertion(formatted, offset >= 0 ? offset : fallbackOffset));
                        }
                    } else {
                        BlockEditorKt.applyFormat(editorState, formatter, text, fieldValue, draftState, historyState,
                                focusState, pending, action);
                    }
                    return b7.z_2.a;
                }
        }
    }

    public HomeContentLambda(Block block, BlockSelection selection, SelectionRange range, TextFormatter formatter,
            EditorState editorState, v0.v0_2 text, v0.v0_2 fieldValue, v0.v0_2 draftState, v0.v0_2 historyState,
            v0.v0_2 focusState, v0.v0_2 pending) {
        id = 1;
        this.state = block;
        this.preferences = selection;
        this.widgetStore = range;
        this.updateState = formatter;
        this.updateCache = editorState;
        this.actions = text;
        this.onOpen = fieldValue;
        this.onRefresh = draftState;
        this.onClose = historyState;
        this.events = focusState;
        this.query = pending;
    }
}
