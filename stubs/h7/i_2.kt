@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: s(result) is
// invokeSuspend (handed the raw result, as the decompiled bodies expect), q(completion, value) is
// create. The app's suspend lambdas implement a p7 function type whose method calls q(..).s(Unit).
// A real CoroutineScope handed to create (withContext or launch on another dispatcher) reaches q under its R8 name
// (b8.z_2.of), as the decompiled bodies cast their receiver to it.
// Written in Kotlin so that Kotlin subclasses (app/i2/a3_2.kt) see invokeSuspend implemented; the real
// class is named in full, as h7.SuspendLambda (its readable name, extending this) shares the package.
package h7

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), f7.c_2 {
    abstract fun s(result: Any?): Any?

    open fun q(completion: f7.c_2, value: Any?): f7.c_2 =
        throw UnsupportedOperationException("create(value, completion) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(f7.c_2.of(completion as Continuation<Any?>), if (value is kotlinx.coroutines.CoroutineScope) b8.z_2.of(value) else value) as Continuation<Unit>

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        q(f7.c_2.of(completion as Continuation<Any?>), null) as Continuation<Unit>
}
