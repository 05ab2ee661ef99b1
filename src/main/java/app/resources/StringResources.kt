// The theme's palette, as AppTheme reads it (StringResources.themeColors). The first commit holds no
// colour values for it and has one accent (AccentColor.Soltarex); the material3 baseline light and
// dark schemes give the colours: the semantic colours (SemanticColors, in its field order) are the
// scheme's roles of the same use (success, warning and info, which it lacks, its tertiary, secondary
// and primary), the primary colour is the accent and onSurfaceVariant the secondary text. The buttons
// and chips take material's tonal button (secondaryContainer), an unselected chip (surfaceContainerLow,
// onSurfaceVariant), a text button (primary, pressed: its 12 % state layer) and the focus ring
// (secondary). Kotlin, as the schemes' colours are value classes.
@file:JvmName("StringResources")

package app.resources

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.island.AccentColor
import app.island.SemanticColors
import app.island.ThemeColors

private val light = palette(lightColorScheme())
private val dark = palette(darkColorScheme())

private fun palette(s: ColorScheme) = ThemeColors(
    SemanticColors(
        s.background.packed(), s.surface.packed(), s.surfaceVariant.packed(), s.surfaceContainerHighest.packed(),
        s.onBackground.packed(), s.onSurfaceVariant.packed(), s.outline.packed(), s.outlineVariant.packed(),
        s.outline.packed(), s.scrim.copy(alpha = 0.32f).packed(), s.primary.packed(), s.onPrimary.packed(),
        s.primaryContainer.packed(), s.onPrimaryContainer.packed(), s.tertiary.packed(), s.secondary.packed(),
        s.error.packed(), s.error.packed(), s.primary.packed(), s.onSurfaceVariant.packed(),
        s.scrim.copy(alpha = 0.32f).packed(), s.surfaceContainerLowest.packed(), s.outlineVariant.packed(),
        s.surfaceContainerHigh.packed(),
    ),
    s.tertiary.packed(), s.secondaryContainer.packed(), s.onSecondaryContainer.packed(),
    s.surfaceContainerLow.packed(), s.onSurfaceVariant.packed(), s.primary.copy(alpha = 0.12f).packed(),
    s.primary.packed(), s.secondary.packed(),
)

private fun androidx.compose.ui.graphics.Color.packed(): Long = value.toLong()

/** The colours of the accent in the dark or light theme. */
@Suppress("UNUSED_PARAMETER")
fun themeColors(isDark: Boolean, accent: AccentColor): ThemeColors = if (isDark) dark else light

/** stringResource(id) under the name the Station screen calls, as n2.e_2.y reads it. */
fun stringResource(id: Int, composer: app.state.Composer): String = n2.e_2.y(id, v0.p_2.of(composer))

/** stringResource(id, formatArgs) under the name the Station screen calls, as n2.e_2.z reads it. */
fun stringResource(id: Int, formatArgs: Array<Any?>, composer: app.state.Composer): String = n2.e_2.z(id, formatArgs, v0.p_2.of(composer))

/** The Rounded.UnfoldMore vector ExpandCollapseIcon builds on first use and keeps here. */
@JvmField
var unfoldMoreIcon: app.vector.ImageVector? = null
