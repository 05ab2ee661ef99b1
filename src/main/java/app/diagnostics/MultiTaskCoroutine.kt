/*
 * Packs many unrelated suspend actions into one function object and picks which one runs by the
 * integer caseId fixed at construction. The three generic slots captured, first and second hold
 * whatever that case needs, and invoke casts them back to concrete types. The argument passed to
 * invoke supplies a per-call value such as a coroutine scope, a flow collector or a pair. The
 * secondary constructors fix caseId and map their typed arguments onto the slots, so each slot's
 * meaning depends on the case. Most branches end by returning Unit, while a few return early or
 * hand back another result.
 */
package app.diagnostics

import actions.TrackingLambda
import app.bindings.SuspendLambdaTask as UriLambda
import actions.ValueLambda
import anchors.AnchorCancellation
import anchors.AnchoredState
import anchors.ReleaseLambda
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.glance.appwidget.protobuf.q0
import animation.AnimSpec
import com.ixnolio.soltarex.station.DiagnosticLogActivity
import com.soltarex.app.R
import handlers.HandlerLambda
import handlers.Repository
import handlers.RepositoryLambda
import helpers.Dispatch
import app.home.ListOptions as MessageFilter
import inbox.StateLambda
import input.PointerChange
import input.PointerScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.Measurements
import lists.ListState
import loaders.LoaderLambda
import app.document.Section as Folder
import prefs.Feature
import app.feedback.PreferenceKeys as PreferenceKey
import app.feedback.WidgetStateStore
import prefs.PreferenceStore
import producers.ProducerLambda
import screens.ConsumerLambda
import screens.ListHandler
import app.organization.DiagnosticLogCleanup as LogReaderLambda
import scroll.InputPriority
import sheets.SheetLambda
import sheets.SheetState
import status.StatusSource
import sync.Connected
import sync.Pending
import sync.Reducer
import widgets.InputLock

