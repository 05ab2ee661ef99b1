/*
 * Applies a clipboard content row and reports it. When the mode is a ContentTagRow, it switches
 * the screen to HOME, puts the row's title and content id into the title and subtitle states,
 * shows capture feedback, then reads the content's source information from the repository. It also
 * records a creation source on the widget store, applies the content and finally calls onDone.
 * Every store step is skipped when sink is null.
 */
package app.capture

import app.document.ContentSourceInformation
import app.feedback.AbilityFootprintType
import app.feedback.CreationSource
import app.feedback.WidgetStateStore
import app.pulse.PulseTracker
import app.state.MutableState2
import app.capture.CaptureScreenKt.showCaptureFeedback
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0

class HomeClipboardSync(
    private val input: ContentUpdatedRow?,
    private val mode: StationEntry,
    private val sink: WidgetStateStore?,
    private val onDone: Function0<Unit>,
    private val screenState: MutableState2,
    private val titleState: MutableState2,
    private val subtitleState: MutableState2,
    private val tracker: PulseTracker,
    private val scope: CoroutineScope,
    private val loggerA: MutableState2,
    private val loggerB: MutableState2,
    private val loggerC: MutableState2,
) {

    suspend fun invoke() {
            val input = this.input ?: return
            val title = input.title
            val contentId = input.contentId
            // Returning here or on a null input leaves all states untouched and skips onDone.
            if (mode !is ContentTagRow) return
            screenState.value = Screen.HOME
            titleState.value = title
            subtitleState.value = contentId
            showCaptureFeedback(tracker, scope, loggerA, loggerB, loggerC, sink, title)
            val sourceInformation: ContentSourceInformation? = mode.repository.getSourceInformation(contentId)
            if (sink != null) {
                // Null source information gives a null capture method, which maps to OTHER.
                val captureMethod: String? = sourceInformation?.captureMethod
                // Map the stored capture method to the reported creation source
                val creationSource2 = when (captureMethod) {
                    "WIDGET" -> CreationSource.WIDGET_CLIPBOARD
                    "SYSTEM_SHARE" -> CreationSource.SYSTEM_SHARE
                    "DESKTOP_ISLAND" -> CreationSource.OVERLAY_CLIPBOARD
                    else -> CreationSource.OTHER
                }
                sink.updateIfNotBlank(title, creationSource2)
            }
            // The footprint is upserted only when applyContent returns true and a store exists,
            // but onDone runs either way.
            val isApplied = mode.repository.applyContent(contentId)
            if (isApplied && sink != null) {
                val footprintTypes = arrayOf(AbilityFootprintType.L)
                sink.upsert(*footprintTypes)
            }
            onDone()
    }
}
