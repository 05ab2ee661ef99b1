// The constructor of the drag body (kinds 11 and 12 of a merged group) that MultiTaskCoroutine cases 1 and 3 hand to
// DragController.drag; its body is in no file of the first commit, so invoke throws.
package handlers

class HandlerLambda(val kind: Int, val value: Any?, val second: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("HandlerLambda has no body in the first commit")
}
