package d0

import androidx.compose.animation.core.animate
import app.home.DrawerState
import app.home.HomeScreenKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * R8-merged group of two-argument lambdas over captured values; kind picks the body. Kind 9 (the
 * Home drawer's animation, (target, velocity)): the running drawer animation is cancelled and the
 * drawer's offset (0 closed, 1 open) animates to the target from where it is, at the given
 * velocity, as a job the drawer job state holds. Kind 11 is HomeScreenKt.DrawerScrim's restart
 * lambda. Kotlin, as the animation runs in a suspend function.
 */
class i0_2 private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : p7.p_2 {
    constructor(scope: b8.z_2, drawerJob: v0.v0_2, drawerOffset: v0.a1_2, kind: Int) : this(scope, drawerJob, drawerOffset, 0, kind)

    constructor(drawerState: DrawerState, onDismiss: p7.a_2, onDrag: p7.a_2, changed: Int, kind: Int) :
        this(drawerState as Any, onDismiss, onDrag, changed, kind)

    override fun i(a: Any?, b: Any?): Any? {
        when (kind) {
            9 -> {
                val scope = first as b8.z_2
                val drawerJob = second as v0.v0_2
                val offset = third as v0.a1_2
                val target = if (a == DrawerState.CLOSED) 0f else 1f
                (drawerJob.value as Job?)?.cancel()
                drawerJob.value = scope.launch {
                    animate(offset.floatValue, target, (b as? Float) ?: 0f) { value, _ -> offset.floatValue = value }
                }
            }
            11 -> HomeScreenKt.DrawerScrim(first as DrawerState, second as p7.a_2, third as p7.a_2, a as v0.p_2, v0.N(changed or 1))
            else -> error("i0_2 kind $kind is not built")
        }
        return b7.z_2.a
    }
}
