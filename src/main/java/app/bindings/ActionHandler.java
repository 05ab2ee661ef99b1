package app.bindings;

import com.ixnolio.soltarex.MainActivity;

import app.functions.Lambda1;
import app.state.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * The handler MainActivity's root provides (ThemeLocals.densityLocal) over the activity, the root's
 * coroutine scope and its dark and high-contrast states (kind 3). No file of the first commit reads the
 * local or calls that handler, so what a call does is not known: invoke fails loudly rather than guess.
 * Kind 4 is the main screen pager's navigate action (see its constructor).
 */
public final class ActionHandler implements Lambda1, functions.Function1 {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final State darkState;
    public final State contrastState;
    public final int kind;
    public final app.feedback.PreferencesState preferences;
    public final app.state.MutableState2 screen;
    public final app.feedback.WidgetStateStore store;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final kotlin.jvm.functions.Function1 onFocusChanged;
    public final app.state.MutableState2 focused;
    public final app.state.MutableState2 fieldValue;

    public ActionHandler(MainActivity activity, CoroutineScope scope, State darkState, State contrastState, int kind) {
        this.activity = activity;
        this.scope = scope;
        this.darkState = darkState;
        this.contrastState = contrastState;
        this.kind = kind;
        this.preferences = null;
        this.screen = null;
        this.store = null;
        this.onSelectionChange = null;
        this.onFocusChanged = null;
        this.focused = null;
        this.fieldValue = null;
    }

    /**
     * Kind 4: the main screen pager's navigate action over the stored settings, the pager's scope, the
     * screen state and the feedback store (ScreenContent). Called with the page the pager settled on, it
     * shows that page's screen (page 0 the Station, any other Home) where the screen shown is one of the
     * pager's; the first visit to the Station is recorded (homeWelcomeStationVisited) once.
     */
    public ActionHandler(app.feedback.PreferencesState preferences, CoroutineScope scope, app.state.MutableState2 screen,
            app.feedback.WidgetStateStore store, int kind) {
        this.activity = null;
        this.scope = scope;
        this.darkState = null;
        this.contrastState = null;
        this.kind = kind;
        this.preferences = preferences;
        this.screen = screen;
        this.store = store;
        this.onSelectionChange = null;
        this.onFocusChanged = null;
        this.focused = null;
        this.fieldValue = null;
    }

    /**
     * Kind 11: the editor text field's focus handler (EditorTextPatterns.EditorTextField, Modifier.onFocusChanged).
     * Called with the real FocusState, it records whether the field is focused and tells onFocusChanged when that
     * changes. onSelectionChange and the field value are captured with it but not read here.
     */
    public ActionHandler(kotlin.jvm.functions.Function1 onSelectionChange, kotlin.jvm.functions.Function1 onFocusChanged,
            app.state.MutableState2 focused, app.state.MutableState2 fieldValue, int kind) {
        this.activity = null;
        this.scope = null;
        this.darkState = null;
        this.contrastState = null;
        this.kind = kind;
        this.preferences = null;
        this.screen = null;
        this.store = null;
        this.onSelectionChange = onSelectionChange;
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
        this.fieldValue = fieldValue;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 11) {
            boolean isFocused = ((androidx.compose.ui.focus.FocusState) value).isFocused();
            if (!Boolean.valueOf(isFocused).equals(this.focused.getValue())) {
                this.focused.setValue(isFocused);
                this.onFocusChanged.invoke(isFocused);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 4) {
            app.capture.Screen shown = (app.capture.Screen) this.screen.getValue();
            if (app.capture.CaptureScreenKt.tabIndexOf(shown) != null) {
                shown = ((Integer) value).intValue() == 0 ? app.capture.Screen.STATION : app.capture.Screen.HOME;
            }
            if (shown == app.capture.Screen.STATION && !this.preferences.homeWelcomeStationVisited) {
                b8.c0_2.x(this.scope, null, new app.capture.ProbeCoroutine(this.store, null, 3), 3);
            }
            this.screen.setValue(shown);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("the root's handler has no caller in the first commit");
    }
}
