package com.ixnolio.soltarex

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theLauncherOpensThePagerAndTheOverlayHearsTheVisibility() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use {
            compose.onNodeWithText("Station").assertExists()
            compose.onNodeWithText("Home").assertExists()
            // The Quick Island service says it is ready; the activity answers that it is in front.
            app.sendBroadcast(Intent("com.soltarex.app.action.OVERLAY_READY").setPackage(app.packageName))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val visibility = shadowOf(app).broadcastIntents.filter { it.action == "com.soltarex.app.action.APP_VISIBILITY" }
            assertEquals(listOf(true, true), visibility.map { it.getBooleanExtra("com.soltarex.app.extra.APP_VISIBLE", false) })
        }
    }
}
