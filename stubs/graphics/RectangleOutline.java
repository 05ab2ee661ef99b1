// Stands in for androidx.compose.ui.graphics.Outline.Rectangle under an invented name.
package graphics;

public final class RectangleOutline implements Outline {
}
