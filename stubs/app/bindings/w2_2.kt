// Stands in for the shape foundation's TextLinkScope clips a link to (R8 name moved into this package): the outline
// is the given path, as a real Outline.Generic. Kotlin, as createOutline takes the Size value class.
package app.bindings

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class w2_2(@JvmField val path: q1.h_2) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path.real)
}
