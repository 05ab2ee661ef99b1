/*
 * Runs several unrelated suspending blocks as one resumable state machine. The constructor used
 * fixes switchId, and the fields first, second, third and fourth hold that block's captured
 * values. label records the last suspension point the block passed. invoke makes a fresh copy
 * through create and runs it with invokeSuspend. When a called suspending function returns
 * COROUTINE_SUSPENDED, the block returns it as well and later continues in invokeSuspend at the
 * step label names. The blocks cover press and cancel stamps, tap delivery, text classification,
 * frame timing, moving a document to trash, a scroll animation and a placement animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.bindings

import android.view.textclassifier.TextClassifier
import app.interaction.PressOwner as PointerHandler
import app.callback.PointerTimings
import app.channel.EventChannel
import app.content.PlacementCallback
import app.content.VaultRepository
import app.dispatch.TaskDispatcher
import app.document.NotFoundError as CannotOpen
import app.document.Conflict
import app.document.ImportFailure
import app.document.MoveToTrashCommand
import app.document.Trashed as Moved
import app.document.StorageRejected
import app.editor2.DraftRepository
import app.frame.FrameScheduler
import app.geometry.Point
import app.gesture.TapEvent
import app.gesture.TapTarget
import app.interaction.CancelledStamp
import app.interaction.Stamp
import app.interaction.StampSink
import app.interaction.Wrapper
import app.layout.Engine
import app.layout.ItemAnimationDefaults
import app.library.AnimationSpecs
import app.library.FiniteMotionSpec
import app.library.Motion
import app.library.SpringMotionSpec
import app.scroll.ScrollController
import app.scroll.ScrollSession
import app.state.MutableState2
import app.text.TextSelectionHelper
import app.units.Tick
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Coroutine body shared by several suspending blocks; [switchId] selects the block this instance runs.
 */
