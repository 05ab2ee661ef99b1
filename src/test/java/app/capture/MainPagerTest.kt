package app.capture

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainPagerTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val stationPage: @Composable () -> Unit = { Text("Station page") }
    private val homePage: @Composable () -> Unit = { Text("Home page") }
    private val composers = mutableListOf<Any>()

    /** A page as MainScreenContent draws one: it gets the composer as the decompiled code sees it. */
    private val page = p7.r_2 { _, index, composer, _ ->
        composers += composer
        @Suppress("UNCHECKED_CAST")
        ((if (index == 0) stationPage else homePage) as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    @Test
    fun tappingATabSwitchesThePage() {
        compose.setContent { SoltarexApp(page) }

        compose.onNodeWithText("Home").assertIsSelected()
        compose.onNodeWithText("Home page").assertIsDisplayed()
        compose.onNodeWithText("Station").performClick()
        compose.onNodeWithText("Station").assertIsSelected()
        compose.onNodeWithText("Station page").assertIsDisplayed()
        compose.onNodeWithText("Home page").assertIsNotDisplayed()
        compose.onNodeWithText("Home").performClick()
        compose.onNodeWithText("Home page").assertIsDisplayed()
        assertTrue(composers.all { it is v0.p_2 })
    }
}
