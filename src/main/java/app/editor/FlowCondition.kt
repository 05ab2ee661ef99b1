package app.editor

import kotlin.coroutines.Continuation

/**
 * The condition FlowWatcherContinuation awaits on a watched scroll amount ([arity] and [completion] are the
 * suspend lambda's own arity and continuation, unused): kind 1 holds once the amount is 0, kind 2 once it is
 * above 0.
 */
@Suppress("UNUSED_PARAMETER")
class FlowCondition(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(value: Int): Boolean = if (kind == 1) value == 0 else value > 0
}
