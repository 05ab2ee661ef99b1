/*
 * Calls ZalteRenTile again with the ten arguments held in its fields, using the composer handed to
 * i and the stored changed flags with their low bit set.
 */
package app.island

import app.zalteren.ZalteRenTile

/** Restarts ZalteRenTile with the values of its last run (the resolved modifier and enabled). */
class ZalteRenTileRecompose(
    @JvmField val label: String,
    @JvmField val onClick: p7.a_2,
    @JvmField val modifier: j1.p_2,
    @JvmField val enabled: Boolean,
    @JvmField val onSwipe: p7.a_2?,
    @JvmField val swipeActionLabel: String,
    @JvmField val releaseHint: String,
    @JvmField val swipeHint: String,
    @JvmField val hintCaption: String,
    @JvmField val onHintVisibleChange: p7.l_2,
    @JvmField val changed: Int,
) : p7.p_2 {
    override fun i(a: Any?, b: Any?): Any? {
        // b is ignored; a must be a v0.p_2 or the cast throws ClassCastException.
        ZalteRenTile(
            label, onClick, modifier, enabled, onSwipe, swipeActionLabel, releaseHint, swipeHint, hintCaption,
            onHintVisibleChange, a as v0.p_2, v0.q_2.N(changed or 1),
        )
        return Unit
    }
}
