// The shape of a tap gesture's press target as SuspendStateAction block 1 reads it (a foundation gesture internal;
// real Compose runs its own): pressHandler is the suspend (Offset) -> Unit press callback, or null.
package app.gesture

class TapTarget(@JvmField val pressHandler: (suspend (Any?) -> Any?)?)
