/*
 * Renders PhotoIcons.StyledButton with a Text as its content and checks that tapping that content
 * runs the click action exactly once. The click action is an object that counts each call in taps.
 */
package app.zalteren

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StyledButtonTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aTapOnTheButtonRunsItsAction() {
        var taps = 0
        val onClick = object : p7.a_2 { override fun a(): Any? { taps++; return Unit } }
        val block: @androidx.compose.runtime.Composable (Any?) -> Unit = { Text("Clear") }
        val content = d1.h_2(block as androidx.compose.runtime.internal.ComposableLambda)
        // Defaults 0x58: the empty modifier, Tone.Plain and no checked state.
        compose.setContent {
            PhotoIcons.StyledButton("Clear filters", onClick, content, null, null, false, null, v0.p_2.of(currentComposer), 0, 0x58)
        }
        // The node is found by the content's own text, Clear, not by the first argument passed to
        // the button.
        compose.onNodeWithText("Clear").performClick()
        // One tap, one call: a click handled twice, or not at all, would fail here.
        assertEquals(1, taps)
    }
}
