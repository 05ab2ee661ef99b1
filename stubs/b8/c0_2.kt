// Stands in for kotlinx.coroutines.BuildersKt under its R8 name: x(scope, context, block, mask) is launch$default,
// handed on through coroutines.CoroutineSupport to the real launch; the launched job comes back as t1_2. k(block)
// is coroutineScope, a suspend function so that Kotlin callers call it as such (Java callers pass the continuation).
// Kotlin for that reason; its members are static for Java callers. a(message, cause) is CancellationException(message,
// cause), h(scope, cause) cancel(scope, cause). f() is SupervisorJob(), as the v1_2 stand-in over the real job.
package b8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object c0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun k(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): t1_2 =
        t1_2(coroutines.CoroutineSupport.launch(scope, context, block, mask))

    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun f(): v1_2 = v1_2(kotlinx.coroutines.SupervisorJob(null))

    @JvmStatic
    fun h(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
