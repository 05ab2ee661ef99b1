/*
 * Holds one untyped target whose type is set by the chosen constructor and kind code, and offers
 * several unrelated operations that each cast target to the one type they need: parsing path data
 * into path nodes, resolving lazy-layout items under a swapped snapshot, scaling scroll deltas,
 * feeding lock-guarded prepend and append fetch queues, transforming a draw state's canvas, and
 * acting as a SQL driver that opens connections and binds arguments. No method checks kind before
 * its cast, so a holder must only be used for the methods that match its target. Several values
 * travel as a Long packing two Float bit patterns, x or width in the high 32 bits and y or height
 * in the low 32.
 */
package app.render

import android.view.View
import android.view.ViewConfiguration
import app.callback.StationDragHandler
import app.click.ClickHandler
import app.config.ConfigEntry
import app.config.ConfigSource
import app.draw.DrawState
import app.draw.SnapshotLock
import app.event.Event
import app.fetch.FetchQueue
import app.fetch.FetchResult
import app.fetch.FetchSession
import app.fetch.IntWrapper
import app.fetch.LoadType
import app.fetch.SizeKey
import app.holder.SnapshotStateObject
import app.journal.JournalHolder
import app.lazy.LayoutState
import app.lazy.LazyLayoutProvider
import app.log.Logger
import app.path.AbsoluteArcTo
import app.path.AbsoluteCubicTo
import app.path.AbsoluteHorizontalTo
import app.path.AbsoluteLineTo
import app.path.AbsoluteMoveTo
import app.path.AbsoluteQuadTo
import app.path.AbsoluteSmoothCubicTo
import app.path.AbsoluteSmoothQuadTo
import app.path.AbsoluteVerticalTo
import app.path.PathArcTo
import app.path.PathClose
import app.path.PathNumberParser
import app.path.RelativeCubicTo
import app.path.RelativeHorizontalTo
import app.path.RelativeLineTo
import app.path.RelativeMoveTo
import app.path.RelativeQuadTo
import app.path.RelativeSmoothCubicTo
import app.path.RelativeSmoothQuadTo
import app.path.RelativeVerticalTo
import app.pointer.PointerChange
import app.pointer.PointerChangeList
import app.savedstate.SavedStateRegistry
import app.snapshot.SnapshotSession
import app.sqlite.SqlConnection
import app.sqlite.SqlDriver
import app.sqlite.driver.BoundArgs
import app.sqlite.driver.DelegateConnection
import app.state.StateAction
import app.state.ViewState
import app.swipe.ResolvedEntry
import kotlinx.coroutines.coroutineScope
import storage.sqlite.SqlStatement
import storage.sqlite.SupportDatabase
import storage.sqlite.SupportQuery
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * open expects the SupportDatabase target set by the database constructor, while sql and bind
 * expect a BoundArgs target, which only the (kind, payload) constructor can supply.
 */
class StateHolder : SqlDriver, SupportQuery {
    /**
     * Fixed at construction; the first constructor uses it to pick the initial target, and the
     * typed constructors set their own codes (5, 7, 8, 13).
     */
    val kind: Int
    /**
     * A var because parsePathData swaps in a larger FloatArray when its buffer fills, so code that
     * reads the buffer must fetch it from target again rather than keep the old array.
     */
    var target: Any? = null

