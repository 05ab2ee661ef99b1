// The material3 light colour scheme for Java stand-ins: its Kotlin name carries a '-'.
// lightScheme takes the eighteen colours R8 kept of lightColorScheme (primary, onPrimary,
// primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
// onSecondaryContainer, tertiary, background, onBackground, surface, onSurface, surfaceVariant,
// onSurfaceVariant, error, outline, outlineVariant) with the real call's default mask: a set bit leaves
// that colour at its default.
@file:JvmName("LightColorScheme")

package s0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

fun defaultLightColorScheme(): ColorScheme = lightColorScheme()

fun lightScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
    surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long, outlineVariant: Long,
    mask: Int,
): ColorScheme {
    val d = lightColorScheme()
    fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
    return lightColorScheme(
        primary = pick(0, primary, d.primary),
        onPrimary = pick(1, onPrimary, d.onPrimary),
        primaryContainer = pick(2, primaryContainer, d.primaryContainer),
        onPrimaryContainer = pick(3, onPrimaryContainer, d.onPrimaryContainer),
        secondary = pick(5, secondary, d.secondary),
        onSecondary = pick(6, onSecondary, d.onSecondary),
        secondaryContainer = pick(7, secondaryContainer, d.secondaryContainer),
        onSecondaryContainer = pick(8, onSecondaryContainer, d.onSecondaryContainer),
        tertiary = pick(9, tertiary, d.tertiary),
        background = pick(13, background, d.background),
        onBackground = pick(14, onBackground, d.onBackground),
        surface = pick(15, surface, d.surface),
        onSurface = pick(16, onSurface, d.onSurface),
        surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
        onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
        error = pick(22, error, d.error),
        outline = pick(26, outline, d.outline),
        outlineVariant = pick(27, outlineVariant, d.outlineVariant),
    )
}
