package app.island

/** The Smart Island's sizes, in dp: the action bar's height and the capture button's size. */
object ZalteRenDimens {
    @JvmField
    val barHeight: Float = 40f

    @JvmField
    val captureButtonSize: Float = 56f
}
