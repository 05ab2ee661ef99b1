package app.document

/*
 * The document names Home's action steps (app/capture/ActionRunner.kt) read: a note's location, a refused
 * organization result and the kind of its error.
 */

/** Where a note is: the Inbox, the Library or the trash. */
typealias ContentLocation = DraftLocation

/** Why a folder or tag operation was refused. */
typealias ErrorKind = TreeOperationError

/** A refused folder or tag operation (its error says why). */
typealias FailureResult<T> = Rejected3<T>

