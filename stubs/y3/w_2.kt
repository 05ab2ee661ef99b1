// The shape of DataStore 1.1.7's internal DataStoreImpl as MultiTaskCoroutine cases 26 and 27 read it: b (its scope's
// context, e()), g (the in-memory cache: a its flow, b() its current state), k (the SimpleActor: f its scope, h its
// channel, i its counter); DataStore runs its own.
package y3

import kotlin.coroutines.CoroutineContext

interface w_2 {
    val b: Context
    val g: Cache
    val k: Actor

    interface Context {
        fun e(): CoroutineContext
    }

    interface Cache {
        val a: Any?

        fun b(): Any?
    }

    interface Actor {
        val f: Any?
        val h: Any?
        val i: Any?
    }
}
