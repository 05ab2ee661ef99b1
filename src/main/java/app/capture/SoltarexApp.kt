package app.capture

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.widget.ThemeMode
import com.ixnolio.soltarex.MainActivity
import com.ixnolio.soltarex.SoltarexApplication
import kotlinx.coroutines.flow.StateFlow

/**
 * The root under MainActivity's theme (ComposeLambda kind 2): the first commit's AppScreenEffect kind 0
 * over the stored settings, once they are read, the application and the activity, with states that
 * follow the content store's load state and the activity's editor launches, capture results and Home
 * requests (OPEN_HOME's session id). No update status is held (null).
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
    AppScreenEffect(settings ?: return, themeMode, context, application, activity, loadState, updateStatus,
        launch, capture, home).invoke(v0.p_2.of(currentComposer), 0)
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
