package state

import model.Entry

/**
 * A Station entry waiting to be submitted (app/i2/a3_2.kt label 9): a new entry
 * ([PendingCreate]) or a change to one ([PendingChange]). [summary] is what the Station shows once
 * the submit succeeded.
 */
interface PendingSubmit {
    fun summary(): Any?
}

/** A new entry to create. */
interface PendingCreate : PendingSubmit {
    val entry: Entry
}

/** A change to an entry. */
interface PendingChange : PendingSubmit {
    val change: Any?
}

/** An entry the person asked to remove for good (label 11). */
class PendingRemove(@JvmField val entry: Entry)
