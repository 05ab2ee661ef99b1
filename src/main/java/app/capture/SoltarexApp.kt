package app.capture

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.feedback.DraftEntry
import app.island.AppTheme
import app.widget.ThemeMode
import com.ixnolio.soltarex.MainActivity
import com.ixnolio.soltarex.SoltarexApplication
import kotlinx.coroutines.flow.StateFlow

/**
 * The root under MainActivity's theme (ComposeLambda kind 2): the first commit's AppScreenEffect kind 0
 * over the stored settings, once they are read, in their theme mode and accent (AppTheme), the application
 * and the activity, with states that follow the content store's load state and the activity's editor
 * launches, capture results and Home requests (OPEN_HOME's session id). No update status is held (null).
 */
@Composable
fun MainRoot(activity: MainActivity, themeMode: ThemeMode, context: Context) {
    val application = activity.application as SoltarexApplication
    val settings by application.getRepository().scope.collectAsState(initial = null)
    val loadState = follow(application.repository)
    val updateStatus = remember { app.state.ComposerKt.mutableStateOf(null) }
    val launch = follow(activity.openRequests.real)
    val capture = follow(activity.captureResults.real)
    val home = follow(activity.homeSessionId.real)
    val stored = settings ?: return
    // The stored theme mode and accent, as the widget's configure screen applies them (ConfigComposableLambda kind 1).
    val dark = when (stored.themeMode) { DraftEntry.LIGHT -> false; DraftEntry.DARK -> true; else -> isSystemInDarkTheme() }
    val content: @Composable () -> Unit = {
        AppScreenEffect(stored, themeMode, context, application, activity, loadState, updateStatus,
            launch, capture, home).invoke(v0.p_2.of(currentComposer), 0)
    }
    AppTheme.ProvideLocalizedTheme(dark, stored.accent, d1.h_2(content as ComposableLambda), v0.p_2.of(currentComposer), 0, 0)
}

/** A state that holds the flow's value and follows it. */
@Composable
private fun follow(flow: StateFlow<*>): v0.v0_2 {
    val state = remember(flow) { app.state.ComposerKt.mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/**
 * Leaves the Station detail (the first commit's SoltarexApp$leaveDetail, which LeaveDetailAdapter calls with four
 * states): the detail's Back step, CaptureScreenKt.advancePendingPage, over the four states in the order given.
 */
fun leaveDetail(backStack: v0.v0_2, returnScreen: v0.v0_2, screen: v0.v0_2, destination: v0.v0_2) =
    CaptureScreenKt.advancePendingPage(backStack, returnScreen, screen, destination)
