/*
 * Runs one of two suspend actions chosen by `type`. Type 0 animates the owner to a row built from
 * `timeMillis`. Type 1 sends the host an event carrying `timeMillis`.
 */
package worker

import diagnostics.DiagnosticsHost
import event.Event
import kotlinx.coroutines.CoroutineScope
import search.SearchProjectionRow
import ui.UiNode

class PrefetchContinuation private constructor(
    val type: Int,
    val receiver: Any?,
    val timeMillis: Long,
    val dependency: UiNode
) {

    constructor(owner: AnimationOwner, timeMillis: Long, specSource: SpecSource) : this(0, owner, timeMillis, specSource)

    /**
     * This path leaves `receiver` null and keeps the host in `dependency`.
     */
    constructor(host: DiagnosticsHost, timeMillis: Long) : this(1, null, timeMillis, host)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return if (type == 0) {
            val owner = receiver as AnimationOwner
            val specSource = dependency as SpecSource
            // The call suspends until `animateTo` returns; its `endState` is read but not kept,
            // and `invoke` returns Unit.
            owner.animation.animateTo(SearchProjectionRow(timeMillis), specSource.spec).endState
            Unit
        } else {
            val host = dependency as DiagnosticsHost
            host.onEvent(scope, Event(timeMillis))
            Unit
        }
    }
}
