// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: j(scope, placeable, position)
// is place(placeable, position) (x in the high, y in the low 32 bits) on the real scope, l(scope, placeable, x, y)
// placeRelative.
package f2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

open class m1_2(@JvmField val real: Placeable.PlacementScope) {
    /**
     * f: the motion-frame-of-reference flag a layout sets around its placement (DispatchingCallback's last case,
     * BranchedLambda case 17). A shape: the real scope keeps its own (internal) flag.
     */
    @JvmField
    var f: Boolean = false

    /** O(dp): the dp value rounded to pixels, by the real scope's density (roundToPx). */
    fun O(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** h(placeable, x, y, zIndex): place(placeable, x, y, zIndex) on the real scope. */
    fun h(placeable: n1_2, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }

    companion object {
        @JvmStatic
        fun j(scope: m1_2, placeable: n1_2, position: Long) {
            with(scope.real) {
                placeable.real.place(IntOffset((position shr 32).toInt(), position.toInt()))
            }
        }

        /** n(scope, placeable, x, y): placeRelativeWithLayer(placeable, x, y) on the real scope. */
        @JvmStatic
        fun n(scope: m1_2, placeable: n1_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }
        }

        /** o(scope, placeable, x, y, layerBlock, mask): placeWithLayer(placeable, x, y) (layer block default when null). */
        @JvmStatic
        fun o(scope: m1_2, placeable: n1_2, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) {
            with(scope.real) {
                @Suppress("UNCHECKED_CAST")
                val block = layerBlock as ((androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit)?
                if (block == null) placeable.real.placeWithLayer(x, y) else placeable.real.placeWithLayer(x, y, 0f, block)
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