    companion object {
        /**
         * Parses path data into a list of path nodes. The holder's target is used as the
         * growable number buffer and must be a [FloatArray].
         */
        @JvmStatic
        fun parsePathData(holder: StateHolder, p: String): ArrayList<Any> {
            // Nodes are added in source order; numbers after one command letter repeat that
            // command, so "L 1 2 3 4" yields two AbsoluteLineTo nodes.
            val result = ArrayList<Any>()
            var end = p.length
            var index = 0
            // Trim leading and trailing whitespace.
            while (index < end && p[index] <= ' ') {
                index++
            }
            while (end > index && p[end - 1] <= ' ') {
                end--
            }
            // Count of floats stored for the current command; it is reset for each command so the
            // buffer is refilled from slot 0.
            var parsedNumbers = 0
            while (index < end) {
                var next = 0
                var command = '\u0000'
                // Skip ahead to the next command letter; 'e' belongs to an exponent.
                while (true) {
                    next = index + 1
                    command = p[index]
                    // OR-ing 0x20 folds ASCII upper case onto lower case, and the product of the
                    // two differences is at most zero only when lower lies between 'a' and 'z', so
                    // only ASCII letters other than e or E stop the scan.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // With no letter left before end, command becomes NUL and index moves to end,
                    // so trailing text without a command is ignored.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Z and z take no numbers, so the number loop is skipped for them.
                    if (lower != 'z'.code) {
                        while (next < end && p[next] <= ' ') {
                            next++
                        }
                        val isArc = lower == 'a'.code
                        parsedNumbers = 0
                        var number = Float.NaN
                        do {
                            // The arc flags are single characters and may be written without separators.
                            val parsed =
                                if (isArc && 3 <= parsedNumbers % 7 && parsedNumbers % 7 < 5) {
                                    PathNumberParser.nextFloat(next, minOf(next + 1, end), p)
                                } else {
                                    PathNumberParser.nextFloat(next, end, p)
                                }
                            // The parser packs the next index in the high and the float bits in the low half.
                            next = (parsed ushr 32).toInt()
                            number = Float.fromBits((parsed and 0xffffffffL).toInt())
                            // NaN means no number started at next, which ends the number loop for
                            // this command.
                            if (!number.isNaN()) {
                                // The write happens before the size check, so the initial buffer
                                // needs at least one slot.
                                val data = holder.target as FloatArray
                                val count = parsedNumbers + 1
                                data[parsedNumbers] = number
                                // Growing as soon as count reaches the size leaves room for the
                                // next write; a size-8 buffer that just took its eighth number is
                                // copied into a size-16 array.
                                if (count >= data.size) {
                                    val grown = FloatArray(count * 2)
                                    holder.target = grown
                                    System.arraycopy(data, 0, grown, 0, data.size)
                                }
                                parsedNumbers = count
                            }
                            while (next < end && (p[next] <= ' ' || p[next] == ',')) {
                                next++
                            }
                        } while (next < end && !number.isNaN())
                    }
                    // Read again because the loop above may have replaced the buffer.
                    val data = holder.target as FloatArray
                    when (command) {
                        'A' ->
                            for (i in 0..(parsedNumbers - 7) step 7) {
                                result.add(
                                    AbsoluteArcTo(
                                        data[i],
                                        data[i + 1],
                                        data[i + 2],
                                        data[i + 3].compareTo(0f) != 0,
                                        data[i + 4].compareTo(0f) != 0,
                                        data[i + 5],
                                        data[i + 6],
                                    ),
                                )
                            }
                        'C' ->
                            for (i in 0..(parsedNumbers - 6) step 6) {
                                result.add(
                                    AbsoluteCubicTo(data[i], data[i + 1], data[i + 2], data[i + 3], data[i + 4], data[i + 5]),
                                )
                            }
                        'H' ->
                            for (i in 0..(parsedNumbers - 1)) {
                                result.add(AbsoluteHorizontalTo(data[i]))
                            }
                        'L' ->
                            for (i in 0..(parsedNumbers - 2) step 2) {
                                result.add(AbsoluteLineTo(data[i], data[i + 1]))
                            }
                        'M' ->
                            if (parsedNumbers - 2 >= 0) {
                                result.add(AbsoluteMoveTo(data[0], data[1]))
                                for (i in 2..(parsedNumbers - 2) step 2) {
                                    result.add(AbsoluteLineTo(data[i], data[i + 1]))
                                }
                            }
                        'Q' ->
                            for (i in 0..(parsedNumbers - 4) step 4) {
                                result.add(AbsoluteQuadTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                        'S' ->
                            for (i in 0..(parsedNumbers - 4) step 4) {
                                result.add(AbsoluteSmoothCubicTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                        'T' ->
                            for (i in 0..(parsedNumbers - 2) step 2) {
                                result.add(AbsoluteSmoothQuadTo(data[i], data[i + 1]))
                            }
                        'V' ->
                            for (i in 0..(parsedNumbers - 1)) {
                                result.add(AbsoluteVerticalTo(data[i]))
                            }
                        'Z', 'z' -> result.add(PathClose.CLOSE)
                        'a' ->
                            for (i in 0..(parsedNumbers - 7) step 7) {
                                result.add(
                                    PathArcTo(
                                        data[i],
                                        data[i + 1],
                                        data[i + 2],
                                        data[i + 3].compareTo(0f) != 0,
                                        data[i + 4].compareTo(0f) != 0,
                                        data[i + 5],
                                        data[i + 6],
                                    ),
                                )
                            }
                        'c' ->
                            for (i in 0..(parsedNumbers - 6) step 6) {
                                result.add(
                                    RelativeCubicTo(data[i], data[i + 1], data[i + 2], data[i + 3], data[i + 4], data[i + 5]),
                                )
                            }
                        'h' ->
                            for (i in 0..(parsedNumbers - 1)) {
                                result.add(RelativeHorizontalTo(data[i]))
                            }
                        'l' ->
                            for (i in 0..(parsedNumbers - 2) step 2) {
                                result.add(RelativeLineTo(data[i], data[i + 1]))
                            }
                        'm' ->
                            if (parsedNumbers - 2 >= 0) {
                                result.add(RelativeMoveTo(data[0], data[1]))
                                for (i in 2..(parsedNumbers - 2) step 2) {
                                    result.add(RelativeLineTo(data[i], data[i + 1]))
                                }
                            }
                        'q' ->
                            for (i in 0..(parsedNumbers - 4) step 4) {
                                result.add(RelativeQuadTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                        's' ->
                            for (i in 0..(parsedNumbers - 4) step 4) {
                                result.add(RelativeSmoothCubicTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                        't' ->
                            for (i in 0..(parsedNumbers - 2) step 2) {
                                result.add(RelativeSmoothQuadTo(data[i], data[i + 1]))
                            }
                        'v' ->
                            for (i in 0..(parsedNumbers - 1)) {
                                result.add(RelativeVerticalTo(data[i]))
                            }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // next already points past this command's numbers and separators, so the scan
                    // resumes at the following letter.
                    index = next
                } else {
                    index = next
                }
            }
            return result
        }

        /**
         * Expects a holder whose target is a LazyLayoutProvider; the layout state read below
         * supplies both the constraints given to the resolver and the ClickHandler built for the
         * same key.
         */
        @JvmStatic
        fun resolveItem(holder: StateHolder, key: Int): ResolvedEntry {
            val lp = holder.target as LazyLayoutProvider

            // Read the layout state with the current snapshot swapped out, then restore it.
            val snapshot = SnapshotSession.current()
            val observer = snapshot?.readObserver()
            val previous = SnapshotSession.enter(snapshot)
            val layoutState =
                try {
                    lp.state.value as LayoutState
                } finally {
                    // Restoring in finally keeps the previous snapshot in place even when the read
                    // or the cast throws.
                    SnapshotSession.restore(snapshot, previous, observer)
                }
            return lp.resolver.resolveEntry(key, layoutState.constraints, lp.density, ClickHandler(key, layoutState))
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Codes not listed here get a DefaultTarget, and 12 leaves target null.
        when (kind) {
            2 -> target = ConcurrentHashMap<Any, Any>(16)
            4 -> {
                target = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            12 -> target = null
            19 -> target = SavedStateRegistry()
            22 -> target = AtomicInteger(0)
            // The two queues and the SnapshotLock built here are the ones resetLoad and
            // dispatchState reach through a holder of this kind.
            24 -> target = SnapshotStateObject(0).apply { prepend = FetchQueue(); append = FetchQueue(); lock = SnapshotLock(7) }
            // The draw state gets this holder as owner; the canvas methods below expect a holder
            // of this kind.
            26 -> target = DrawState().apply { owner = this@StateHolder; journal = JournalHolder() }
            else -> target = DefaultTarget()
        }
    }

    /**
     * Records kind only and leaves target null; marker only selects this overload.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(database: SupportDatabase) {
        // This kind with a SupportDatabase target is what open casts to.
        kind = 13
        target = database
    }

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        target = payload
    }

    constructor(view: View) {
        kind = 5
        // The view is wrapped, so target holds the StationDragHandler rather than the view itself.
        target = StationDragHandler(view)
    }

    constructor(entry: ConfigEntry) {
        kind = 8
        target = entry
    }

    constructor(source: ConfigSource) {
        kind = 7
        target = source
    }

    /**
     * Expects a ViewConfiguration target.
     */
    fun scrollOffset(pointerChanges: PointerChangeList): Long {
        val vc = target as ViewConfiguration
        // The factors are negated, so the result points opposite to the raw deltas; a summed y of
        // 3f with a vertical factor of 64f gives dy of -192f.
        val vs = -vc.scaledVerticalScrollFactor
        val hs = -vc.scaledHorizontalScrollFactor
        val changes = pointerChanges.changes as List<*>
        // Sum the scroll deltas of all changes.
        var acc = Event(0L)
        for (i in 0 until changes.size) {
            acc = Event(Event.plus(acc.packedValue, (changes[i] as PointerChange).scrollDelta))
        }
        val sum = acc.packedValue
        val dx = Float.fromBits((sum shr 32).toInt()) * hs
        val dy = Float.fromBits((sum and 0xffffffffL).toInt()) * vs
        // Pack x into the high and y into the low 32 bits.
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Only PREPEND and APPEND are accepted; any other type is logged and nothing is queued.
     */
    fun resetLoad(loadType: LoadType, result: FetchResult) {
        when (loadType) {
            LoadType.PREPEND, LoadType.APPEND -> {}
            else -> {
                Logger.log(loadType, "invalid load type for reset: ")
                return
            }
        }
        val s = target as SnapshotStateObject
        // Holding the same SnapshotLock as dispatchState keeps queue additions from interleaving
        // with the action that reads both queues.
        synchronized(s.lock as SnapshotLock) {
            val prepend = s.prepend as FetchQueue
            val append = s.append as FetchQueue
            if (loadType == LoadType.PREPEND) {
                prepend.add(result)
            } else {
                append.add(result)
            }
        }
    }

    /**
     * Shrinks the draw size by the insets and moves the origin to the top-left inset.
     */
    fun resizeBounds(l: Float, t: Float, r: Float, b: Float) {
        val bounds = target as DrawState
        val canvas = bounds.canvas()
        // New width is old width minus (l + r); a 100 by 80 size with insets 10, 5, 10, 5 becomes
        // 80 by 70.
        val newWidth = Float.fromBits((bounds.size() shr 32).toInt()) - (r + l)
        val newHeight = Float.fromBits((bounds.size() and 0xffffffffL).toInt()) - (b + t)
        val newSize = (newHeight.toRawBits().toLong() and 0xffffffffL) or (newWidth.toRawBits().toLong() shl 32)

        // Written as negated >= so a NaN dimension also fails; the check runs before setSize is
        // called.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0f)
        ) {
            Requirements.fail("Width and height must be greater than or equal to zero")
        }
        bounds.setSize(newSize)
        canvas.translate(l, t)
    }

    /**
     * Expects a FetchSession target whose owner holder has a SnapshotStateObject target, as kind
     * 24 builds.
     */
    fun dispatchState(result: FetchResult) {
        val session = target as FetchSession
        val stateHolder = session.owner
        val set = stateHolder.target as SnapshotStateObject
        val intResult = result as? IntWrapper
        val it = StateAction(10, result)
        synchronized(set.lock as SnapshotLock) {
            // latest is only overwritten by IntWrapper results; other results still reach the
            // action below.
            if (intResult != null) {
                set.latest = intResult
            }
            it(set.prepend as FetchQueue, set.append as FetchQueue)
        }
    }

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot fixed; with pivot
     * (50, 50) and scale 2 that point stays at (50, 50).
     */
    fun scaleAround(sx: Float, sy: Float, p: Long) {
        val bounds = target as DrawState
        val canvas = bounds.canvas()
        canvas.translate(Float.fromBits((p shr 32).toInt()), Float.fromBits((p and 0xffffffffL).toInt()))
        canvas.scale(sx, sy)
        canvas.translate(-Float.fromBits((p shr 32).toInt()), -Float.fromBits((p and 0xffffffffL).toInt()))
    }

    /**
     * Does nothing but the cast, which throws when target is not a ViewState.
     */
    fun requireState() {
        target as ViewState
    }

    /**
     * Runs block in a child scope; a SizeKey owned by this holder ends it quietly, while a SizeKey
     * from any other owner and all other throwables propagate.
     */
    suspend fun fetchData(block: suspend () -> Unit) {
        try {
            coroutineScope { block() }
        } catch (e: SizeKey) {
            if (e.owner !== this) throw e
        }
    }

    /**
     * Same pivot pattern as scaleAround, so the rotation turns about point p.
     */
    fun rotateAround(angle: Float, p: Long) {
        val bounds = target as DrawState
        val canvas = bounds.canvas()
        canvas.translate(Float.fromBits((p shr 32).toInt()), Float.fromBits((p and 0xffffffffL).toInt()))
        canvas.rotate(angle)
        canvas.translate(-Float.fromBits((p shr 32).toInt()), -Float.fromBits((p and 0xffffffffL).toInt()))
    }

    fun translate(l: Float, t: Float) {
        val bounds = target as DrawState
        val canvas = bounds.canvas()
        canvas.translate(l, t)
    }

    fun drawRect(l: Float, t: Float, r: Float, b: Float, paint: Int) {
        val bounds = target as DrawState
        val canvas = bounds.canvas()
        canvas.drawRect(l, t, r, b, paint)
    }

    override val sql: String
        get() = (target as BoundArgs).sql
    override val isClosed: Boolean
        get() = true

    /**
     * A null databaseName means the database is in memory: only ":memory:" opens, and any other
     * name logs a warning and returns null.
     */
    override fun open(name: String): SqlConnection? {
        val db = target as SupportDatabase
        val databaseName = db.databaseName
        if (databaseName == null) {
            if (name == ":memory:") {
                return DelegateConnection(db.supportDelegate)
            }
            Logger.warn(
                "This driver is configured to open an in-memory database but a file-based " +
                    "named '$name' was requested.",
            )
            return null
        }
        // Names that differ in full still pass when their last path segments match, so
        // "dir/notes.db" and "notes.db" both open; otherwise require throws
        // IllegalArgumentException.
        if (databaseName != name) {
            val configuredName = databaseName.split("/").last()
            val requestedName = name.split("/").last()
            require(configuredName == requestedName) {
                "This driver is configured to open a database named '${db.databaseName}' but " +
                    "'$name' was requested."
            }
        }
        return DelegateConnection(db.supportDelegate)
    }

    /**
     * argTypes codes are 1 long, 2 double, 3 text, 4 blob, 5 null; other codes bind nothing.
     */
    override fun bind(statement: SqlStatement) {
        val boundArgs = target as BoundArgs
        // SQLite parameters are numbered from 1, so i serves both as the array slot and as the
        // parameter index, and slot 0 is never read.
        for (i in 1..<boundArgs.argTypes.size) {
            when (boundArgs.argTypes[i]) {
                1 -> statement.bindLong(i, boundArgs.longArgs[i])
                2 -> statement.bindDouble(boundArgs.doubleArgs[i], i)
                // A null text or blob entry under type 3 or 4 throws NullPointerException.
                3 -> statement.bindText(boundArgs.stringArgs[i]!!, i)
                4 -> statement.bindBlob(i, boundArgs.blobArgs[i]!!)
                5 -> statement.bindNull(i)
            }
        }
    }
}
