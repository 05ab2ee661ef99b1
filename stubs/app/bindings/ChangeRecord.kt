// The shape of an R8-merged library lambda group under its invented name in app.bindings, as SuspendStateAction block
// 5 makes it: kind 9 carries the frame time (nanoseconds) that TaskDispatcher.post sends to the frame clock.
package app.bindings

class ChangeRecord(@JvmField val kind: Int, @JvmField val value: Long)
