package app.island

/**
 * The capture tile's click (kind 0): a tap runs onClick, unless the long-press effect already handled
 * this press (pressHandled, the flag both share), which the tap then clears.
 */
class CaptureClickAction(
    @JvmField val onClick: p7.a_2,
    @JvmField val pressHandled: v0.v0_2,
    @JvmField val kind: Int,
) : p7.a_2 {
    override fun a(): Any? {
        if (pressHandled.value == true) {
            pressHandled.value = false
        } else {
            onClick.a()
        }
        return Unit
    }
}
