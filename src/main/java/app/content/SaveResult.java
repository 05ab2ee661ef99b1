/*
 * Closed result type of a save: ReadyResult on success, RejectedResult otherwise.
 */
package app.content;

public sealed interface SaveResult permits ReadyResult, RejectedResult {
}
