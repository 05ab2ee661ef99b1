/*
 * Runs the one-time first capture on the home screen, driven by shared Compose state: a pending
 * request id, the current screen, a handled flag, and error and result holders. run checks these
 * gates, starts or reuses a capture through the tracker, then stores the acknowledgement through
 * the uploader. Only once the acknowledgement is stored, or was already set in config, are the
 * persisted and in-memory pending ids cleared.
 */
package app.capture

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feedback.PreferenceKeys
import app.feedback.PreferencesState
import app.pulse.CaptureKind
import app.pulse.CaptureResult
import app.pulse.CaptureTracker

/**
 * Starts the first capture on the home screen and, once the acknowledgement
 * has been stored, clears the pending first-capture request.
 */
internal class FirstCaptureJob(
    private val enabled: Boolean,
    private val config: PreferencesState,
    private val context: Context,
    private val captureTracker: CaptureTracker,
    private val uploader: StateUploader?,
    private val pendingRequestId: MutableState<String?>,
    private val screenState: MutableState<Screen>,
    private val handled: MutableState<Boolean>,
    private val errorState: MutableState<Throwable?>,
    private val captureResult: MutableState<CaptureResult?>
) {
    suspend fun run() {
        // Nothing happens without a pending request, or off the HOME screen, or when disabled.
        val requestId = pendingRequestId.value ?: return
        if (screenState.value != Screen.HOME || !enabled) return

        // Already acknowledged: drop both pending ids without capturing again.
        if (config.firstCaptureAcknowledged) {
            clearPendingIfStale(requestId)
            pendingRequestId.value = null
            return
        }

        // handled is set before capturing, so later calls stop here while it stays true.
        if (handled.value) return
        handled.value = true

        errorState.value = null
        val now = android.os.SystemClock.elapsedRealtime()
        // A newly added id starts a capture whose window ends 3000 ms after now (now 10000 gives
        // 13000); an id already seen reuses the tracker's last capture.
        val result = if (captureTracker.seenRequestIds.add(requestId)) {
            captureTracker.startCapture(CaptureKind.FIRST_CAPTURE, now, now + 3000L)
        } else {
            captureTracker.lastCapture
        }
        captureResult.value = result

        // Without an uploader, the capture result is kept and both pending ids stay set.
        val u = uploader ?: return

        // Store the acknowledgement; clear the pending request only if that succeeded
        val success = u.putBoolean(PreferenceKeys.homeFirstCaptureAcknowledged, true)
        // If the write reports failure, both pending ids remain.
        if (success) {
            clearPendingIfStale(requestId)
            pendingRequestId.value = null
        }
    }

    companion object {
        private const val PENDING_FIRST_CAPTURE_RESPONSE_PREFS =
            "soltarex_pending_first_capture_response_v1"
        private const val PENDING_REQUEST_ID_KEY = "request_id"
    }

    /**
     * Removes the stored id only when it matches this request and is not blank, so a different
     * stored request is kept; commit writes synchronously.
     */
    private fun clearPendingIfStale(requestId: String) {
        val prefs = context.applicationContext.getSharedPreferences(
            PENDING_FIRST_CAPTURE_RESPONSE_PREFS,
            Context.MODE_PRIVATE
        )
        if (prefs.getString(PENDING_REQUEST_ID_KEY, null) == requestId &&
            !requestId.isBlank()) {
            prefs.edit().remove(PENDING_REQUEST_ID_KEY).commit()
        }
    }
}
