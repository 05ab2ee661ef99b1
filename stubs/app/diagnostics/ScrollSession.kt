// The shape of a foundation scroll session (its input and scope) as MultiTaskCoroutine case 4 sets and reads it; real
// Compose runs its own.
package app.diagnostics

interface ScrollSession {
    var input: ScrollInput
    val scope: Any?
}
