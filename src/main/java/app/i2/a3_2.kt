/*
 * Twelve coroutine bodies, chosen by label 0 to 11, share one state-machine class: a wait on a
 * recomposer with cleanup, a channel reader that may skip to a later element, a mutex-guarded
 * mutation that displaces the previous one, composition with error reporting, panel expand and
 * collapse by destination, a pointer-gesture run, two editor save flows, a list scroll restore, a
 * station submit, an export to a document Uri, and an entry removal. The constructors store
 * captured values in the generic slots. q copies those slots into a fresh instance with a new
 * completion and, for some labels, puts its value argument into receiver or third. i chains q and
 * then s from step 0; s dispatches on label and then on step, saving locals into the mutable slots
 * before each call that may suspend and reading them back when it is called again with that call's
 * result. Labels 2 and 10 return a value, and every other body reports only through the state
 * holders and objects it captured.
 */
package i2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.glance.appwidget.protobuf.q0
import app.content.loadExport
import com.ixnolio.soltarex.SoltarexApplication
import com.soltarex.app.R
import editor.EditorController
import editor.EditorState
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import layout.PanelMetrics
import layout.PanelScrollLambda
import layout.PanelScroller
import model.Catalog
import model.Entry
import model.EntryKey
import model.RemoveResult
import model.RemoveSuccess
import model.SavedEntry
import model.SubmitFailure
import model.SubmitResult
import model.SubmitSuccess
import model.items
import navigation.Destination
import state.ExportFailed
import state.ExportFinished
import state.ExportStep
import state.PendingChange
import state.PendingCreate
import state.PendingRemove
import state.PendingSubmit
import storage.BuildResult
import storage.BuiltExport
import storage.ExportBuilder
import storage.ExportData
import storage.ExportLoadFailure
import storage.ExportLoadResult
import storage.ExportLoadSuccess
import storage.ExportRequest
import storage.ExportWriter
import storage.Repository
import storage.WriteAborted
import storage.WriteError
import storage.WriteFailed
import storage.WriteFailure
import storage.WriteRejected
import storage.WriteResult
import storage.WriteSuccess
import storage.*

/**
 * Several suspend lambdas share this class: [label] selects which body runs,
 * [step] is the point at which a suspended body resumes.
 */
class a3_2 : h7.i_2, p7.p_2 {
    // Starts at 0 in every new instance. A branch of s sets it just before a call that may
    // suspend, so the next s call, which receives that call's result, restores locals from the
    // slots instead of starting over.
    @JvmField var step: Int = 0
    // Fixed at construction, and q passes it to each new instance, so a body keeps its label
    // across every resume. Labels 1, 2 and 3 are set by their typed constructors, and the other
    // labels come through the two general constructors.
    @JvmField val label: Int
    // The mutable slots receiver, first, second and third hold captured inputs at first, and some
    // bodies reuse them for locals saved across suspension. Label 2, for example, overwrites third
    // with its mutation and first with its mutex.
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    // fourth and fifth are vals and s never reassigns them, so every body treats them only as
    // captured inputs. It may still write to the state objects they point to.
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField var first: Any? = null
    // For labels 0, 1 and 5, q stores its value argument here; label 2 stores that argument in
    // third instead. Labels 4 and 6 to 11 carry receiver over as a captured input.
    @JvmField var receiver: Any? = null

