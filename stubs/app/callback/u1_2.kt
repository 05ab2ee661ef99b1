// Stands in for an R8-merged reader lambda over a scroll state (app.callback.v1_2) under its R8 name: kind 2 reads
// the state's value, kind 3 its maxValue (FlowWatcherContinuation watches them through snapshotFlow); hands on to
// the real ScrollState.
package app.callback

class u1_2(private val state: v1_2, private val kind: Int) : () -> Int {
    override fun invoke(): Int = if (kind == 2) state.real.value else state.real.maxValue
}
