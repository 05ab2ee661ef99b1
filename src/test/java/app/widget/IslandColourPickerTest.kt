/*
 * Renders the SummaryLambda colour picker with two accent options, placed in a FlowRow inside
 * AppTheme, and checks its selection semantics and its pick callback. The swatch whose theme
 * equals the current theme, SKY, must report itself selected. Clicking the other swatch must hand
 * its OverlayTheme to onPick, which records it in picked.
 */
package app.widget

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.AccentOption
import app.feedback.OverlayTheme
import app.island.AccentColor
import app.island.AppTheme
import app.ui.layout.LazyColumnScope
import app.ui.paint.ColorValue
import com.soltarex.app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IslandColourPickerTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theSelectedSwatchIsMarkedAndTappingAnotherPicksItsTheme() {
        val picked = mutableListOf<Any?>()
        // The assertions find the swatches by the text of these string resources: Light for the
        // SKY option and Dark for the MINT one.
        val options = listOf(
            AccentOption(OverlayTheme.SKY, R.string.theme_light, ColorValue(0xFF2196F3L shl 32)),
            AccentOption(OverlayTheme.MINT, R.string.theme_dark, ColorValue(0xFF4CAF50L shl 32)),
        )
        val onPick = object : app.functional.Function1 {
            // Only the recorded argument is checked; the value that add returns is passed back to
            // the picker and never examined.
            override fun invoke(theme: Any?): Any? = picked.add(theme)
        }
        // SummaryLambda kind 1 as the island screen lays it out: in a FlowRow, inside AppTheme.
        val picker = SummaryLambda(options, 6f, OverlayTheme.SKY, onPick)
        val content = composableLambdaInstance(1, true, @androidx.compose.runtime.Composable {
            FlowRow { picker.invoke(LazyColumnScope(this), v0.p_2.of(currentComposer), 0) }
        })
        compose.setContent {
            AppTheme.ProvideLocalizedTheme(false, AccentColor.Soltarex, d1.h_2(content), v0.p_2.of(currentComposer), 0, 0)
        }

        // SKY is the theme passed in as current, so its swatch is the selected one and MINT's is
        // not.
        compose.onNodeWithText("Light").assertIsSelected()
        compose.onNodeWithText("Dark").assertIsNotSelected().performClick()
        // Exactly one pick was made, and it carries the tapped option's theme rather than the
        // theme that was already selected.
        assertEquals(listOf(OverlayTheme.MINT), picked)
    }
}
