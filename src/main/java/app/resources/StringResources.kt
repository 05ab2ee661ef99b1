// The theme's palette, as AppTheme reads it (StringResources.themeColors). The first commit holds no
// colour values for it and has one accent (AccentColor.Soltarex); the material3 baseline light and
// dark schemes give the colours, the primary colour is the accent and onSurfaceVariant the secondary
// text. Kotlin, as the schemes' colours are value classes.
@file:JvmName("StringResources")

package app.resources

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.island.AccentColor
import app.island.ThemeColors

private val light = palette(lightColorScheme())
private val dark = palette(darkColorScheme())

private fun palette(s: ColorScheme) = ThemeColors(
    s.primary.packed(), s.onPrimary.packed(), s.primaryContainer.packed(), s.onPrimaryContainer.packed(),
    s.tertiary.packed(), s.background.packed(), s.onBackground.packed(), s.surface.packed(),
    s.surfaceVariant.packed(), s.onSurfaceVariant.packed(), s.outline.packed(), s.error.packed(),
    s.primary.packed(), s.onSurfaceVariant.packed(),
)

private fun androidx.compose.ui.graphics.Color.packed(): Long = value.toLong()

/** The colours of the accent in the dark or light theme. */
@Suppress("UNUSED_PARAMETER")
fun themeColors(isDark: Boolean, accent: AccentColor): ThemeColors = if (isDark) dark else light
