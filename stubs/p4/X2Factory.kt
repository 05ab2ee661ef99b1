// Stands in for the constructor of p4.x_2's implementation (a glance/timer scope internal, R8 name) as
// app.bindings.CoroutineTask kind 3 calls it: p4.x_2(scope, ...). Shape: it gives a scope over the first scope's
// context. Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
@file:JvmName("X2Factory")
package p4

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun x_2(scope: CoroutineScope, value: Any?, parent: CoroutineScope, block: Any?, reference: java.util.concurrent.atomic.AtomicReference<*>): x_2 =
    object : x_2, CoroutineScope by scope {}
