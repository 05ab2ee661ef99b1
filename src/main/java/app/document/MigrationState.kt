package app.document

/** A draft save that moved the draft on without returning content (the editor takes the next revision). */
object MigrationState : RecordMarker
