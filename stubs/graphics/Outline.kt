// Stands in for androidx.compose.ui.graphics.Outline under a readable false name (R8 merged into it the
// ImageBitmap and Canvas factories): of turns a real outline, or the one a real shape creates for a packed
// size, into its stand-in; createImageBitmap(width,
// height, config) is the real ImageBitmap(...) with the ImageBitmapConfig of that int, createCanvas the real
// Canvas(image). Kotlin, as ImageBitmapConfig is a value class.
package graphics

import androidx.compose.ui.graphics.ImageBitmapConfig

interface Outline {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.Outline): Outline = when (real) {
            is androidx.compose.ui.graphics.Outline.Generic -> GenericOutline(real)
            is androidx.compose.ui.graphics.Outline.Rounded -> RoundedOutline(geometry.RoundRect.of(real.roundRect))
            is androidx.compose.ui.graphics.Outline.Rectangle -> RectangleOutline(p1.c_2(real.rect))
        }

        @JvmStatic
        fun of(shape: androidx.compose.ui.graphics.Shape, size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline =
            of(shape.createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density))

        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmap {
            val configs = listOf(ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565, ImageBitmapConfig.F16, ImageBitmapConfig.Gpu)
            return ImageBitmap(androidx.compose.ui.graphics.ImageBitmap(width, height, configs[config]))
        }

        @JvmStatic
        fun createCanvas(image: ImageBitmap): BitmapCanvas = BitmapCanvas(androidx.compose.ui.graphics.Canvas(image.real))
    }
}