class SuspendStateAction private constructor(
    @JvmField val switchId: Int,
    @JvmField var first: Any?,
    @JvmField var second: Long,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block. It is 0 before the first run and is set to the next
     * step's number before each suspending call; a value the block does not handle raises the
     * "resume before invoke" error.
     */
    @JvmField
    var label = 0

    /**
     * Tap block (switchId 1): the target goes to first, the time to second, the channel to third
     * and the event to fourth.
     */
    constructor(
        target: TapTarget?,
        time: Long,
        channel: EventChannel?,
        event: TapEvent?,
        completion: Continuation<Any?>?,
    ) : this(1, target, time, channel, event, completion)

    /**
     * Shared constructor for blocks that keep their objects in third and fourth and a long in
     * second. first starts null and is later filled by create or by the block itself; create uses
     * this form for switchIds 0, 3, 4 and 7.
     */
    constructor(
        third: Any?,
        second: Long,
        fourth: Any?,
        completion: Continuation<Any?>?,
        switchId: Int,
    ) : this(switchId, null, second, third, fourth, completion)

    /**
     * Same fields as the previous constructor, with the long placed after both objects; create
     * uses this form for switchId 2 and for the placement block.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        second: Long,
        completion: Continuation<Any?>?,
        switchId: Int,
    ) : this(switchId, null, second, third, fourth, completion)

    /**
     * Trash block (switchId 6): second starts at 0 and only receives the real id when create
     * copies the call's value into it.
     */
    constructor(
        vault: VaultRepository?,
        draft: DraftRepository?,
        callback: ((Any?) -> Any?)?,
        completion: Continuation<Any?>?,
    ) : this(6, vault, 0L, draft, callback, completion)

    /**
     * Frame-timing block (switchId 5): the start and target references go to first and third, the
     * scheduler to fourth and the fallback frame time to second.
     */
    constructor(
        start: Ref.LongRef?,
        target: Ref.LongRef?,
        scheduler: FrameScheduler?,
        time: Long,
        completion: Continuation<Any?>?,
    ) : this(5, start, time, target, scheduler, completion)

    /**
     * Copies the captured fields into a new instance with the same switchId and the given
     * completion, so the new run has its own label and first. Blocks 2 and 7 put the value
     * argument into first, block 6 puts it into second, and the other blocks ignore it. A field
     * holding an unexpected type fails here with a cast exception.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (switchId) {
            0 -> SuspendStateAction(third as MutableState2?, second, fourth as StampSink?, continuation, 0)
            1 -> SuspendStateAction(first as TapTarget?, second, third as EventChannel?, fourth as TapEvent?, continuation)
            2 -> {
                val action = SuspendStateAction(third as TextSelectionHelper?, fourth as CharSequence?, second, continuation, 2)
                action.first = value
                action
            }
            3 -> SuspendStateAction(third as PointerHandler?, second, fourth as StampSink?, continuation, 3)
            4 -> SuspendStateAction(third as Job?, second, fourth as StampSink?, continuation, 4)
            5 -> SuspendStateAction(first as Ref.LongRef?, third as Ref.LongRef?, fourth as FrameScheduler?, second, continuation)
            6 -> {
                val action = SuspendStateAction(
                    first as VaultRepository?,
                    third as DraftRepository?,
                    fourth as ((Any?) -> Any?)?,
                    continuation,
                )
                // Example: a value of 42 as an Int becomes second = 42L, replacing the
                // constructor's 0.
                action.second = (value as Number).toLong()
                action
            }
            7 -> {
                val action = SuspendStateAction(third as ScrollController?, second, fourth as Ref.FloatRef?, continuation, 7)
                action.first = value
                action
            }
            else -> SuspendStateAction(third as Engine?, fourth as FiniteMotionSpec?, second, continuation, 8)
        }
    }

    /**
     * Casts p1 to the type that this block's create expects, builds a fresh instance and starts it
     * at label 0 with a successful Unit result. It returns either the block's final value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateAction).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateAction).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as TextClassifier, p2 as Continuation<*>) as SuspendStateAction).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateAction).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateAction).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateAction).invokeSuspend(Result.success(Unit))
            6 -> (create((p1 as Number).toLong(), p2 as Continuation<*>) as SuspendStateAction).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as ScrollSession, p2 as Continuation<*>) as SuspendStateAction).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateAction).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Continues the block chosen by switchId from the step in label. result carries the value or
     * failure of the call the block paused on, and throwOnFailure rethrows a failure before any
     * further work. Before each suspending call the block sets label and, where a later step needs
     * a value, stores it in first or second.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (switchId) {
            // Press block: if the state already holds a stamp, it emits a CancelledStamp for it
            // and clears the state. It then emits a new Stamp built from second and stores that.
            // With a null sink both emits are skipped and only the state changes.
            0 -> {
                val sink = fourth as StampSink?
                val state = third as MutableState2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val current = state.value as Stamp?
                        if (current != null) {
                            val cancel = CancelledStamp(current)
                            if (sink != null) {
                                // Kept so that step 1 can clear the same state after the cancel
                                // emit resumes.
                                first = state
                                label = 1
                                if (sink.emit(cancel, this) === suspended) return suspended
                            }
                            // Reached when there is no sink or the emit finished without
                            // suspending; on the suspended path, step 1 clears the state instead.
                            state.value = null
                        }
                    }
                    1 -> {
                        val pending = first as MutableState2
                        result.throwOnFailure()
                        // Falls through to emit the new press, just as the direct path does.
                        pending.value = null
                    }
                    2 -> {
                        val press = first as Stamp
                        result.throwOnFailure()
                        state.value = press
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The new stamp is stored only after its emit completes, either here or in step 2.
                val press = Stamp(second)
                if (sink != null) {
                    first = press
                    label = 2
                    if (sink.emit(press, this) === suspended) return suspended
                }
                state.value = press
                return Unit
            }
            // Tap block: if the target has a pressHandler, it calls it with a Point built from
            // second, then sends the event on the channel. A missing handler goes straight to the
            // send.
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val handler = (first as TapTarget).pressHandler
                        if (handler != null) {
                            val point = Point(second)
                            label = 1
                            // The handler is called as a suspending function of the point, with
                            // this instance as its continuation, so step 1 continues to the send.
                            if ((handler as Function2<Any?, Any?, Any?>).invoke(point, this) === suspended) return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val channel = third as EventChannel
                val event = fourth as TapEvent?
                label = 2
                // Label 2 marks the send as the last step; resuming there only returns Unit.
                if (channel.send(event, this) === suspended) return suspended
                return Unit
            }
            // Classification block: passes the helper, text, the long in second and the classifier
            // from first to TextSelectionHelper.classify, and finishes once that call completes.
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val classifier = first as TextClassifier?
                        val helper = third as TextSelectionHelper?
                        val text = fourth as CharSequence?
                        label = 1
                        if (TextSelectionHelper.classify(helper, text, second, classifier, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Pointer press block: when the handler reports shouldDelayPress, it first waits
            // PointerTimings.tapDelay. It then emits a Stamp built from second and records it as
            // the handler's currentStamp.
            3 -> {
                val handler = third as PointerHandler
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        if (handler.shouldDelayPress()) {
                            val tapDelay = PointerTimings.tapDelay
                            label = 1
                            // The delay runs as a suspend lambda with this instance as its
                            // continuation; resuming at label 1 falls through to the emit.
                            if (suspend { delay(tapDelay) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        val press = first as Stamp
                        result.throwOnFailure()
                        handler.currentStamp = press
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val press = Stamp(second)
                val sink = fourth as StampSink
                // Kept in first so that step 2 can record the same stamp after the emit resumes.
                first = press
                label = 2
                if (sink.emit(press, this) === suspended) return suspended
                handler.currentStamp = press
                return Unit
            }
            // Waits for the job in third to finish, then emits a Stamp built from second, and
            // afterwards emits the Wrapper holding that stamp, always in that order.
            4 -> {
                val sink = fourth as StampSink
                val release = when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            result.throwOnFailure()
                            val job = third as Job
                            label = 1
                            if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } else {
                            result.throwOnFailure()
                        }
                        val press = Stamp(second)
                        val pending = Wrapper(press)
                        // first keeps the Wrapper so that step 2 can emit it after the first emit
                        // resumes.
                        first = pending
                        label = 2
                        if (sink.emit(press, this) === suspended) return suspended
                        pending
                    }
                    2 -> {
                        val pending = first as Wrapper
                        result.throwOnFailure()
                        pending
                    }
                    3 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared before the final emit; no later step reads it.
                first = null
                label = 3
                if (sink.emit(release, this) === suspended) return suspended
                return Unit
            }
            // Frame-timing block: if start is behind target, it sleeps for the gap and reads the
            // time from scheduler.timeSource. Otherwise it only yields and uses the time in
            // second. The chosen time is posted as a ChangeRecord and saved as lastFrameTime under
            // scheduler.lock.
            5 -> {
                val scheduler = fourth as FrameScheduler
                val frameTime = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val start = (first as Ref.LongRef).element
                        val target = (third as Ref.LongRef).element
                        // Equal start and target values take the yield branch.
                        if (start < target) {
                            // Integer division turns the gap into the millisecond count that delay
                            // takes. For example, start 2_000_000 and target 18_500_000 give 16,
                            // with the fraction dropped.
                            val waitMillis = (target - start) / 1_000_000L
                            label = 2
                            if (suspend { delay(waitMillis) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            (scheduler.timeSource.invoke() as Number).toLong()
                        } else {
                            label = 1
                            if (suspend { yield() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            second
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        second
                    }
                    2 -> {
                        result.throwOnFailure()
                        (scheduler.timeSource.invoke() as Number).toLong()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (scheduler.host.dispatcher as TaskDispatcher).post(ChangeRecord(9, frameTime))
                synchronized(scheduler.lock) {
                    scheduler.lastFrameTime = frameTime
                }
                return Unit
            }
            // Trash block: builds a MoveToTrashCommand from the id in second and the draft's
            // documentId, then awaits vault.moveToTrash. A Moved outcome has its trash value
            // passed to the callback and returned. StorageRejected, Conflict and CannotOpen return
            // null, and any other outcome throws NoWhenBranchMatchedException.
            6 -> {
                val id = second
                val outcome = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val vault = first as VaultRepository
                        // A draft without a documentId fails here with IllegalStateException
                        // before any command is sent.
                        val docId = (third as DraftRepository).documentId ?: error("Required value was null.")
                        val command = MoveToTrashCommand(id, docId)
                        second = id
                        label = 1
                        val move = vault.moveToTrash(command, this)
                        if (move === suspended) return suspended
                        move
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume, the outcome of moveToTrash is the value carried by result.
                        result.getOrNull()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast throws on a null outcome or one of any other type, before the branches
                // below are checked.
                val move = outcome as ImportFailure
                if (move is Moved) {
                    val value = move.trash
                    (fourth as (Any?) -> Any?).invoke(value)
                    return value
                } else if (move !is StorageRejected && move !is Conflict && move !is CannotOpen) {
                    throw NoWhenBranchMatchedException()
                }
                return null
            }
            // Scroll block: converts second to a distance with controller.toDistance and animates
            // from 0 to that distance. The step callback is a DeltaCallback built from the
            // consumed FloatRef, the controller and the session in first.
            7 -> {
                val controller = third as ScrollController
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val session = first as ScrollSession?
                        val target = controller.toDistance(second)
                        val consumed = fourth as Ref.FloatRef?
                        val step = DeltaCallback(consumed, controller, session, 3)
                        label = 1
                        if (AnimationSpecs.animate(0f, target, null, step, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val offset = second
                val engine = third as Engine
                val motion = engine.placementAnimation
                when (label) {
                    0 -> result.throwOnFailure()
                    1, 2 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Failures rethrown from result at labels 1 and 2 also pass through this try, so a
                // CancellationException from a resumed step skips the flag reset just as a direct
                // one does.
                try {
                    if (label == 2) {
                        result.throwOnFailure()
                    } else {
                        val spec: FiniteMotionSpec?
                        if (label == 0) {
                            val running = motion.runningState.value as Boolean
                            var chosen = fourth as FiniteMotionSpec?
                            if (running) {
                                // While an animation is running, a spec that is not a
                                // SpringMotionSpec is replaced by
                                // ItemAnimationDefaults.interruptionSpec. Example: a running
                                // animation with a non-spring spec gets interruptionSpec, while an
                                // idle one keeps the same spec.
                                chosen = if (chosen is SpringMotionSpec) chosen else ItemAnimationDefaults.interruptionSpec
                            }
                            spec = chosen
                            // runningState is read again here; only an idle animation is snapped
                            // to the offset before animating.
                            if (!(motion.runningState.value as Boolean)) {
                                val start = Tick(offset)
                                // The chosen spec is kept in first so that step 1 can reuse it
                                // once the snap resumes.
                                first = spec
                                label = 1
                                if (motion.snapTo(this, start) === suspended) return suspended
                                engine.onLayerChanged.invoke()
                            }
                        } else {
                            spec = first as FiniteMotionSpec?
                            result.throwOnFailure()
                            engine.onLayerChanged.invoke()
                        }
                        // Tick.difference of the packed current value and the offset gives the
                        // animation target, which is also handed to the PlacementCallback.
                        val remaining = Tick.difference((motion.currentValue() as Tick).packed, offset)
                        val target = Tick(remaining)
                        val callback = PlacementCallback(engine, remaining, 3)
                        first = null
                        label = 2
                        // A resume at label 2 skips straight to the flag reset below.
                        if (Motion.animateTo(engine.placementAnimation, target, spec, callback, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    engine.setAnimationRunning(false)
                    engine.placementPending = false
                } catch (e: CancellationException) {
                    // a cancelled placement animation leaves the engine's flags untouched
                }
                return Unit
            }
        }
    }
}
