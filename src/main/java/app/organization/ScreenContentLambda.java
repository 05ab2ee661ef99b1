/*
 * Adds the overlay settings screen as one list item. When invoked with a list scope, it builds an
 * OverlaySettingsScreen from the thirteen values it was created with. It wraps the screen in
 * d1.h_2 and passes it to x.g_2.m. Every field goes to the screen unchanged, so this class only
 * carries those values.
 */
package app.organization;

import android.content.Context;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.state.MutableState;
import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.scope.CoroutineScope;

public final class ScreenContentLambda implements Function1 {
    public final boolean ready;
    public final String title;
    public final PreferencesState settings;
    public final CoroutineScope scope;
    public final WidgetStateStore prefs;
    public final Context context;
    public final c.o_2 launcher;
    public final MutableState pending;
    public final Function0 onComplete;
    public final MutableState selectedItem;
    public final MutableState dialogVisible;
    public final MutableState draftText;
    public final MutableState error;

    @Override
    public final Object invoke(Object value) {

        x.g_2 listScope = (x.g_2)value;
        // The arguments must follow OverlaySettingsScreen's constructor order; several are
        // MutableState, so swapping two would still compile but would mix up the states.
        OverlaySettingsScreen overlaySettingsScreen = new OverlaySettingsScreen(ready, title, settings, scope, prefs, context, launcher, pending, onComplete, selectedItem, dialogVisible, draftText, error);
        x.g_2.m(listScope, null, new d1.h_2(-1799486758, overlaySettingsScreen, true), 3);
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(boolean ready, String title, PreferencesState settings, CoroutineScope scope, WidgetStateStore prefs, Context context, c.o_2 launcher, MutableState pending, Function0 onComplete, MutableState selectedItem, MutableState dialogVisible, MutableState draftText, MutableState error) {
        super();
        this.ready = ready;
        this.title = title;
        this.settings = settings;
        this.scope = scope;
        this.prefs = prefs;
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
        this.onComplete = onComplete;
        this.selectedItem = selectedItem;
        this.dialogVisible = dialogVisible;
        this.draftText = draftText;
        this.error = error;
    }
}
