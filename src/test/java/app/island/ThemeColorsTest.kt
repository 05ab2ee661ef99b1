/*
 * Checks the colours the app theme supplies in three ways. It reads what a composable inside
 * AppTheme.ProvideLocalizedTheme sees in dark mode, and what the colour local yields with no theme
 * around it. It also checks that themeColors keeps container states distinct and their text
 * readable in both light and dark. Colours are packed Long values, turned into Compose Color
 * through toULong before luminance is taken.
 */
package app.island

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.home.HomeActionBar
import app.resources.themeColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeColorsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theTrashButtonReadsTheDarkThemesErrorColourAsSemanticColors() {
        var error = 0L
        // The content is built by hand as a composable lambda so it can be passed into the theme
        // call. Inside the theme it reads the error colour, then draws the action bar.
        val content = composableLambdaInstance(1, true, @androidx.compose.runtime.Composable {
            val composer = v0.p_2.of(currentComposer)
            error = (composer.j(AppTheme.localColors) as SemanticColors).error
            HomeActionBar(2, false).invoke(null, composer, 0)
        })
        compose.setContent {
            AppTheme.ProvideLocalizedTheme(true, AccentColor.Soltarex, d1.h_2(content), v0.p_2.of(currentComposer), 0, 0)
        }
        compose.onNodeWithText("Delete").assertExists()
        // The error colour read inside the dark theme matches themeColors for dark with the same
        // accent.
        assertEquals(themeColors(true, AccentColor.Soltarex).error, error)
    }

    @Test
    fun outsideTheThemeTheButtonsReadTheLightColours() {
        var colors: Any? = null
        // With no theme provider the colour local falls back to its default, which the test
        // expects to equal the light colours.
        compose.setContent { colors = v0.p_2.of(currentComposer).j(AppTheme.LocalColors) }
        compose.waitForIdle()
        assertEquals(themeColors(false, AccentColor.Soltarex), colors)
    }

    @Test
    fun buttonAndChipStatesAreToldApartAndTheirTextStaysReadable() {
        for (dark in listOf(false, true)) {
            val c = themeColors(dark, AccentColor.Soltarex)
            val canvas = color(c.canvas)
            // The pressed colour is laid over the canvas first, so the value compared is the one
            // that actually shows on screen.
            val pressed = color(c.pressedContainer).compositeOver(canvas)
            // Four distinct values mean the tonal container, the chip container, the pressed
            // colour over the canvas and the canvas all differ from one another.
            assertEquals(4, setOf(c.tonalContainer, c.chipContainer, pressed.value.toLong(), c.canvas).size)
            assertNotEquals(c.focusOutline, c.tonalContainer)
            // Text on containers needs a contrast of at least 4.5, and the focus outline needs at
            // least 3 against the canvas.
            assertTrue(contrast(color(c.onTonalContainer), color(c.tonalContainer)) >= 4.5f)
            assertTrue(contrast(color(c.onChipContainer), color(c.chipContainer)) >= 4.5f)
            assertTrue(contrast(color(c.content), pressed) >= 4.5f)
            assertTrue(contrast(color(c.focusOutline), canvas) >= 3f)
        }
    }

    /**
     * toULong keeps the same bits, so the Color gets exactly the packed value stored in the Long.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    private fun contrast(a: Color, b: Color): Float {
        // Sorting in descending order puts the lighter luminance on top, so the ratio is never
        // below 1. For example, white at 1.0 over black at 0.0 gives 1.05 / 0.05 = 21.
        val (light, dark) = listOf(a.luminance(), b.luminance()).sortedDescending()
        return (light + 0.05f) / (dark + 0.05f)
    }
}
