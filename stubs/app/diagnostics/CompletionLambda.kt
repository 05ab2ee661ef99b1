// The constructor of the completion handler MultiTaskCoroutine case 28 registers (kind 29 of a merged group); its body
// is in no file of the first commit, so invoke throws.
package app.diagnostics

class CompletionLambda(val kind: Int, val value: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit =
        throw UnsupportedOperationException("completion handler kind " + kind + " has no body in the first commit")
}
