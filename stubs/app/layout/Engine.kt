// The shape of foundation's LazyLayoutItemAnimation (internal) as SuspendStateAction block 8 reads it:
// placementAnimation the placement delta's Animatable, onLayerChanged the layer-property callback, the running and
// pending flags. Real Compose runs its own lazy item animations; nothing built makes one.
package app.layout

import app.library.Motion

class Engine(
    @JvmField val placementAnimation: Motion,
    @JvmField val onLayerChanged: () -> Any?,
) {
    @JvmField var placementPending: Boolean = false
    @JvmField var animationRunning: Boolean = false

    fun setAnimationRunning(running: Boolean) {
        animationRunning = running
    }
}
