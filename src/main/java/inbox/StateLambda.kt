// The constructor of the list state reader (kind 2 of a merged group) that MultiTaskCoroutine case 23 observes with
// snapshotFlow; its body is in no file of the first commit, so invoke throws.
package inbox

import lists.ListState

class StateLambda(val list: ListState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("StateLambda has no body in the first commit")
}