/** Runs one of several captured suspend blocks, selected by [caseId]. */
class MultiTaskCoroutine(
    val captured: Any?,
    val first: Any?,
    val second: Any?,
    val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, which suits any case that reads only first and second.
     */
    constructor(first: Any?, second: Any?, caseId: Int) : this(null, first, second, caseId)

    /** The form the Java callers launch (MultiStepAction kind 5, case 18): the fourth argument is the unused completion. */
    constructor(captured: Any?, first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, caseId: Int) :
        this(captured, first, second, caseId)

    /**
     * Case 5 puts the press callback in captured, and invoke later passes it the scope and the
     * change's position.
     */
    constructor(onPress: suspend (Any?, Any?) -> Any?, scope: PressScope, change: PointerChange) : this(onPress, scope, change, 5)

    /**
     * Case 8 reorders the arguments: the argument lands in captured and the block in first, so the
     * block runs with that argument before the scope is cancelled.
     */
    constructor(block: suspend (Any?) -> Any?, argument: Any?, scope: CoroutineScope) : this(argument, block, scope, 8)

    /**
     * Case 6 keeps captured null; invoke waits for the job to finish before it runs the block with
     * the call's value.
     */
    constructor(job: Job, block: suspend (Any?) -> Any?) : this(null, job, block, 6)

    /**
     * Case 26 stores its single argument in second and leaves captured and first null.
     */
    constructor(store: y3.w_2) : this(null, null, store, 26)

    /**
     * The casts in each branch are unchecked against the slots, so a caseId that does not match
     * the stored objects throws ClassCastException when invoked, not when constructed.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val tracker = first as ActivityTracker
                // the flag stays raised only while the block runs
                tracker.active.value = true
                try {
                    (second as suspend (Any?) -> Any?).invoke(value)
                } finally {
                    tracker.active.value = false
                }
            }
            // Cases 1 and 3 differ only in the HandlerLambda kind (11 versus 12), which wraps the
            // call's value and second for the drag.
            1 -> (first as DragController).drag(HandlerLambda(11, value, second))
            2 -> {
                val node = first as DraggableNode
                // flip the velocity when the direction is reversed
                val velocity = (second as DragStopped).velocity * (if (node.reverseDirection) -1.0f else 1.0f)
                node.onDragStopped.invoke(value, if (node.orientation == Orientation.Vertical) velocity.y else velocity.x)
            }
            3 -> (first as DragController).drag(HandlerLambda(12, value, second))
            4 -> {
                val session = first as ScrollSession
                // The session's input is replaced before the block is invoked with the session's
                // scope, so the session carries this call's input while the block runs.
                session.input = value as ScrollInput
                (second as suspend (Any?) -> Any?).invoke(session.scope)
            }
            5 -> (captured as suspend (Any?, Any?) -> Any?).invoke(first, (second as PointerChange).position)
            6 -> {
                (first as Job).join()
                (second as suspend (Any?) -> Any?).invoke(value)
            }
            7 -> {
                val controller = second as PressController
                val scope = value as CoroutineScope
                // The launched child runs concurrently with the gesture loop in the same scope, so
                // cancelling that scope stops both.
                scope.launch(block = ScopedBlock(controller, null))
                GestureDetection.forEachGesture(first as PointerScope, TrackingLambda(controller, scope, null, 5))
            }
            8 -> {
                (first as suspend (Any?) -> Any?).invoke(captured)
                (second as CoroutineScope).cancel(AnchorCancellation())
            }
            9 -> {
                // latest starts with a null element and goes to the collector together with the
                // scope and the block.
                val latest = Ref.ObjectRef<Any?>()
                snapshotFlow(first as () -> Any?).collect(e8.y_2(latest, value as CoroutineScope, second as suspend (Any?) -> Any?, 3))
            }
            10 -> (first as suspend (Any?, Any?) -> Any?).invoke((second as AnchoredState).scope, value)
            11 -> {
                val pair = value as Pair<*, *>
                (first as suspend (Any?, Any?, Any?) -> Any?).invoke((second as AnchoredState).scope, pair.first, pair.second)
            }
            12 -> {
                val busy = first as MutableStateFlow<Boolean>
                val lock = second as InputLock
                try {
                    busy.value = true
                    // If acquire throws or is cancelled, the finally block still runs, and isHeld
                    // decides which cleanup path follows.
                    lock.acquire(InputPriority.PreventUserInput)
                } finally {
                    // release only when the lock was actually taken
                    if (lock.isHeld()) {
                        // Here busy is not cleared directly; it is handed on together with a
                        // lambda that releases the lock.
                        e8.s0_2.h(busy, ReleaseLambda(lock, null))
                    } else {
                        busy.value = false
                    }
                }
            }
            13 -> {
                // The loop ends only when the channel is closed, and each received item overwrites
                // the state, so only the latest one stays visible.
                for (items in first as Channel<Any?>) {
                    (second as MutableState<Any?>).value = items
                }
            }
            14 -> {
                val key = captured as String
                // If the coroutine is cancelled during this wait, neither selected nor the map
                // changes. Example: selected {"a", "b"} with key "a" becomes {"b"}.
                delay(250L)
                val selected = second as MutableState<Set<String>>
                selected.value = selected.value - key
                (first as MutableMap<String, Any?>).remove(key)
            }
            15 -> {
                val query = second as MutableState<String>
                // A blank query or a status other than Connected ends the branch with Unit, and so
                // does a null store.
                if (query.value.isBlank() || (captured as StatusSource).current().state !is Connected) {
                    return Unit
                }
                val store = first as PreferenceStore? ?: return Unit
                // The result of hasAny is discarded, and the branch falls through to return Unit.
                store.hasAny(arrayOf(Feature.PRIMARY))
            }
            16 -> {
                val repository = captured as Repository
                // Both strings are handed to a repository lambda that runs on the repository's own
                // context.
                Dispatch.runOn(repository.context, RepositoryLambda(repository, first as String, second as String, null, 0))
            }
            17 -> {
                val store = captured as WidgetStateStore
                val filter = first as MessageFilter
                // the inbox keeps its own category and sort order
                if ((second as MutableState<Folder>).value != Folder.INBOX) {
                    // Every folder other than INBOX writes the library keys.
                    store.putString(PreferenceKey.libraryDisplayMode, filter.grouping.name)
                    store.putString(PreferenceKey.librarySortOrder, filter.sortKey.name)
                } else {
                    store.putString(PreferenceKey.inboxDisplayMode, filter.grouping.name)
                    store.putString(PreferenceKey.inboxSortOrder, filter.sortKey.name)
                }
            }
            18 -> {
                // After the wait, captured is copied into the text state only if the flag is still
                // false, so a flag raised during the delay skips the write.
                delay(360L)
                if (!(first as MutableState<Boolean>).value) {
                    (second as MutableState<String>).value = captured as String
                }
            }
            19 -> (first as v0.s1_2).h(value as CoroutineScope, second as v0.s0_2)
            20 -> {
                val context = first as CoroutineContext
                val flow = second as Flow<Any?>
                val scope = value as v0.l1_2
                // collect in place unless another context was requested
                if (context == EmptyCoroutineContext) {
                    flow.collect(v0.m2_2(scope, 0))
                } else {
                    // ProducerLambda kind 24 receives the flow and the scope and runs under the
                    // requested context.
                    withContext(context, ProducerLambda(flow, scope, null, 24))
                }
            }
            21 -> {
                // The log text is read on the IO dispatcher, and the assignment to the state
                // happens in the caller's context after withContext returns.
                val text = withContext(Dispatchers.IO, LogReaderLambda(first as DiagnosticLogActivity, null, 0) as suspend CoroutineScope.() -> Any?)
                (second as MutableState<String>).value = text as String
            }
            22 -> {
                val activity = captured as DiagnosticLogActivity
                val exporting = first as MutableState<Boolean>
                exporting.value = true
                val result = withContext(Dispatchers.IO, UriLambda(activity, second as Uri, null, 7) as suspend CoroutineScope.() -> Any?)
                exporting.value = false
                // The message depends only on whether the Result failed: success shows the
                // exported string, and failure shows the export-failed string.
                Toast.makeText(
                    activity,
                    if (!(result as Result<*>).isFailure) R.string.diagnostics_exported else R.string.diagnostics_export_failed,
                    Toast.LENGTH_SHORT
                ).show()
            }
            23 -> {
                // A null handler makes the branch do nothing and return Unit.
                val handler = captured as ListHandler?
                if (handler != null) {
                    // Collection keeps running for as long as the coroutine stays active.
                    snapshotFlow(StateLambda(first as ListState, 2)).collect(ValueLambda(9, handler, second as () -> Any?))
                }
            }
            24 -> {
                val available = withContext(Dispatchers.IO, LoaderLambda(first as Repository, null, 21))
                (second as MutableState<Boolean>).value = available as Boolean
            }
            25 -> {
                val sheet = captured as SheetState
                try {
                    // settled becomes true only after animateTo completes normally, while the
                    // finally block clears the animating flag in every case, cancellation
                    // included.
                    sheet.animator.animateTo(0.0f, first as AnimSpec, block = SheetLambda(second as Measurements, sheet, 1))
                    sheet.settled.value = true
                } finally {
                    sheet.setAnimating(false)
                }
            }
            26 -> {
                val store = second as y3.w_2
                val collector = value as FlowCollector<Any?>
                // The state read under the store's context is matched by type: only the first type
                // lets the branch continue, and it emits that state's b first. One type rethrows
                // its b, one returns Unit, and the rest return null.
                val state = withContext(store.b.e(), y3.l_2(store, null, 2)) as y3.o0_2
                if (state is y3.c_2) {
                    collector.emit(state.b)
                } else if (state is y3.p0) {
                    q0.g("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                } else if (state is y3.i0_2) {
                    throw state.b
                } else if (state is y3.f0_2) {
                    return Unit
                } else if (state is y3.h0_2) {
                    q0.g("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                } else {
                    q0.m()
                    return null
                }
                // after the first value, follow the later updates
                val cache = store.g.a
                val updates = e8.n_2(
                    e8.j_2(3, e8.p_2(e8.r_2(e8.p_2(y3.l_2(store, null, 0), cache), e8.y0_2(2, null, 6), 1), androidx.lifecycle.o_2(state, null, 18))),
                    y3.m_2(store, null)
                )
                // emitAll keeps forwarding until the update flow ends or the collector is
                // cancelled.
                collector.emitAll(updates)
            }
            27 -> {
                val store = first as y3.w_2
                val scope = value as CoroutineScope
                // ack is carried inside the message, and this branch suspends on it, so its value
                // becomes the result of invoke.
                val ack = CompletableDeferred<Any?>()
                val current = store.g.b()
                // When the current state has the first type, its field a is wrapped before it goes
                // into the message, and any other state is passed unchanged.
                val state = if (current is y3.c_2) y3.h0_2(current.a) else current
                val message = y3.g0_2(second as suspend (Any?) -> Any?, ack, state, scope.coroutineContext)
                val actor = store.k
                // trySend never suspends. A closed channel throws its close cause, or
                // ClosedSendChannelException when it was closed without one, and any other failure
                // returns null.
                val sent = (actor.h as Channel<Any?>).trySend(message)
                sent.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                if (sent.isFailure) {
                    q0.g("Check failed.")
                    return null
                }
                // the first pending message starts the consumer
                if (((actor.i as q1.r_2).g as AtomicInteger).getAndIncrement() == 0) {
                    (actor.f as CoroutineScope).launch(block = ConsumerLambda(actor, null, 11))
                }
                return ack.await()
            }
            28 -> {
                (first as b8.g1_2).n(CompletionLambda(29, value))
                (second as suspend (Any?) -> Any?).invoke(value)
            }
            else -> {
                // Every caseId not listed above lands here, including negative numbers and numbers
                // above 28.
                val collector = value as FlowCollector<Any?>
                val last = Ref.ObjectRef<Any?>()
                // last starts as Pending and is shared with the collector built from the reducer
                // and the downstream collector.
                last.element = Pending
                (first as Flow<Any?>).collect(e8.y_2(last, second as Reducer, collector, 4))
            }
        }
        // Every branch that did not return earlier ends here with Unit, including the channel loop
        // once its channel closes.
        return Unit
    }
}