    // Used by q for labels 4 and 6 to 11, where receiver is a captured value that must survive
    // into the new instance.
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: f7.c_2?,
        label: Int
    ) : super(2, completion) {
        this.label = label
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    // Used by q for labels 0 and 5. receiver stays null here and q fills it with the value
    // argument right after construction.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: f7.c_2?,
        label: Int
    ) : super(2, completion) {
        this.label = label
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    // Label 1 layout: second holds the channel, third the animatable, and fourth and fifth the two
    // states. receiver is filled by q, and first is filled later with the channel iterator in s.
    constructor(
        channel: d8.g_2,
        animatable: n.d_2,
        firstState: v0.v0_2,
        secondState: v0.v0_2,
        completion: f7.c_2?
    ) : super(2, completion) {
        this.label = 1
        this.second = channel
        this.third = animatable
        this.fourth = firstState
        this.fifth = secondState
    }

    // Label 2 layout: fourth holds the mutator and fifth the block. s later casts the block back
    // to p7.l_2 and calls l on it, so fifth must hold an object of both types.
    constructor(mutator: n.n0_2, block: p7.l_2, completion: f7.c_2?) : super(2, completion) {
        this.label = 2
        this.fourth = mutator
        this.fifth = block as h7.i_2
    }

    // The slot order differs from the parameter order: second gets the recomposer and third the
    // session. q at label 3 reads them back from the same slots, so the two mappings must stay in
    // step.
    constructor(
        composition: v0.x_2,
        session: g4.n_2,
        context: Context,
        recomposer: v0.t1_2,
        parent: p4.x_2,
        completion: f7.c_2?
    ) : super(2, completion) {
        this.label = 3
        this.first = composition
        this.third = session
        this.fourth = context
        this.second = recomposer
        this.fifth = parent
    }

    // Builds a fresh instance through q, with completion and scope as its arguments, and runs it
    // from step 0 by calling s with b7.z_2.a. Whatever s returns (done, suspended, null or a
    // body's own value) is passed back unchanged.
    override fun i(scope: Any?, completion: Any?): Any? {
        return (q(f7.c_2.of(completion as kotlin.coroutines.Continuation<Any?>), b8.z_2.of(scope as kotlinx.coroutines.CoroutineScope)) as a3_2).s(b7.z_2.a)
    }

    // Never changes this instance. Each call returns a new instance at step 0, and the per-label
    // casts make a non-null slot of the wrong type fail here rather than inside s.
    override fun q(completion: f7.c_2, value: Any?): f7.c_2 {
        when (label) {
            0 -> {
                val lambda = a3_2(
                    first as q7.w_2?,
                    second as v0.t1_2?,
                    third as androidx.lifecycle.u_2?,
                    fourth as b3_2?,
                    fifth as View?,
                    completion,
                    0
                )
                // s at step 0 casts receiver to b8.z_2 for labels 0, 1 and 5, so the value
                // argument must be of that type for these labels.
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = a3_2(
                    second as d8.g_2,
                    third as n.d_2,
                    fourth as v0.v0_2,
                    fifth as v0.v0_2,
                    completion
                )
                lambda.receiver = value
                return lambda
            }
            2 -> {
                val lambda = a3_2(fourth as n.n0_2, fifth as p7.l_2, completion)
                // Label 2 keeps its value argument in third; step 0 of s reads it from there as
                // b8.z_2 and then reuses third for the mutation.
                lambda.third = value
                return lambda
            }
            // Label 3 ignores the value argument; its body needs no scope from the caller.
            3 -> return a3_2(
                first as v0.x_2,
                third as g4.n_2,
                fourth as Context,
                second as v0.t1_2,
                fifth as p4.x_2,
                completion
            )
            // For label 4, and for labels 6 to 11 below, the value argument is dropped and
            // receiver is copied across as a captured input.
            4 -> return a3_2(
                receiver as PanelMetrics?,
                first as PanelScroller?,
                second as v0.v0_2?,
                third as v0.v0_2?,
                fourth as v0.b1_2?,
                fifth as v0.b1_2?,
                completion,
                4
            )
            5 -> {
                val lambda = a3_2(
                    first as c2.b0_2?,
                    second as p7.q_2?,
                    third as p7.l_2?,
                    fourth as p7.l_2?,
                    fifth as p7.l_2?,
                    completion,
                    5
                )
                lambda.receiver = value
                return lambda
            }
            6 -> return a3_2(
                receiver as EditorController?,
                first as p7.p_2?,
                second as p7.a_2?,
                third as Context?,
                fourth as v0.v0_2?,
                fifth as v0.v0_2?,
                completion,
                6
            )
            7 -> return a3_2(
                receiver as EditorController?,
                first as p7.p_2?,
                second as Context?,
                third as v0.v0_2?,
                fourth as v0.v0_2?,
                fifth as v0.v0_2?,
                completion,
                7
            )
            8 -> return a3_2(
                receiver as b7.j_2?,
                first as a5.c_2?,
                second as x.r_2?,
                third as v0.v0_2?,
                fourth as v0.v0_2?,
                fifth as v0.v0_2?,
                completion,
                8
            )
            9 -> return a3_2(
                receiver as PendingSubmit?,
                first as Repository?,
                second as v0.v0_2?,
                third as v0.v0_2?,
                fourth as v0.v0_2?,
                fifth as v0.b1_2?,
                completion,
                9
            )
            10 -> return a3_2(
                receiver as Repository?,
                first as String?,
                second as SoltarexApplication?,
                third as Context?,
                fourth as Uri?,
                fifth as q7.s_2?,
                completion,
                10
            )
            else -> return a3_2(
                receiver as Repository?,
                first as PendingRemove?,
                second as String?,
                third as v0.v0_2?,
                fourth as v0.v0_2?,
                fifth as v0.b1_2?,
                completion,
                11
            )
        }
    }

    // Runs one slice of the body chosen by label. Step 0 starts the body, and later steps resume
    // it with result holding the outcome of the call that suspended. It returns suspended to
    // pause, done when a body ends, a value from labels 2 and 10, or null after a guard or q0.m().
    public override fun s(result: Any?): Any? {
        val done: Any? = b7.z_2.a
        val suspended: Any? = g7.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // observer and owner are read before the step check because both exits of this
                // body need them. The pair job?.f(null) and owner.g().f(observer) runs on the
                // normal path and in both catch blocks, so it runs however the body leaves.
                val observer = fourth as b3_2
                val owner = third as androidx.lifecycle.u_2
                var job: b8.e1_2?
                if (step == 0) {
                    // Every body passes result to b7.a_2.e on each entry before using it,
                    // including step 0, where result is b7.z_2.a from i.
                    b7.a_2.e(result)
                    val scope = receiver as b8.z_2
                    job = null
                    try {
                        // A job is created only when first's f holds a b2_2. Otherwise job stays
                        // null, and the null-safe cleanup calls skip it.
                        val durationScale = (first as q7.w_2).f as b2_2?
                        if (durationScale != null) {
                            // The flow's current value is applied to durationScale once right
                            // away. The flow and durationScale are then handed to b8.c0_2.x
                            // through a0.j_2, and the returned job is kept for cleanup.
                            val scaleFlow = e3_2.a((fifth as View).context.applicationContext)
                            val scale = (scaleFlow.value as Number).toFloat()
                            durationScale.f.i(scale)
                            job = b8.c0_2.x(scope, null, a0.j_2(scaleFlow, durationScale, null, 19), 3)
                        } else {
                            job = null
                        }
                        // The scope is no longer needed, so receiver is reused to hold the job.
                        // Step 1 reads it back from there for cleanup.
                        receiver = job
                        step = 1
                        // If M suspends, the body pauses with the observer still attached. It
                        // resumes at step 1, where cleanup runs after the result is checked.
                        if ((second as v0.t1_2).M(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job?.f(null)
                        owner.g().f(observer)
                        throw e
                    }
                } else if (step == 1) {
                    job = receiver as b8.e1_2?
                    try {
                        b7.a_2.e(result)
                    } catch (e: Throwable) {
                        job?.f(null)
                        owner.g().f(observer)
                        throw e
                    }
                } else {
                    // A step value this body never sets passes the message to q0.g and returns
                    // null. Every body ends its step check with the same guard.
                    q0.g("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                job?.f(null)
                owner.g().f(observer)
                return done
            }
            1 -> {
                // Iteration state lives in first (the iterator) and receiver (the scope). Both are
                // rewritten before each hasNext call, so a resume at step 1 can rebuild the loop.
                val channel = second as d8.g_2
                val iterator: d8.b_2
                val scope: b8.z_2
                var hasNext: Any?
                if (step != 0) {
                    if (step != 1) {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = first as d8.b_2
                    scope = receiver as b8.z_2
                    b7.a_2.e(result)
                    hasNext = result
                } else {
                    b7.a_2.e(result)
                    scope = receiver as b8.z_2
                    // Step 0 creates the iterator once. Every later element comes through the same
                    // iterator, whether the loop continues directly or resumes at step 1.
                    iterator = channel.iterator()
                    receiver = scope
                    first = iterator
                    step = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop keeps going while hasNext answers without suspending. When hasNext
                // suspends, the body pauses and resumes at step 1 with the answer in result. A
                // false answer ends the body with done.
                do {
                    if (!(hasNext as Boolean)) {
                        return done
                    }
                    val next = iterator.c()
                    // Prefer the most recent element still waiting in the channel.
                    val latest = d8.j_2.c(channel.v())
                    // When latest is non-null, the element just read from the iterator is dropped
                    // and only latest is used.
                    val element = latest ?: next
                    val animatable = third as n.d_2
                    val firstState = fourth as v0.v0_2
                    val secondState = fifth as v0.v0_2
                    // The element, animatable and both states go to b8.c0_2.x together with the
                    // scope. The loop does not wait on that call's result before reading the next
                    // element.
                    b8.c0_2.x(scope, null, e8.i0_2(element, animatable, firstState, secondState, null, 9), 3)
                    receiver = scope
                    first = iterator
                    step = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            2 -> {
                var mutator = fourth as n.n0_2
                val mutation: n.m0_2
                val mutex: j8.a_2
                var block: Any? = null
                // Computed before the when, while step still holds the entry value. It is true
                // only when resuming after the block itself suspended, and it decides below
                // whether to call the block or take result as its value.
                val resuming = step == 2
                when (step) {
                    0 -> {
                        b7.a_2.e(result)
                        // Reads element b8.w_2.g from the scope's e(), casts it to b8.e1_2 and
                        // wraps it in a new n.m0_2. That object is this run's mutation, and it is
                        // what mutator.a must hold.
                        val job = (third as b8.z_2).e().s(b8.w_2.g) as b8.e1_2
                        mutation = n.m0_2(job)
                        val current = mutator.a
                        // Installs this mutation in mutator.a. The inner loop retries
                        // compareAndSet while the slot still holds previous. When another writer
                        // changes the slot, the outer loop reads it again. It leaves only after
                        // this mutation is in place.
                        retry@ while (true) {
                            val previous = current.get() as n.m0_2?
                            if (previous != null) {
                                val priority = n.l0_2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    // The mutation this one displaced gets f called on its a with
                                    // an f8.k_2 carrying "Mutation interrupted".
                                    if (previous != null) {
                                        previous.a.f(f8.k_2("Mutation interrupted", 1))
                                    }
                                    break@retry
                                }
                            } while (current.get() === previous)
                        }
                        // Everything step 1 needs (mutation, mutex, block and mutator) is saved
                        // before mutex.f, because that call may suspend.
                        mutex = mutator.b
                        block = fifth
                        third = mutation
                        first = mutex
                        receiver = block
                        second = mutator
                        step = 1
                        if (mutex.f(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutator = second as n.n0_2
                        val pending = receiver as p7.l_2
                        mutex = first as j8.a_2
                        mutation = third as n.m0_2
                        b7.a_2.e(result)
                        block = pending
                    }
                    2 -> {
                        mutator = receiver as n.n0_2
                        mutex = first as j8.a_2
                        mutation = third as n.m0_2
                    }
                    else -> {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value: Any?
                try {
                    if (resuming) {
                        b7.a_2.e(result)
                        value = result
                    } else {
                        // second is cleared because only step 1 reads the mutator from there. From
                        // now on the mutator lives in receiver.
                        third = mutation
                        first = mutex
                        receiver = mutator
                        second = null
                        step = 2
                        value = (block as p7.l_2).l(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On failure, mutator.a is cleared only if it still holds this mutation, so a
                    // newer mutation that displaced it stays in place. The nested try makes
                    // mutex.b(null) run and the error rethrow even if the clearing throws.
                    try {
                        val current = mutator.a
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                        throw e
                    } catch (e2: Throwable) {
                        mutex.b(null)
                        throw e2
                    }
                }
                // On success the same conditional clearing runs, then mutex.b(null), and the
                // block's value is returned. mutex.b runs on every exit after the mutex was
                // obtained.
                try {
                    val current = mutator.a
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                } catch (e: Throwable) {
                    mutex.b(null)
                    throw e
                }
                mutex.b(null)
                return value
            }
            3 -> {
                val context = fourth as Context
                val session = third as g4.n_2
                val error: Throwable
                if (step != 0) {
                    if (step != 1) {
                        // Step 2 resumes after the error path below. It reports the saved failure
                        // to fifth in the same way that path does, then ends.
                        if (step == 2) {
                            val failure = receiver as Throwable
                            b7.a_2.e(result)
                            b8.c0_2.h(fifth as p4.x_2, b8.c0_2.a("Error in recomposition coroutine", failure))
                            return done
                        }
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Step 1 resumes after M. A CancellationException ends the body quietly with
                    // done, and any other error falls through to the error path below.
                    try {
                        b7.a_2.e(result)
                        return done
                    } catch (e: CancellationException) {
                        return done
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    b7.a_2.e(result)
                    try {
                        val composition = first as v0.x_2
                        // The content built from context and session is passed to composition.B
                        // before the wait on M, so it is in place when recomposition runs.
                        val content = g4.e_2(context, session)
                        composition.B(d1.h_2(-650544734, content, true))
                        val recomposer = second as v0.t1_2
                        step = 1
                        if (recomposer.M(this) === suspended) {
                            return suspended
                        }
                        return done
                    } catch (e: CancellationException) {
                        return done
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The error path stores the error in receiver and moves to step 2. It sets
                // session.c to true before session.a receives context and error.
                receiver = error
                step = 2
                session.c.set(true)
                session.a(context, error)
                if (done !== suspended) {
                    // The error, wrapped with the message by b8.c0_2.a, goes to b8.c0_2.h along
                    // with the parent in fifth, and the body ends with done.
                    b8.c0_2.h(fifth as p4.x_2, b8.c0_2.a("Error in recomposition coroutine", error))
                    return done
                }
                return suspended
            }
            4 -> {
                // Offsets are b1_2 values read with h and written with i. destination and expanded
                // are v0_2 holders, and only step 0 reads them.
                val targetOffset = fifth as v0.b1_2
                val savedOffset = fourth as v0.b1_2
                val destination = second as v0.v0_2
                val metrics = receiver as PanelMetrics
                val fullOffset = metrics.fullOffset
                val expanded = third as v0.v0_2
                if (step != 0) {
                    if (step != 1) {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b7.a_2.e(result)
                } else {
                    b7.a_2.e(result)
                    // For STATION, the first expansion sets expanded and seeds savedOffset from
                    // metrics.startOffset. targetOffset then becomes fullOffset minus savedOffset,
                    // floored at 0: with fullOffset 800 and saved 300 it is 500, and with saved
                    // 900 it is 0.
                    if (destination.value as Destination == Destination.STATION) {
                        if (!(expanded.value as Boolean)) {
                            expanded.value = true
                            savedOffset.i(metrics.startOffset)
                        }
                        val current = savedOffset.h()
                        val remaining = fullOffset - current
                        targetOffset.i(if (remaining >= 0) remaining else 0)
                        return done
                    }
                    // Only HOME while expanded leads to a collapse. Any other destination, or HOME
                    // while already collapsed, ends here with no state change.
                    if (destination.value as Destination != Destination.HOME || !(expanded.value as Boolean)) {
                        return done
                    }
                    // To collapse, the flag is cleared and the target is zeroed before the scroll.
                    // With no scroller the body ends with those changes only. Otherwise scroll
                    // runs with a PanelScrollLambda built from fullOffset, and the body resumes at
                    // step 1.
                    expanded.value = false
                    targetOffset.i(0)
                    val scroller = first as PanelScroller? ?: return done
                    step = 1
                    if (scroller.scroll(this, PanelScrollLambda(scroller, fullOffset, null, 0)) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            5 -> {
                val pointerScope = first as c2.b0_2
                if (step != 0) {
                    if (step == 1) {
                        b7.a_2.e(result)
                    } else {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    b7.a_2.e(result)
                    val scope = receiver as b8.z_2
                    // pressScope is built from pointerScope, and r.e3_2 bundles the scope, the
                    // four callbacks from second to fifth, and pressScope. r.i3_2.j then runs that
                    // bundle over pointerScope, and step 1 only checks the result.
                    val pressScope = r.x1_2(pointerScope)
                    val gesture = r.e3_2(
                        scope,
                        second as p7.q_2?,
                        third as p7.l_2?,
                        fourth as p7.l_2?,
                        fifth as p7.l_2?,
                        pressScope,
                        null
                    )
                    step = 1
                    if (r.i3_2.j(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            6 -> {
                // Two suspension points: step 1 follows controller.confirm and step 2 follows
                // save. A false from confirm ends the body without touching any state.
                val controller = receiver as EditorController
                val saved: Any?
                if (step == 2) {
                    b7.a_2.e(result)
                    saved = result
                } else {
                    val ready: Any?
                    if (step == 1) {
                        b7.a_2.e(result)
                        ready = result
                    } else if (step == 0) {
                        b7.a_2.e(result)
                        step = 1
                        ready = controller.confirm(this)
                        if (ready === suspended) {
                            return suspended
                        }
                    } else {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(ready as Boolean)) {
                        return done
                    }
                    val save = first as p7.p_2
                    // The entry id is read from the editor state only after confirm returns true,
                    // so any change made during confirmation is included.
                    val entryId = (controller.state.current.value as EditorState).entryId
                    step = 2
                    saved = save.i(entryId, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // With a non-null SavedEntry, fourth becomes false and the optional callback in
                // second runs. With null, fifth receives the editor_action_failed text from the
                // Context in third.
                if ((saved as SavedEntry?) != null) {
                    (fourth as v0.v0_2).value = false
                    val onDone = second as p7.a_2?
                    if (onDone != null) {
                        onDone.a()
                    }
                } else {
                    (fifth as v0.v0_2).value = (third as Context).getString(R.string.editor_action_failed)
                }
                return done
            }
            7 -> {
                // Same confirm-then-save shape as label 6, but save receives null instead of an
                // entry id and its result is read as an Entry.
                val controller = receiver as EditorController
                var entry: Entry? = null
                if (step == 2) {
                    b7.a_2.e(result)
                    entry = result as Entry?
                } else {
                    val ready: Any?
                    if (step == 1) {
                        b7.a_2.e(result)
                        ready = result
                    } else if (step == 0) {
                        b7.a_2.e(result)
                        step = 1
                        ready = controller.confirm(this)
                        if (ready === suspended) {
                            return suspended
                        }
                    } else {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(ready as Boolean)) {
                        return done
                    }
                    // When first is null, entry stays null, so a confirmed run still ends with the
                    // failure text.
                    val save = first as p7.p_2?
                    if (save != null) {
                        step = 2
                        val saved = save.i(null, this)
                        if (saved === suspended) {
                            return suspended
                        }
                        entry = saved as Entry?
                    }
                }
                // On success, third receives the entry before controller.open is given its key,
                // and fourth becomes false after that.
                if (entry != null) {
                    (third as v0.v0_2).value = entry
                    controller.open(entry.key)
                    (fourth as v0.v0_2).value = false
                } else {
                    (fifth as v0.v0_2).value = (second as Context).getString(R.string.editor_action_failed)
                }
                return done
            }
            8 -> {
                val pending = third as v0.v0_2
                val items = first as a5.c_2
                val target = receiver as b7.j_2?
                if (step != 0) {
                    if (step != 1) {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b7.a_2.e(result)
                } else {
                    b7.a_2.e(result)
                    // All four conditions must hold: pending true, fourth's text empty, a target
                    // present, and items.c().a being z4.l_2. Otherwise the body returns early and
                    // leaves fifth and pending as they were.
                    if (!(pending.value as Boolean) || ((fourth as v0.v0_2).value as String).length != 0
                        || target == null || items.c().a !is z4.l_2
                    ) {
                        return done
                    }
                    // The index is capped at the last item: a target index of 12 with 10 items
                    // becomes 9, and the offset passes unchanged. An empty list skips the scroll
                    // but still clears the state below.
                    if (items.b() > 0) {
                        val listState = second as x.r_2
                        val index = (target.f as Number).toInt()
                        val last = items.b() - 1
                        val clampedIndex = if (index > last) last else index
                        val offset = (target.g as Number).toInt()
                        step = 1
                        val scroll = x.q_2(listState, clampedIndex, offset, null)
                        // The scroll runs through listState.e at MutatePriority.Default. If it
                        // suspends, step 1 resumes, checks the result and then clears the state.
                        if (listState.e(androidx.compose.foundation.MutatePriority.Default, scroll, this) === suspended) {
                            return suspended
                        }
                    }
                }
                (fifth as v0.v0_2).value = null
                pending.value = false
                return done
            }
            9 -> {
                val errorState = fourth as v0.v0_2
                val pendingState = third as v0.v0_2
                val repository = first as Repository
                val pending = receiver as PendingSubmit
                val outcome: SubmitResult?
                if (step == 0) {
                    b7.a_2.e(result)
                    // A PendingCreate goes to stations.create and resumes at step 1. A
                    // PendingChange goes to stations.update and resumes at step 2. Any other
                    // subtype reaches q0.m() and returns null.
                    if (pending is PendingCreate) {
                        step = 1
                        val created = repository.stations.create(pending.entry, this)
                        if (created === suspended) {
                            return suspended
                        }
                        outcome = created as SubmitResult?
                    } else {
                        if (pending !is PendingChange) {
                            q0.m()
                            return null
                        }
                        step = 2
                        val changed = repository.stations.update(pending.change, this)
                        if (changed === suspended) {
                            return suspended
                        }
                        outcome = changed as SubmitResult?
                    }
                } else if (step != 1) {
                    if (step != 2) {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b7.a_2.e(result)
                    outcome = result as SubmitResult?
                } else {
                    b7.a_2.e(result)
                    outcome = result as SubmitResult?
                }
                // On success, second receives pending.summary(), pending and error are cleared,
                // and the counter in fifth goes up by one, for example from 4 to 5.
                if (outcome is SubmitSuccess) {
                    (second as v0.v0_2).value = pending.summary()
                    pendingState.value = null
                    errorState.value = null
                    val counter = fifth as v0.b1_2
                    counter.i(counter.h() + 1)
                    return done
                }
                // On failure, the pending state is cleared and the error's description is shown. A
                // null or any other outcome falls through to q0.m() and returns null.
                if (outcome is SubmitFailure) {
                    pendingState.value = null
                    errorState.value = outcome.error.description
                    return done
                }
                q0.m()
                return null
            }
            10 -> {
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b7.a_2.e(result)
                    loaded = result
                } else {
                    b7.a_2.e(result)
                    // The load request carries the default locale as a language tag and the name
                    // captured in first. The result comes back either directly or at step 1.
                    val repository = receiver as Repository
                    val languageTag = Locale.getDefault().toLanguageTag()
                    val name = first as String
                    step = 1
                    loaded = repository.loadExport("1.0.0", languageTag, name, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val loadResult = loaded as ExportLoadResult?
                if (loadResult is ExportLoadFailure) {
                    // A failed load returns ExportFailed(null, 3) right away. progress and
                    // finished stay untouched, and no file is built.
                    return ExportFailed(null, 3)
                }
                if (loadResult is ExportLoadSuccess) {
                    val exportData: ExportData = loadResult.data
                    val catalog: Catalog = exportData.catalog
                    val progress = (second as SoltarexApplication).exportProgress
                    val context = third as Context
                    val uri = fourth as Uri
                    val finished = fifth as q7.s_2
                    val outcome: Any
                    try {
                        // An empty catalog yields ExportFailed(null, 1) before any progress step
                        // or file is made.
                        if (catalog.items.isEmpty()) {
                            outcome = ExportFailed(null, 1)
                        } else {
                            // progress receives ExportStep(1) before the build and ExportStep(2)
                            // before the write. The build request carries a random UUID id, the
                            // catalog, the attachments and a file named open-export under
                            // cacheDir.
                            progress.l(null, ExportStep(1))
                            val exportId = UUID.randomUUID().toString()
                            val attachments = exportData.attachments
                            val cacheDir = (context as SoltarexApplication).cacheDir
                            val file = File(cacheDir, "open-export")
                            val built: BuildResult =
                                ExportBuilder.build(ExportRequest(exportId, catalog, attachments, file))
                            if (built !is BuiltExport) {
                                // A build result that is not a BuiltExport maps to
                                // ExportFailed(null, 3), the same code as a failed load. Only the
                                // BuiltExport branch below deletes built.file.
                                outcome = ExportFailed(null, 3)
                            } else {
                                // The finally block deletes built.file whether the write succeeds,
                                // returns a failure or throws.
                                try {
                                    progress.l(null, ExportStep(2))
                                    val contentResolver: ContentResolver =
                                        (context as SoltarexApplication).contentResolver
                                    val written: WriteResult = ExportWriter.write(built, storage.DocumentTarget(contentResolver, uri))
                                    if (written is WriteSuccess) {
                                        // A successful write reports the entry and file counts and
                                        // the size, and sets finished.f to true.
                                        outcome = ExportFinished(built.counts.entries, built.counts.files, built.size)
                                        finished.f = true
                                    } else {
                                        if (written !is WriteFailure) {
                                            // A WriteResult that is neither WriteSuccess nor
                                            // WriteFailure throws b7.e_2(0). The outer catch then
                                            // sees it like any other error.
                                            throw b7.e_2(0)
                                        }
                                        // detail comes from a WriteFailed or a WriteRejected and
                                        // stays null for any other error. finished.f is set true
                                        // for every write failure except WriteAborted.
                                        val error: WriteError = written.error
                                        var detail: String? = null
                                        if (error is WriteFailed) {
                                            detail = error.detail
                                        } else if (error is WriteRejected) {
                                            detail = error.detail
                                        }
                                        val failed = ExportFailed(detail, 2)
                                        finished.f = written.error !is WriteAborted
                                        outcome = failed
                                    }
                                } finally {
                                    built.file.delete()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Any error inside the export passes exportData and the error to l6.d_2.l
                        // before propagating. On every path that returns normally,
                        // exportData.close() runs instead.
                        try {
                            throw e
                        } finally {
                            l6.d_2.l(exportData, e)
                        }
                    }
                    exportData.close()
                    return outcome
                }
                // A load result that is neither success nor failure, including null, reaches
                // q0.m() and returns null.
                q0.m()
                return null
            }
            else -> {
                val counter = fifth as v0.b1_2
                val errorState = fourth as v0.v0_2
                val removed: Any?
                if (step != 0) {
                    if (step != 1) {
                        q0.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b7.a_2.e(result)
                    removed = result
                } else {
                    b7.a_2.e(result)
                    val repository = receiver as Repository
                    // The key comes from the entry of the PendingRemove in first, and the result
                    // is read either directly or at step 1.
                    val key: EntryKey = (first as PendingRemove).entry.key
                    step = 1
                    removed = repository.remove(key, this)
                    if (removed === suspended) {
                        return suspended
                    }
                }
                // Anything other than a RemoveSuccess, including null, counts as failure.
                val succeeded = (removed as RemoveResult?) is RemoveSuccess
                val pendingState = third as v0.v0_2
                // Both outcomes clear the pending state. Success also clears the error and raises
                // the counter by one, while failure shows the String captured in second, which may
                // be null.
                if (succeeded) {
                    pendingState.value = null
                    errorState.value = null
                    val count = counter.h()
                    counter.i(count + 1)
                } else {
                    pendingState.value = null
                    errorState.value = second as String?
                }
                return done
            }
        }
    }
}
