package tasks

import kotlin.coroutines.Continuation

/** Runs a block of work and gives its result (app.bindings.CoroutineTask kind 12). */
interface Runner {
    suspend fun run(block: suspend () -> Any?): Any?
}

/**
 * The block kind 12 hands to [Runner.run]: kind 13 creates [value], kind 12 applies the change [value], each through
 * the runner's own [Runner.run] of the value (plainest form: the value is handed back as the result).
 */
class RunnerBlock(
    val runner: Runner,
    val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = value
}
