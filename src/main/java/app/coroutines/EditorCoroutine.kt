/*
 * Runs one of seven suspend bodies behind a single `suspend (Any?) -> Any?` value, chosen by the
 * integer `variant` and fed from untyped slots that each constructor fills differently. Variant 0
 * turns channel signals into animator duration scale readings, 1 and 2 hand a block to a mutator
 * mutex, 3 saves a shared album and reports through states, 4 and 5 move the editor's content, and
 * any other variant re-runs a block whenever Compose snapshot changes touch what it read. The
 * slots are set once at construction and only read afterwards, so each `runX` body relies on its
 * constructor having put the expected type in each slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.coroutines

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.internal.InternalMutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.editor2.EditorFolderOption as MoveTarget
import app.editor.ensureSaved
import app.editor.onTagsSaved as updateTimestamp
import android.database.ContentObserver as DurationScaleObserver
import app.editor2.RichTextEditor
import app.editor2.ShareDestination
import app.editor2.saveSharedAlbum
import app.home.action.LabelUtils
import app.document.ContentSnapshot
import app.document.DraftLocation
import com.soltarex.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Each slot's meaning depends on `variant`; a slot read with the wrong type fails with a
 * ClassCastException in `invoke`.
 */
class EditorCoroutine private constructor(
    private val variant: Int,
    private var value: Any? = null,
    private var owner: Any? = null,
    private var target: Any? = null,
    private var source: Any? = null,
    private var holder: Any? = null,
    private var context: Any? = null,
    private var action: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * The editor lands in `value` and `argument` in `owner`; the `variant` passed here is meant to
     * select branch 4 or 5, which read exactly these slots.
     */
    constructor(
        editor: RichTextEditor,
        action: (suspend (Any?) -> Any?)?,
        argument: Any?,
        context: Context,
        target: MutableState<*>,
        source: MutableState<*>,
        holder: MutableState<*>,
        variant: Int,
    ) : this(variant, editor, argument, target, source, holder, context, action)

    /**
     * Fixes variant 3; `state` goes into the `action` slot, which `runSaveAlbum` hands to
     * `saveSharedAlbum`.
     */
    constructor(
        context: Context,
        state: MutableState<*>,
        owner: MutableState<*>,
        target: MutableState<*>,
        source: MutableState<*>,
        holder: MutableState<*>,
    ) : this(3, owner = owner, target = target, source = source, holder = holder, context = context, action = state)

    constructor(priority: MutatePriority, mutex: MutatorMutex, block: suspend () -> Any?) :
        this(1, source = priority, holder = mutex, context = block)

    // mutex: material3's InternalMutatorMutex, internal to that library (its mutate is MutatorMutex's).
    constructor(priority: MutatePriority, mutex: InternalMutatorMutex, block: suspend () -> Any?) :
        this(2, source = priority, holder = mutex, context = block)

    /**
     * Variant 6 has no case of its own in `invoke`, so it reaches the snapshot-flow branch through
     * `else`.
     */
    constructor(block: () -> Any?) : this(6, context = block)

    constructor(resolver: ContentResolver, uri: Uri, observer: DurationScaleObserver, channel: Channel<*>, context: Context) :
        this(0, owner = resolver, target = uri, source = observer, holder = channel, context = context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        0 -> runScaleFlow(p1 as FlowCollector<Float>)
        1 -> runMutate(p1 as CoroutineScope)
        2 -> runInternalMutate(p1 as CoroutineScope)
        3 -> runSaveAlbum()
        4 -> runMoveItem()
        5 -> runMoveFolder()
        else -> runSnapshotFlow(p1 as FlowCollector<Any?>)
    }

    // Emits the current animator duration scale each time the observer signals a change.
    private suspend fun runScaleFlow(collector: FlowCollector<Float>): Any? {
        val observer = source as DurationScaleObserver
        val resolver = owner as ContentResolver
        // With `notifyForDescendants` false, only changes to this exact URI are reported;
        // registering before the loop catches changes made while collecting.
        resolver.registerContentObserver(target as Uri, false, observer)
        try {
            // Each element received triggers one settings read and is then discarded; `hasNext`
            // suspends while the channel is empty and returns false once it is closed, which ends
            // the flow.
            val iterator = (holder as Channel<*>).iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // Falls back to 1.0f when the global setting is absent.
                val scale = Settings.Global.getFloat(
                    (context as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            // Runs on normal end, on cancellation and when `emit` throws, so the observer is never
            // left registered.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    // MutatorMutex.mutate: the library's own body (its Mutator and lock are private), handed on.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private suspend fun runMutate(scope: CoroutineScope): Any? =
        (holder as MutatorMutex).mutate(source as MutatePriority) { (context as suspend () -> Any?).invoke() }

    // InternalMutatorMutex.mutate (material3, internal there): the same as MutatorMutex.mutate, handed on.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private suspend fun runInternalMutate(scope: CoroutineScope): Any? =
        (holder as InternalMutatorMutex).mutate(source as MutatePriority) { (context as suspend () -> Any?).invoke() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runSaveAlbum(): Any? {
        // `holder` is a busy flag that is cleared on every exit, and `owner` receives the string
        // resource id returned by the save.
        val q = holder as MutableState<Boolean?>
        val n = owner as MutableState<Int?>
        try {
            val r1 = context as Context
            val k1 = action as MutableState<*>
            // The save runs on the IO dispatcher, and its result is written back on the caller's
            // context.
            n.value = withContext(Dispatchers.IO) { saveSharedAlbum(r1, k1) }
            val value = n.value
            // Any id other than the success message, null included, stays in `n` and ends the call
            // here.
            if (value != R.string.editor_share_album_saved) return Unit
            (target as MutableState<Boolean>).value = true
            // On success `n` is cleared, so it only ever holds non-success results; `target` is
            // set to true instead.
            n.value = null
            (source as MutableState<(Any?) -> Unit>).value(LabelUtils.forDestination(ShareDestination.SAVE_TO_ALBUM))
            return Unit
        } finally {
            // Resets the flag even when the save throws or the coroutine is cancelled.
            q.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runMoveItem(): Any? {
        val r1 = context as Context
        val q = holder as MutableState<String?>
        val n = owner as DraftLocation
        val a1 = Unit
        val m = value as RichTextEditor
        // Nothing moves unless `ensureSaved` reports true.
        if (!m.ensureSaved()) return a1
        // The `action` slot performs the move to `n`; a null snapshot means it failed.
        val u0 = (action as suspend (Any?) -> Any?).invoke(n) as ContentSnapshot?
        if (u0 != null) {
            (target as MutableState<ContentSnapshot?>).value = u0
            // Passes the new snapshot's revision on to the editor.
            m.updateTimestamp(u0.revision)
            (source as MutableState<Boolean>).value = false
            // `LIBRARY` picks the library message; every other location picks the inbox message.
            q.value = r1.getString(if (n == DraftLocation.LIBRARY) R.string.editor_moved_to_library else R.string.editor_moved_to_inbox)
        } else {
            q.value = r1.getString(R.string.editor_action_failed)
        }
        return a1
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runMoveFolder(): Any? {
        val a1 = Unit
        val m = value as RichTextEditor
        if (!m.ensureSaved()) return a1
        // A null `action` takes the failure path, the same as a move that returned null.
        val move = action as (suspend (Any?) -> Any?)?
        val u0 = if (move != null) move((owner as MoveTarget).folder.id) as ContentSnapshot? else null
        if (u0 != null) {
            (target as MutableState<ContentSnapshot?>).value = u0
            m.updateTimestamp(u0.revision)
            (source as MutableState<Boolean>).value = false
        } else {
            (holder as MutableState<String?>).value = (context as Context).getString(R.string.editor_action_failed)
        }
        return a1
    }

    // Re-evaluates the block whenever a snapshot change touches a state it read, emitting distinct results.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runSnapshotFlow(collector: FlowCollector<Any?>): Any? {
        val block = context as () -> Any?
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The unlimited capacity makes `trySend` from the apply observer always succeed, so no
        // batch is dropped while the loop is busy.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot with `readObserver` records the reads, and `dispose` releases
            // the snapshot even if the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                // `receive` waits for the first batch, then `tryReceive` drains all queued
                // batches, so several applies cause at most one re-run.
                var changedObjects: Set<Any>? = appliedChanges.receive()
                while (changedObjects != null) {
                    val changed: Set<Any> = changedObjects
                    // With reads {a, b} and batches {c} and {b}, `found` becomes true on the
                    // second batch.
                    found = found || readSet.any { it in changed }
                    changedObjects = appliedChanges.tryReceive().getOrNull()
                }
                if (found) {
                    // Clearing first means a state that is no longer read stops triggering
                    // re-runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Compares with `equals`, so a re-run that yields an equal result emits
                    // nothing.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // The loop only ends by cancellation or an exception, and this unregisters the apply
            // observer in both cases.
            unregisterApplyObserver.dispose()
        }
    }
}
