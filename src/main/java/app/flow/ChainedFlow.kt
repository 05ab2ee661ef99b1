/*
 * Implements several flow operators in one FlowCollector, chosen by kind, with the untyped fields
 * source, next and state cast differently in each branch of emit. Most kinds keep mutable state in
 * a Ref held in source, which each emit reads and overwrites.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import app.library.TrackedValue
import app.state.MutableState
import app.state.MutableState2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

class ChainedFlow(val source: Any, val next: Any, val state: Any, val kind: Int) : FlowCollector<Any?> {

    constructor(source: Ref.BooleanRef, next: FlowCollector<Any?>, block: suspend (Any?) -> Boolean) : this(source, next, block, 0) {}
    /**
     * Note the order: the function argument becomes state and target becomes next.
     */
    constructor(source: Ref.ObjectRef<Any?>, state: Function<*>, target: FlowCollector<Any?>, kind: Int) : this(source, target, state, kind)
    /**
     * For kind 1, next holds the thread context elements of the context, and state forwards each
     * value to target.
     */
    constructor(target: FlowCollector<Any?>, source: CoroutineContext) : this(source, threadContextElements(source), emitTo(target), 1) {}

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Skips values while the predicate holds, then passes everything through.
            0 -> {
                val flag = source as Ref.BooleanRef
                if (flag.element) {
                    (next as FlowCollector<Any?>).emit(value)
                    return
                }
                // A true result drops the value and leaves the flag unset, so the predicate is
                // checked again for the next value.
                if ((state as suspend (Any?) -> Boolean).invoke(value)) {
                    return
                }
                flag.element = true
                (next as FlowCollector<Any?>).emit(value)
            }
            // Emits downstream inside the given context without dispatching.
            1 -> {
                withContextUndispatched(source as CoroutineContext, value, next, state as suspend (Any?) -> Unit)
            }
            // Writes false on a false input; on true, it writes the result of the stored
            // two-argument check applied to the current and pending tracked values.
            2 -> {
                val booleanValue = value as Boolean
                val remember = next as TrackedValue
                (source as MutableState<Boolean>).value = if (booleanValue) {
                    val prop = state as MutableState2<*>
                    (prop.value as (Any?, Any?) -> Boolean).invoke(remember.current(), remember.pending.value)
                } else {
                    false
                }
            }
            // Cancels and awaits the previous job before launching a new one for this value.
            3 -> {
                val slot = source as Ref.ObjectRef<Any?>
                val existing = slot.element as Job?
                if (existing != null) {
                    existing.cancel(PreviousJobCancellationException())
                    existing.join()
                }
                slot.element = (next as CoroutineScope).launch(block = MultiTaskCoroutine(state as Function2<Any?, Any?, Any?>, value, next as CoroutineScope, null))
            }
            // Accumulates values; the first value is taken as is.
            4 -> {
                val slot = source as Ref.ObjectRef<Any?>
                // The MARKER sentinel means nothing has arrived yet, so a null accumulator still
                // counts as a value; with a summing transformer, inputs 1, 2, 3 emit 1, 3, 6.
                slot.element = if (slot.element !== NoValue.MARKER) {
                    (state as Transformer).transform(slot.element, value)
                } else {
                    value
                }
                (next as FlowCollector<Any?>).emit(slot.element)
            }

            else -> {
                // Any other kind lands here; unlike kind 4, the transformer also runs on the first
                // value, with whatever the slot held at the start.
                val slot = source as Ref.ObjectRef<Any?>
                val prev = slot.element
                val result = (state as Transformer2).transform(prev, value)
                slot.element = result
                (next as FlowCollector<Any?>).emit(slot.element)
            }
        }
    }

    private companion object {
        fun emitTo(target: FlowCollector<Any?>): suspend (Any?) -> Unit = { target.emit(it) }
    }
}
