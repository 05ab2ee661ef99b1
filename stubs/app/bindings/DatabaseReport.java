package app.bindings;

/**
 * Stands in for androidx.compose.foundation.text.LegacyTextFieldState (internal in foundation) under an invented
 * name in an app package, as the text field's layout and tap callbacks (SelectionWidgetUpdater kind 0,
 * SelectionCursorHandler kind 0) read it; the same class as text.DatabaseReport (extends it). SHAPE: the real
 * state is internal and real Compose's BasicTextField keeps its own; whoever makes this shape fills its fields.
 */
public class DatabaseReport extends text.DatabaseReport {
    public app.state.MutableState selectionOut;
    public f2.TextLayout layout;
    public app.state.MutableState hasSelection;
    public app.state.MutableState canMoveBackwardState;
    public app.state.MutableState canMoveForwardState;
    public app.state.MutableState modeState;
    public app.state.MutableState focusState;
    public x2.SelectionTracker tracker;
    public app.coroutines.ResourceHandle handle;
    public app.callback.StationDragHandler dragHandler;
    public FileStore fileStore;
    /** The text delegate: text is its annotated text, whose value is the plain string. */
    public Delegate editor;

    /** The current layout proxy (GridPointMapper, the TextLayoutResultProxy). */
    public GridPointMapper currentLayout() {
        return layoutResult();
    }

    /** The handle state (None, Selection or Cursor), held in modeState. */
    public SelectionMode handleState() {
        Object mode = modeState == null ? null : modeState.getValue();
        return mode instanceof SelectionMode ? (SelectionMode) mode : SelectionMode.None;
    }

    public boolean hasFocus() {
        return focusState != null && Boolean.TRUE.equals(focusState.getValue());
    }

    /** The text delegate's text, as the tap callback reads it (editor.text.value). */
    public static final class Delegate {
        public final Text text;

        public Delegate(String value) {
            this.text = new Text(value);
        }
    }

    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
