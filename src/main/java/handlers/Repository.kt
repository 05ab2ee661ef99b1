// A repository as MultiTaskCoroutine cases 16 and 24 use it: the context its calls run on (only the members used).
package handlers

import kotlin.coroutines.CoroutineContext

interface Repository {
    val context: CoroutineContext
}
