// Stands in for the Compose runtime's top-level functions under their R8 name v0.q_2 (merged facades):
// mutableStateOf, updateChangedFlags, CompositionLocalProvider and the Updater steps of an inline layout node. Hands on to the
// real runtime; the Updater steps are inline in Compose, so this file is Kotlin.
@file:JvmName("q_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.runtime.Updater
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

/** CompositionLocalProvider(values, content): content runs with the values provided. */
fun b(values: Array<n1_2>, content: d1.h_2, composer: p_2, changed: Int) {
    app.state.ComposerKt.CompositionLocalProvider(values.map { it as app.state.ProvidedValue }.toTypedArray(), content, composer, changed)
}
