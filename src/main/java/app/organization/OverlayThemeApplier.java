/*
 * Applies a chosen overlay theme. It always launches a SuspendTask on the scope with prefs and the
 * theme. When overlayEnabled is true, it also builds an UPDATE_OVERLAY intent from the settings
 * with PreferenceKeys.overlayServiceIntent. It adds the theme's accent colour as the background
 * colour extra and hands the intent to startService. The task is only launched and not awaited, so
 * the service may get the intent before the task is done.
 */
package app.organization;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import app.feedback.OverlayTheme;
import app.feedback.PreferenceKeys;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import kotlin.Unit;
import app.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayThemeApplier extends q7.i_2 implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final WidgetStateStore prefs;
    public final MutableState overlayEnabled;
    public final PreferencesState settingsState;

    @Override
    public final Object invoke(Object themeArg) {

        OverlayTheme theme = (OverlayTheme)themeArg;
        // getClass on a null theme throws NullPointerException before anything is launched.
        theme.getClass();

        SuspendTask clockContinuation = new SuspendTask(prefs, theme, null, 2);
        b8.c0_2.x(scope, null, clockContinuation, 3);
        // Unboxing requires overlayEnabled to hold a non-null Boolean; when it is false, the theme
        // task still runs but the service gets no intent.
        if ((Boolean)overlayEnabled.getValue()) {
            Intent intent = PreferenceKeys.overlayServiceIntent(context, "com.soltarex.app.action.UPDATE_OVERLAY", settingsState);

            intent.putExtra("com.soltarex.app.extra.OVERLAY_BACKGROUND_COLOR", PreferenceKeys.accentColor(theme));
            context.startService(intent);
        }
        return Unit.INSTANCE;
    }

    public OverlayThemeApplier(CoroutineScope scope, Context context, WidgetStateStore prefs, MutableState overlayEnabled, PreferencesState settingsState) {
        super(1, q7.j_2.class, "applyOverlayTheme", "QuickIslandPage$applyOverlayTheme(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lcom/ixnolio/soltarex/settings/SoltarexPreferences;Landroidx/compose/runtime/MutableState;Lcom/ixnolio/soltarex/settings/SoltarexPreferencesState;Lcom/ixnolio/soltarex/settings/OverlayIslandTheme;)V", 0);
        this.scope = scope;
        this.context = context;
        this.prefs = prefs;
        this.overlayEnabled = overlayEnabled;
        this.settingsState = settingsState;
    }
}
