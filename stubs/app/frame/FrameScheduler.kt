// The shape of a throttled frame clock as SuspendStateAction block 5 reads it (a library internal: it waits until the
// next frame is due, then sends it; real Compose/Glance run their own): timeSource gives the time in nanoseconds,
// host.dispatcher takes the frame (a TaskDispatcher), lastFrameTime is guarded by lock.
package app.frame

class FrameScheduler(
    @JvmField val timeSource: () -> Any?,
    @JvmField val host: Host,
    @JvmField val lock: Any,
) {
    @JvmField var lastFrameTime: Long = 0L

    class Host(@JvmField val dispatcher: Any?)
}
