// The shape of a kotlinx.coroutines Job's completion registration (n = invokeOnCompletion) as MultiTaskCoroutine case
// 28 calls it.
package b8

interface g1_2 {
    fun n(handler: (Throwable?) -> Unit): Any?
}
