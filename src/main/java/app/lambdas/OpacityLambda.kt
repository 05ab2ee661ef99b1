package app.lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.feedback.PreferenceKeys
import app.feedback.PreferencesState
import app.feedback.WidgetStateStore
import app.feedback.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The quick island opacity slider's "finished" action (kind 2): stores the opacity the slider shows
 * (a percentage) and, while the overlay is on, sends it to the running overlay service.
 */
class OpacityLambda(
    private val scope: CoroutineScope,
    private val context: Context,
    private val store: WidgetStateStore,
    private val opacityState: MutableState<Any?>,
    private val overlayOn: MutableState<Any?>,
    private val settings: PreferencesState,
    private val kind: Int,
) : app.functions.Function0 {
    override fun invoke(): Any? {
        val percent = (opacityState.value as Number).toFloat().toInt()
        scope.launch {
            store.runLocked { store.context.dataStore.edit { it[PreferenceKeys.overlayOpacityPercent] = percent } }
        }
        if (overlayOn.value == true) {
            val intent = PreferenceKeys.overlayServiceIntent(context, "com.soltarex.app.action.UPDATE_OVERLAY", settings)
            intent.putExtra("com.soltarex.app.extra.OVERLAY_OPACITY_PERCENT", percent)
            context.startService(intent)
        }
        return Unit
    }
}
