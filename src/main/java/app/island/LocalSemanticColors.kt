package app.island

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The theme's semantic colours (AppTheme.smallStyle, whose value is a SemanticColors) as the
 * editor's Kotlin composables read them: `LocalSemanticColors.current.background`.
 */
object LocalSemanticColors {
    val current: SemanticPalette
        @Composable @ReadOnlyComposable
        get() = SemanticPalette(AppTheme.smallStyle.real.current as SemanticColors)
}

/** The SemanticColors' packed colours as Compose Colors, under the names the editor uses. */
class SemanticPalette(colors: SemanticColors) {
    val background = Color(colors.canvas.toULong())
    val divider = Color(colors.borderSubtle.toULong())
    val textPrimary = Color(colors.textPrimary.toULong())
    val textSecondary = Color(colors.textSecondary.toULong())
    val secondaryContent = Color(colors.textSecondary.toULong())
    val error = Color(colors.error.toULong())
    val accent = Color(colors.actionPrimary.toULong())
    val onAccent = Color(colors.actionOnPrimary.toULong())
}
