/*
 * Holds one of several suspending bodies as a single function object and runs the chosen one when
 * invoked with a receiver. The constructors store captured values untyped in five slots named
 * first to fifth, plus an integer kind. invoke dispatches on kind to one of sixteen numbered
 * branches (0 to 15) or a default branch, and each branch casts the slots back to the types it
 * expects. A branch works only if the object was built by a constructor that put the right values
 * in the right slots; a mismatch fails with ClassCastException when that slot is read. Most
 * branches read or write shared v0.v0_2 holders, which is how their results reach the caller.
 */
package app.bindings

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.snapshotFlow
import animation.TargetState
import animation.ValueHolder
import app.bindings.e0_2
import app.bindings.f2_2
import app.bindings.q1_2
import app.bindings.s0_2
import app.bindings.t2_2
import app.bindings.y_2
import data.Repository
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import model.Entry
import model.Failure
import model.Folder
import model.Item
import model.LookupResult
import model.Outcome
import model.Preview
import model.Reference
import model.Success
import model.Summary
import app.diagnostics.i3_2
import state.Action
import state.CreateAction
import state.UpdateAction
import tasks.RunnerBlock
import viewmodel.Details
import viewmodel.EntryUpdate
import viewmodel.ListState
import viewmodel.ListViewModel
import viewmodel.SearchController

/**
 * One suspending body out of several, picked by [kind]; the other fields hold the values it captured.
 */
