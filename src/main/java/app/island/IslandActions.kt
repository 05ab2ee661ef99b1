package app.island

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** One action the editor's island bar (app.ui.IslandActionBar) shows for the focused block. */
sealed interface IslandAction {
    val label: String
    val destructive: Boolean
    val enabled: Boolean
    val onClick: () -> Unit
}

/** An island action shown as an icon (with [label] as its description). */
class IslandIconAction(
    override val label: String,
    val icon: ImageVector,
    override val destructive: Boolean,
    override val enabled: Boolean,
    override val onClick: () -> Unit,
) : IslandAction {
    constructor(label: String, icon: ImageVector, enabled: Boolean, onClick: () -> Unit) : this(label, icon, false, enabled, onClick)
}

/** An island action shown as its label. */
class IslandTextAction(
    override val label: String,
    override val destructive: Boolean,
    override val enabled: Boolean,
    override val onClick: () -> Unit,
) : IslandAction {
    constructor(label: String, enabled: Boolean, onClick: () -> Unit) : this(label, false, enabled, onClick)
}

/** The editor screen's colours: its background, the surface of its messages and its text colour. */
class IslandColors(val background: Color, val surface: Color, val contentColor: Color)

/** The editor screen's colours from the theme's semantic colours (canvas, surface, primary text). */
object LocalIslandColors {
    val current: IslandColors
        @Composable @ReadOnlyComposable
        get() = (AppTheme.smallStyle.real.current as SemanticColors).let {
            IslandColors(Color(it.canvas.toULong()), Color(it.surface.toULong()), Color(it.textPrimary.toULong()))
        }
}
