package app.island

/** The Smart Island's shapes: the action bar's corner radius, in dp. */
object ZalteRenShapes {
    @JvmField
    val cornerRadius: Float = 20f
}
