package app.pulse

/*
 * The first-capture pulse under the names FirstCaptureJob uses: a capture pulse is the brand feedback event
 * (ui.FeedbackEvent) that PulseModel makes; the first capture shows the SAVED pulse.
 */

/** A capture pulse: its status and the elapsedRealtime window it shows in. */
typealias CaptureResult = ui.FeedbackEvent

/** The brand feedback controller under the name the home clipboard step (HomeClipboardSync) uses. */
typealias PulseTracker = PulseModel

/** Which capture a pulse answers. */
enum class CaptureKind(val status: PulseStatus) {
    FIRST_CAPTURE(PulseStatus.SAVED),
}

/**
 * The first-capture pulse's tracker (FirstCaptureJob): the request ids already answered with a pulse, so a
 * repeated request reuses [lastCapture] instead of starting another one.
 */
open class CaptureTracker : PulseModel() {
    val seenRequestIds: MutableSet<String> = HashSet()

    var lastCapture: CaptureResult? = null

    /** Starts the pulse of [kind], showing from [startMillis] to [endMillis], and keeps it as [lastCapture]. */
    fun startCapture(kind: CaptureKind, startMillis: Long, endMillis: Long): CaptureResult =
        withStatus(kind.status, startMillis, endMillis).also { lastCapture = it }
}
