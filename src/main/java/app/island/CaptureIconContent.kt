package app.island

import app.composables.ZalteRenComposables

/** The capture button's content (kind 0 of its lambda group): the island's capture content, drawn with the composer given. */
class CaptureIconContent(@JvmField val kind: Int, @JvmField val flag: Byte) : p7.p_2 {
    override fun i(a: Any?, b: Any?): Any? {
        ZalteRenComposables.captureContent.i(a, b)
        return Unit
    }
}
