// The shape of the tap event SuspendStateAction block 1 sends on its EventChannel (a foundation gesture internal;
// real Compose runs its own): the packed position of the tap.
package app.gesture

class TapEvent(@JvmField val position: Long)
