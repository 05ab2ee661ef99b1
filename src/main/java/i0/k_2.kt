package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/**
 * An R8-merged lambda group of the app's composable slot lambdas, chosen by kind (made by (kind, first)). Kind 10
 * (HomeContent's list-settings button, first: the list options) is the button's icon, the list-settings menu icon
 * (as the written top bar shows it). No file holds its bodies; each is written from its caller.
 */
class k_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
) : p7.q_2 {
    override fun h(a: Any?, b: Any?, c: Any?): Any? {
        when (kind) {
            10 -> v0.q_2.invoke({ Icon(Icons.Filled.Menu, contentDescription = null) }, b as Composer)
            else -> throw IllegalStateException("k_2 kind $kind")
        }
        return Unit
    }
}
