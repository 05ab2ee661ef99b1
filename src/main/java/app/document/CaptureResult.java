package app.document;

/**
 * Marker for the outcomes of a capture: Created, AlreadyCommitted or RejectedWithReason.
 */
public sealed interface CaptureResult permits Created, AlreadyCommitted, RejectedWithReason {
}
