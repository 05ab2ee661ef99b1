// Stands in for the per-frame block of foundation's lazy item placement animation under an invented name, as
// SuspendStateAction block 8 makes it (kind 3): each frame of the placement animation tells the item's layer to
// update (onLayerPropertyChanged).
package app.content

import app.layout.Engine

class PlacementCallback(
    @JvmField val engine: Engine,
    @JvmField val remaining: Long,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        engine.onLayerChanged.invoke()
        return Unit
    }
}
