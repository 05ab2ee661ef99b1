// A connection status source as MultiTaskCoroutine case 15 reads it: the current status's state (only the members
// used).
package status

interface StatusSource {
    fun current(): Status

    interface Status {
        val state: Any?
    }
}
