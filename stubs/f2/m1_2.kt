// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: j(scope, placeable, position)
// is place(placeable, position) (x in the high, y in the low 32 bits) on the real scope, l(scope, placeable, x, y)
// placeRelative.
package f2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

open class m1_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun j(scope: m1_2, placeable: n1_2, position: Long) {
            with(scope.real) {
                placeable.real.place(IntOffset((position shr 32).toInt(), position.toInt()))
            }
        }

        /** placeRelative(placeable, x, y) on the real scope (zIndex at its default). */
        @JvmStatic
        fun l(scope: m1_2, placeable: n1_2, x: Int, y: Int) {
            with(scope.real) {
                placeable.real.placeRelative(x, y)
            }
        }
    }
}
