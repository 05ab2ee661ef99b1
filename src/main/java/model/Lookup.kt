package model

// Values app.bindings.CoroutineTask kinds 6, 7, 8, 12 and 13 read (plainest shapes from those call shapes).

/** A listed item: its id. */
interface Item {
    val id: String
}

/** A loaded summary (kind 6). */
interface Summary

/** A loaded preview (kind 7). */
interface Preview

/** A reference to a stored value: its key (kind 13). */
interface Reference {
    val key: Any?
}

/** What a lookup by key gives: the found value, or null. */
interface LookupResult {
    val value: Any?
}

/** What running a create or update gives (kind 12). */
interface Outcome

/** It was stored. */
class Success : Outcome

/** It was not stored; the [error]'s message is shown. */
class Failure(val error: Throwable) : Outcome
