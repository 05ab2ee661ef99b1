// Stands in for the node setters of Glance 1.1.1's Row and Spacer (the update blocks of GlanceNode)
// under their R8 name d_2(kind): 2 sets a Row's modifier, 3 its vertical alignment, 4 its horizontal
// alignment, 8 a Spacer's modifier. Each unwraps the stand-in value (e4.o_2, a_2, b_2) and hands it to
// the real emittable. Kotlin, as the alignment setters carry value-class names.
package app.zalteren

import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.EmittableSpacer

class d_2(kind: Int) : h2.d_2(setter(kind), unwrap(kind)) {
    private companion object {
        fun setter(kind: Int): (Any, Any?) -> Unit = when (kind) {
            2 -> { node, value -> (node as EmittableRow).modifier = value as GlanceModifier }
            3 -> { node, value -> (node as EmittableRow).verticalAlignment = verticalOf(value as Int) }
            4 -> { node, value -> (node as EmittableRow).horizontalAlignment = horizontalOf(value as Int) }
            8 -> { node, value -> (node as EmittableSpacer).modifier = value as GlanceModifier }
            else -> throw IllegalArgumentException("d_2 kind $kind")
        }

        fun unwrap(kind: Int): (Any?) -> Any? = when (kind) {
            3 -> { value -> (value as a_2).a }
            4 -> { value -> (value as b_2).a }
            else -> { value -> (value as app.storage.ModifierChain).real }
        }

        fun verticalOf(value: Int): Alignment.Vertical = when (value) {
            1 -> Alignment.Vertical.CenterVertically
            2 -> Alignment.Vertical.Bottom
            else -> Alignment.Vertical.Top
        }

        fun horizontalOf(value: Int): Alignment.Horizontal = when (value) {
            1 -> Alignment.Horizontal.CenterHorizontally
            2 -> Alignment.Horizontal.End
            else -> Alignment.Horizontal.Start
        }
    }
}
