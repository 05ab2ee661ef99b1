// Stands in for the Compose runtime's top-level functions under their R8 name v0.q_2 (merged facades):
// mutableStateOf, mutableFloatStateOf, updateChangedFlags, CompositionLocalProvider, rememberUpdatedState,
// rememberCoroutineScope's scope, LaunchedEffect, DisposableEffect, SideEffect, the invalid-applier error and
// the Updater steps of an inline layout node. Hands on to the real runtime (the effects through EffectCalls);
// the Updater steps are inline in Compose, so this is Kotlin (an object, so that Kotlin callers name it as
// Java ones do).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope

object q_2 {
    /** mutableStateOf(value), wrapped under its R8 name (ParcelableSnapshotMutableState, e1_2). */
    @JvmStatic
    fun B(value: Any?): e1_2 = e1_2(mutableStateOf(value))

    /** mutableFloatStateOf(0f), wrapped under its R8 name. */
    @JvmStatic
    fun A(): a1_2 = a1_2(mutableFloatStateOf(0f))

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun N(flags: Int): Int = updateChangedFlags(flags)

    /** Updater.set(value, setter): applies the setter to the node when inserting or when the value changed. */
    @JvmStatic
    fun K(value: Any?, setter: h2.d_2, composer: p_2) {
        Updater<Any>(composer.real).set(setter.unwrap(value)) { setter.real(this, it) }
    }

    /** Updater.set(compositeKeyHash, setter). */
    @JvmStatic
    fun x(composer: p_2, value: Int, setter: h2.d_2) {
        Updater<Any>(composer.real).set(value) { setter.real(this, it) }
    }

    /** Updater.init(block): runs the block on a node just inserted. */
    @JvmStatic
    fun G(composer: p_2, block: h2.c_2) {
        Updater<Any>(composer.real).init { block.real(this) }
    }

    /** CompositionLocalProvider(values, content): content runs with the values provided. */
    @JvmStatic
    fun b(values: Array<n1_2>, content: d1.h_2, composer: p_2, changed: Int) {
        app.state.ComposerKt.CompositionLocalProvider(values.map { it as app.state.ProvidedValue }.toTypedArray(), content, composer, changed)
    }

    /** CompositionLocalProvider(values, content) with a plain content lambda (a restart lambda's call). */
    @JvmStatic
    fun b(values: Array<n1_2>, content: kotlin.jvm.functions.Function2<*, *, *>, composer: p_2, changed: Int) {
        app.state.ComposerKt.CompositionLocalProvider(values.map { it as app.state.ProvidedValue }.toTypedArray(), content, composer, changed)
    }

    /** CompositionLocalProvider(value, content): content runs with the one value provided. */
    @JvmStatic
    fun a(value: n1_2, content: kotlin.jvm.functions.Function2<*, *, *>, composer: p_2, changed: Int) {
        app.state.ComposerKt.CompositionLocalProvider(arrayOf<app.state.ProvidedValue>(value), content, composer, changed)
    }

    /** invalidApplier(): the node's applier is not the one the layout expects. */
    @JvmStatic
    fun y() {
        invalidApplier()
    }

    /**
     * The remembered value of rememberCoroutineScope(): a scope tied to the composition, under its R8 name. It
     * hands the remember callbacks on to the real scope, so the scope is cancelled when it leaves the composition.
     */
    @JvmStatic
    fun q(composer: p_2): b8.z_2 {
        val real = app.state.ComposerKt.rememberCoroutineScope(composer)
        return object : coroutines.CoroutineScope, b8.CoroutineScope, RememberObserver {
            override val coroutineContext get() = real.coroutineContext

            override fun onRemembered() {
                (real as? RememberObserver)?.onRemembered()
            }

            override fun onForgotten() {
                (real as? RememberObserver)?.onForgotten()
            }

            override fun onAbandoned() {
                (real as? RememberObserver)?.onAbandoned()
            }
        }
    }

    /** rememberUpdatedState(value), wrapped; the state it keeps is a MutableState, so it comes as v0_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun I(value: Any?, composer: p_2): v0_2 {
        val body: @Composable () -> v0_2 = { v0_2(rememberUpdatedState(value) as androidx.compose.runtime.MutableState<Any?>) }
        return invoke(body, composer)
    }

    /** produceState(initialValue, key1, key2, producer): the producer is a suspend lambda on the ProduceStateScope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun C(initialValue: Any?, key1: Any?, key2: Any?, producer: p7.p_2, composer: p_2, changed: Int): o2_2 {
        val body: @Composable () -> o2_2 = {
            o2_2(androidx.compose.runtime.produceState(initialValue, key1, key2, producer as (suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit)))
        }
        return invoke(body, composer)
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, key3: Any?, block: p7.p_2, composer: p_2) =
        EffectCalls.launched(arrayOf(key1, key2, key3), block, composer)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: p7.p_2, composer: p_2) {
        val body: @Composable () -> Unit = { LaunchedEffect(key1, key2, effect(block)) }
        invoke(body, composer)
    }

    /** LaunchedEffect(key1, block); the block is any suspend lambda (DiagnosticLogContent holds it as a kotlin Function2). */
    @JvmStatic
    fun h(key1: Any?, block: Function2<*, *, *>, composer: p_2) {
        val body: @Composable () -> Unit = { LaunchedEffect(key1, effect(block)) }
        invoke(body, composer)
    }

    /** LaunchedEffect(vararg keys, block). */
    @JvmStatic
    fun i(keys: Array<Any?>, block: p7.p_2, composer: p_2) = EffectCalls.launched(keys, block, composer)

    /** SideEffect(effect). */
    @JvmStatic
    fun j(effect: p7.a_2, composer: p_2) = EffectCalls.side(effect, composer)

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: p7.l_2, composer: p_2) =
        EffectCalls.disposable(arrayOf(key1, key2), effect, composer)

    /** DisposableEffect(key1, effect). */
    @JvmStatic
    fun d(key1: Any?, effect: p7.l_2, composer: p_2) = EffectCalls.disposable(arrayOf(key1), effect, composer)

    @Suppress("UNCHECKED_CAST")
    private fun effect(block: Function2<*, *, *>): suspend CoroutineScope.() -> Unit =
        block as (suspend CoroutineScope.() -> Unit)

    /** Runs a composable body on the real composer behind the adapter (its compiled form takes the composer). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> invoke(body: @Composable () -> T, composer: Composer): T {
        val real = if (composer is app.state.Composer) composer.real else composer
        return (body as (Composer, Int) -> T)(real, 0)
    }
}
