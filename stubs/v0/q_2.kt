// Stands in for the Compose runtime's top-level functions under their R8 name v0.q_2 (merged facades):
// mutableStateOf, mutableFloatStateOf, updateChangedFlags, CompositionLocalProvider, the Updater steps of an
// inline layout node, rememberCoroutineScope's scope, LaunchedEffect, DisposableEffect, SideEffect and
// rememberUpdatedState. Hands on to the real runtime (the effects through EffectCalls); the Updater steps
// are inline in Compose, so this file is Kotlin.
@file:JvmName("q_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags

/** mutableStateOf(value), wrapped under its R8 name (ParcelableSnapshotMutableState, e1_2). */
fun B(value: Any?): e1_2 = e1_2(mutableStateOf(value))

/** updateChangedFlags(flags). */
fun N(flags: Int): Int = updateChangedFlags(flags)

/** Updater.set(value, setter): applies the setter to the node when inserting or when the value changed. */
fun K(value: Any?, setter: h2.d_2, composer: p_2) {
    Updater<Any>(composer.real).set(setter.unwrap(value)) { setter.real(this, it) }
}

/** Updater.set(compositeKeyHash, setter). */
fun x(composer: p_2, value: Int, setter: h2.d_2) {
    Updater<Any>(composer.real).set(value) { setter.real(this, it) }
}

/** Updater.init(block): runs the block on a node just inserted. */
fun G(composer: p_2, block: h2.c_2) {
    Updater<Any>(composer.real).init { block.real(this) }
}

/** mutableFloatStateOf(0f), wrapped under its R8 name. */
fun A(): a1_2 = a1_2(mutableFloatStateOf(0f))

/**
 * The remembered value of rememberCoroutineScope(): a scope tied to the composition, under its R8 name. It
 * hands the remember callbacks on to the real scope, so the scope is cancelled when it leaves the composition.
 */
fun q(composer: p_2): b8.z_2 {
    val real = app.state.ComposerKt.rememberCoroutineScope(composer)
    return object : b8.z_2, RememberObserver {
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

/** LaunchedEffect(key1, key2, key3, block). */
fun f(key1: Any?, key2: Any?, key3: Any?, block: p7.p_2, composer: p_2) =
    EffectCalls.launched(arrayOf(key1, key2, key3), block, composer)

/** LaunchedEffect(key1, key2, block). */
fun g(key1: Any?, key2: Any?, block: p7.p_2, composer: p_2) = EffectCalls.launched(arrayOf(key1, key2), block, composer)

/** LaunchedEffect(key1, block). */
fun h(key1: Any?, block: p7.p_2, composer: p_2) = EffectCalls.launched(arrayOf(key1), block, composer)

/** LaunchedEffect(vararg keys, block). */
fun i(keys: Array<Any?>, block: p7.p_2, composer: p_2) = EffectCalls.launched(keys, block, composer)

/** SideEffect(effect). */
fun j(effect: p7.a_2, composer: p_2) = EffectCalls.side(effect, composer)

/** DisposableEffect(key1, key2, effect). */
fun c(key1: Any?, key2: Any?, effect: p7.l_2, composer: p_2) = EffectCalls.disposable(arrayOf(key1, key2), effect, composer)

/** DisposableEffect(key1, effect). */
fun d(key1: Any?, effect: p7.l_2, composer: p_2) = EffectCalls.disposable(arrayOf(key1), effect, composer)

/** rememberUpdatedState(value): the state rememberUpdatedState keeps (a MutableState). */
@Suppress("UNCHECKED_CAST")
fun I(value: Any?, composer: p_2): v0_2 =
    v0_2(EffectCalls.updated(value, composer) as androidx.compose.runtime.MutableState<Any?>)

/** CompositionLocalProvider(values, content): content runs with the values provided. */
fun b(values: Array<n1_2>, content: d1.h_2, composer: p_2, changed: Int) {
    app.state.ComposerKt.CompositionLocalProvider(values.map { it as app.state.ProvidedValue }.toTypedArray(), content, composer, changed)
}
