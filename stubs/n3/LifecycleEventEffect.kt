// The body of n3.e_2.c (R8 merged androidx.lifecycle.compose's LifecycleEventEffect-like observer there): while
// in the composition (again when key1, key2 or the owner change), every lifecycle event of the owner is handed
// to onEvent. Kotlin, as DisposableEffect is a @Composable function.
@file:JvmName("LifecycleEventEffect")

package n3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun observeLifecycle(key1: Any?, key2: Any?, owner: androidx.lifecycle.u_2, onEvent: p7.l_2) {
    DisposableEffect(key1, key2, owner.real) {
        val observer = LifecycleEventObserver { _, event -> onEvent.l(event) }
        owner.real.lifecycle.addObserver(observer)
        onDispose { owner.real.lifecycle.removeObserver(observer) }
    }
}