class CoroutineTask : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 runs the default branch.
     */
    val kind: Int
    /**
     * The three var slots default to null, so a constructor that skips them leaves null behind;
     * branch 9, for one, treats a null first as the signal to skip its animation.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * fourth and fifth are val, so every constructor assigns each of them exactly once, even when
     * the branch has no use for the value.
     */
    val fourth: Any?
    val fifth: Any?

    constructor(
        viewModel: ListViewModel,
        controller: SearchController?,
        onDone: (() -> Unit)?,
        pendingId: v0.v0_2,
        loading: v0.v0_2,
    ) {
        // The slot order here is not the argument order: pendingId goes to second and controller
        // to third, which is where branch 8 reads them.
        kind = 8
        first = viewModel
        third = controller
        fourth = onDone
        second = pendingId
        fifth = loading
    }

    constructor(
        requester: a0.d_2,
        value: x2.u_2,
        state: q1_2,
        layout: t2_2,
        offsetMapping: x2.o_2,
    ) {
        // The state goes to first and the requester to second, matching what branch 1 reads.
        kind = 1
        second = requester
        third = value
        first = state
        fourth = layout
        fifth = offsetMapping
    }

    constructor(
        gestures: androidx.compose.ui.input.pointer.PointerInputScope,
        onEvent: Any?,
        onFinish: Function1<Any?, Any?>,
        state: r.x1_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) {
        // first stays null and state lands in fifth, which branch 4 never reads; the onFinish
        // function in fourth is the one branch 4 calls on each tap.
        kind = 4
        second = gestures
        third = onEvent
        fourth = onFinish
        fifth = state
    }

    /**
     * first and second stay null, so this form suits only branches that read nothing but the third
     * to fifth slots.
     */
    constructor(state: Any?, function: Function<*>, target: Any?, kind: Int) {
        this.kind = kind
        third = state
        fourth = function
        fifth = target
    }

    /**
     * Only fourth and fifth are filled; branches 13 and 14 read no other slot.
     */
    constructor(fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The arguments arrive as first, third, second, so the third argument is stored in second;
     * callers must follow this order, not the slot numbers.
     */
    constructor(
        first: Any?,
        third: Any?,
        second: v0.v0_2,
        fourth: v0.v0_2,
        fifth: v0.v0_2,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /** Kind 12 as ActionFunctionReference state 2 (undoDelete) builds it: the counter under its own wrapper, then the unused completion. */
    constructor(first: Any?, third: Any?, second: v0.v0_2, fourth: v0.v0_2, fifth: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 15, EditorActionTask kinds 0 and 1 (the editor's leaveEditor; its body is in no file, written as
     * retrySave's, WidgetSuspendTask kind 26): the session saves at once; when nothing is left unsaved, [onDone]
     * runs. The draft store and the two states it also captures are not needed by the save.
     */
    constructor(actor: app.editor2.EditorSaveActor, @Suppress("UNUSED_PARAMETER") store: app.editor2.DraftRepository, onDone: p7.a_2,
                @Suppress("UNUSED_PARAMETER") state: androidx.compose.runtime.MutableState<*>,
                @Suppress("UNUSED_PARAMETER") flag: androidx.compose.runtime.MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) {
        kind = 15
        first = actor
        fourth = onDone
        // Set to null only because a val must be assigned; branch 15 reads first and fourth alone.
        fifth = null
    }

    /**
     * Here kind comes first, unlike the other generic constructors, and second is left null.
     */
    constructor(kind: Int, first: Any?, third: Any?, fourth: v0.v0_2, fifth: v0.v0_2) {
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * receiver is read only by branches 2, 3 and 11 (as a CoroutineScope), 13 (as the producer it
     * writes) and 14 (returned as is); the rest ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val textState = first as q1_2
                try {
                    // Collection suspends until the flow ends or the coroutine is cancelled; the
                    // finally makes the e0_2.q call happen on every exit, cancellation included.
                    snapshotFlow(y_2(second as v0.v0_2, 1)).collect(
                        s0_2(textState, third as x2.v_2, fourth as o0.v1_2, fifth as x2.k_2, 0)
                    )
                } finally {
                    e0_2.q(textState)
                }
                Unit
            }
            1 -> {
                val requester = second as a0.d_2
                val value = third as x2.u_2
                val delegate = (first as q1_2).a
                val layout = (fourth as t2_2).a
                val offsetMapping = fifth as x2.o_2
                val offset = offsetMapping.r(s2.p0.e(value.b))
                // An offset inside the text takes its own character's box; an offset at the end
                // takes the box of the previous character, so for a five-character text offset 5
                // uses b(4).
                val rect = if (offset < layout.a.a.g.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    layout.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide box as high as the default text.
                    val size = f2_2.b(delegate.b, delegate.g, delegate.h)
                    // Only the low 32 bits of size are kept and read as an integer height, which
                    // then becomes the box's bottom edge.
                    p1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val node = fourth as m0.b_2
                val session = second as i2.i2_2
                val view = session.k()
                val inputMethodManager = m0.k_2(view)
                val request = m0.r_2(session.k(), m0.a_2(fifth as m0.m_2), inputMethodManager)
                // The extra coroutine is started only while l0.e_2.a is true; otherwise the
                // request is handled without it.
                if (l0.e_2.a) {
                    scope.launch(block = a0.j_2(node, inputMethodManager, null, 21) as suspend CoroutineScope.() -> Unit)
                }
                (third as ((m0.r_2) -> Unit)?)?.invoke(request)
                // node.c holds the request only while session.i runs; the finally clears it on
                // return, exception or cancellation, and whatever session.i returns is this
                // branch's result.
                node.c = request
                try {
                    session.i(request)
                } finally {
                    node.c = null
                }
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // The block gets a p4.x_2 built from the receiver scope, the captured values and
                // the block itself, and its result is returned unchanged.
                val block = second as suspend (p4.x_2) -> Any?
                block(
                    p4.x_2(
                        scope,
                        third as androidx.glance.appwidget.protobuf.q0,
                        fourth as CoroutineScope,
                        block,
                        fifth as AtomicReference<*>,
                    )
                )
            }
            4 -> {
                // Tap detection with a press callback (onPress) and a tap callback (onTap, given the
                // boxed offset p1.b_2), handed to the real detectTapGestures.
                val onTap = fourth as Function1<Any?, Any?>
                (second as androidx.compose.ui.input.pointer.PointerInputScope).detectTapGestures(
                    onPress = third as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit,
                    onTap = { offset ->
                        onTap(p1.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)))
                    },
                )
                Unit
            }
            5 -> {
                // Starts as an empty list, so target receives an empty list when the flag is
                // false, the controller is null or no id is found.
                var results: Any? = emptyList<Any?>()
                val target = fifth as v0.v0_2
                if ((third as v0.v0_2).value as Boolean) {
                    val controller = first as SearchController?
                    if (controller != null) {
                        val query = (fourth as v0.v0_2).value as String
                        // currentId wins; fallbackId is used only when currentId is null.
                        val id = controller.currentId ?: controller.fallbackId
                        if (id != null) {
                            results = (controller.search as suspend (String, String) -> Any?)(id, query)
                        }
                        results = results as List<*>
                    }
                }
                // target is written on every path through this branch, replacing any earlier
                // results.
                target.value = results
                Unit
            }
            6 -> {
                // With no summary loader the branch returns without touching either state.
                val loadSummary = (first as (suspend () -> Any?)?) ?: return Unit
                // A null summary also leaves both states as they were.
                val summary = loadSummary() as Summary?
                if (summary != null) {
                    val loadDetails = third as (suspend () -> Any?)?
                    val details = fifth as v0.v0_2
                    (fourth as v0.v0_2).value = summary
                    var result: Details? = null
                    if (loadDetails != null) {
                        result = loadDetails() as Details?
                    }
                    // With no details loader this writes null, clearing older details.
                    details.value = result
                }
                Unit
            }
            7 -> {
                // While the flag in third is false the preview is left unchanged.
                if (!((third as v0.v0_2).value as Boolean)) {
                    return Unit
                }
                val preview = fifth as v0.v0_2
                val load = fourth as (suspend () -> Any?)?
                // A failed load leaves no preview.
                val result = if (load == null) null else runCatching { load() as Preview? }.getOrNull()
                // The preview becomes null both when no loader is given and when the load throws.
                preview.value = result
                Unit
            }
            8 -> {
                val loading = fifth as v0.v0_2
                val viewModel = first as ListViewModel
                val pendingId = second as v0.v0_2
                val id = pendingId.value as String?
                if (id != null) {
                    // Picks the first item with the pending id; a matching item that is not an
                    // Entry gives null and no update.
                    val match = ((viewModel.store.state.value as ListState).content.page.items as Iterable<*>)
                        .firstOrNull { (it as Item).id == id }
                    val entry = match as? Entry
                    if (entry != null) {
                        val text = entry.text
                        // The update is sent only when the entry has text and y7.m_2.F accepts it.
                        if (text != null && y7.m_2.F(text)) {
                            viewModel.update(id, EntryUpdate(entry, 2))
                        }
                    }
                    // The pending id is cleared once handled, whether or not a matching entry was
                    // found.
                    pendingId.value = null
                }
                // When refresh returns false loading is cleared and this returns early; the
                // controller reload and the callback run only after a refresh that returns true.
                loading.value = true
                val refreshed = viewModel.refresh() as Boolean
                loading.value = false
                if (!refreshed) {
                    return Unit
                }
                (third as SearchController?)?.reload()
                (fourth as (() -> Unit)?)?.invoke()
                Unit
            }
            9 -> {
                val onShown = fourth as () -> Unit
                // With animators disabled or no value in first, both callbacks run at once with no
                // animation or delay.
                if (!ValueAnimator.areAnimatorsEnabled() || first == null) {
                    onShown()
                    (fifth as () -> Unit)()
                    return Unit
                }
                (second as () -> Unit)()
                (third as Animatable<Float, AnimationVector1D>).animateTo(
                    1.0f,
                    tween(durationMillis = 1120, easing = n.x_2.a),
                )
                onShown()
                delay(420L)
                (fifth as () -> Unit)()
                Unit
            }
            10 -> {
                val error = fifth as v0.v0_2
                val items = first as a5.c_2
                val refreshing = second as v0.v0_2
                // Runs only while the refreshing flag is true and the folder in fourth is INBOX.
                if (!(refreshing.value as Boolean) || (fourth as v0.v0_2).value as Folder != Folder.INBOX) {
                    return Unit
                }
                items.d()
                val loaded = e8.s0_2.m(snapshotFlow(n0.t_2(15, items)), androidx.lifecycle.o_2(error, null, 12))
                // When the result's f is a z4.j_2, only refreshing is cleared and error keeps its
                // value; otherwise x.r_2.f is called when items.b() is above zero, then refreshing
                // and error are both cleared.
                if ((loaded as b7.j_2).f is z4.j_2) {
                    refreshing.value = false
                } else {
                    if (items.b() > 0) {
                        x.r_2.f(third as x.r_2)
                    }
                    refreshing.value = false
                    error.value = null
                }
                Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val job = scope.coroutineContext.job
                val recomposer = third as v0.t1_2
                // Under the lock a stored failure is rethrown, a state at or below ShuttingDown is
                // refused, and a recomposer that already holds a job is refused; only then does it
                // take this job.
                synchronized(recomposer.d) {
                    val failure = recomposer.f
                    if (failure != null) {
                        throw failure
                    }
                    if ((recomposer.v.value as v0.q1_2) <= v0.q1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.e != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.e = job
                    recomposer.y()
                }
                val applyObserver = v0.r_2(1, recomposer)
                h1.o_2.e(h1.o_2.a)
                synchronized(h1.o_2.c) {
                    // Adds the observer to the list in h1.o_2.h while holding h1.o_2.c.
                    h1.o_2.h = h1.o_2.h + applyObserver
                }
                // This handle is released in the finally below.
                val observerHandle = b.t_2(3, applyObserver)
                val info = recomposer.z
                // Adds this recomposer to the set of running ones, retrying until the swap succeeds.
                var current: b1.b_2
                var updated: b1.b_2
                do {
                    current = v0.t1_2.A.value as b1.b_2
                    val none = c1.b_2.a
                    val links = current.h
                    // Already present leaves current unchanged and ends the loop; an empty set
                    // gets info as both first and last with no neighbours; otherwise info is
                    // appended after the last entry, whose forward link is set to info while info
                    // links back to it.
                    updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        b1.b_2(info, info, links.c(info, b1.a_2(none, none)))
                    } else {
                        val last = current.g
                        val lastLinks = links.get(last)!! as b1.a_2
                        b1.b_2(current.f, info, links.c(last, b1.a_2(lastLinks.a, info)).c(info, b1.a_2(last, none)))
                    }
                } while (current !== updated && !v0.t1_2.A.j(current, updated))
                try {
                    // D() runs under the lock, while the t() calls on its result run after the
                    // lock is released.
                    val compositions = synchronized(recomposer.d) {
                        recomposer.D()
                    }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as v0.x_2).t()
                    }
                    // coroutineScope suspends until the r.m_2 block and all its children finish.
                    coroutineScope(r.m_2(fourth as v0.s1_2, fifth as v0.s0_2, null, null, 19) as suspend CoroutineScope.() -> Any?)
                } finally {
                    observerHandle.a()
                    synchronized(recomposer.d) {
                        // The job is cleared only if it is still this one, so a job taken by a
                        // later run is not erased.
                        if (recomposer.e === job) {
                            recomposer.e = null
                        }
                        recomposer.y()
                    }
                    v0.e_2.a(recomposer.z)
                }
                Unit
            }
            12 -> {
                val error = fourth as v0.v0_2
                val pending = second as v0.v0_2
                val repository = third as Repository
                // A create runs RunnerBlock kind 13 with the item, an update kind 12 with the
                // change; any other action throws NoWhenBranchMatchedException.
                val outcome = when (val action = first as Action) {
                    is CreateAction -> repository.runner.run(RunnerBlock(repository.runner, action.item, null, 13))
                    is UpdateAction -> repository.runner.run(RunnerBlock(repository.runner, action.change, null, 12))
                    else -> throw NoWhenBranchMatchedException()
                } as Outcome
                // Both outcomes clear pending; success also clears error and raises the counter by
                // one, e.g. from 3 to 4, while failure stores the error's message, which may
                // itself be null.
                when (outcome) {
                    is Success -> {
                        pending.value = null
                        error.value = null
                        val counter = fifth as v0.b1_2
                        counter.i(counter.h() + 1)
                    }
                    is Failure -> {
                        pending.value = null
                        error.value = outcome.error.message
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            13 -> {
                val producer = receiver as v0.l1_2
                val reference = fourth as Reference?
                if (reference == null) {
                    producer.value = null
                    return Unit
                }
                val repository = fifth as Repository
                val result = repository.lookup(reference.key) as LookupResult?
                var resolved: Any? = null
                // A null lookup result or a null value gives null, and resolve is skipped.
                if (result != null) {
                    val value = result.value
                    if (value != null) {
                        resolved = repository.resolve(value)
                    }
                }
                producer.value = resolved
                Unit
            }
            14 -> {
                // Only the first element is checked: an empty list returns receiver, a null first
                // element throws NullPointerException, and otherwise q0.d() is called and null is
                // returned.
                val iterator = (fourth as List<*>).iterator()
                if (!iterator.hasNext()) {
                    return receiver
                }
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                androidx.glance.appwidget.protobuf.q0.d()
                null
            }
            15 -> {
                // onDone's a() runs only when flush() returns true; on false nothing else happens
                // here.
                if ((first as app.editor2.EditorSession).flush()) (fourth as p7.a_2).a()
                Unit
            }
            else -> {
                val animatable = third as Animatable<Float, AnimationVector1D>
                val current = second as ValueHolder
                (first as ValueHolder).value = current.value
                if (!ValueAnimator.areAnimatorsEnabled()) {
                    animatable.snapTo(1.0f)
                    return Unit
                }
                // With no value in fourth and current already equal to the target, the animatable
                // stays where it is.
                if (fourth == null && current.value == (fifth as TargetState).value) {
                    return Unit
                }
                // Otherwise the animation restarts from 0 and reaches 1 over 600 ms.
                animatable.snapTo(0.0f)
                animatable.animateTo(1.0f, tween(600))
                Unit
            }
        }
    }
}
