package app.island

/**
 * The Smart Island's colours, packed as Compose colours are: the bar's container and content, the
 * accent (text actions, the capture button, the hint arrow), the colour of a danger action
 * (selectedColor), icons and the hint text.
 */
class ZalteRenColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val selectedColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val hintTextColor: Long,
)
