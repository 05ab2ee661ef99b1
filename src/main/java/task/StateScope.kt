package task

/** A launch's scope with the decompiled default-argument mask (3: default context and start). */
class StateScope(
    val scope: TaskScope,
    val mask: Int,
)
