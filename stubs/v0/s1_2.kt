// The shape of a Compose runtime internal that MultiTaskCoroutine case 19 calls (h(scope, v0.s0_2)); not identified in
// runtime 1.9.4, real Compose runs its own.
package v0

import kotlinx.coroutines.CoroutineScope

interface s1_2 {
    suspend fun h(scope: CoroutineScope, other: s0_2): Any?
}
