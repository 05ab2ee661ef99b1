// Stands in for androidx.compose.ui.graphics's Path() factory and its argument check under an invented name:
// create is a new AndroidPath, fail throws IllegalArgumentException as Compose's check does.
package graphics

object Paths {
    @JvmStatic
    fun create(): GraphicsPath = GraphicsPath()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
