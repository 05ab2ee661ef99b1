package com.ixnolio.soltarex

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainPagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theHomePageListsAStoredInboxNote() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        runBlocking {
            app.getRepository().store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Buy milk", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun theStationTabShowsTheHubWithItsFirstEnhancement() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Station") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Station") and hasClickAction()).onFirst().performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Title automation")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
