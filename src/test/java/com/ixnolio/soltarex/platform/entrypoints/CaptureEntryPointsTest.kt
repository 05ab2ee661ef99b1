/*
 * Builds the two capture trampoline activities with Robolectric and checks the intent each one
 * forwards to MainActivity, taken from the shadow application's queue of started activities. Each
 * activity must be finishing once it has forwarded. For the clipboard entry the test also checks
 * that the clip was never read.
 */
package com.ixnolio.soltarex.platform.entrypoints

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptureEntryPointsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun lockedClipboardCaptureForwardsToTheAppAndReadsNothing() {
        // Nothing in the app has unlocked clipboard capture (soltarex_capture_ability_gate).
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "Buy milk"))
        val intent = Intent("com.soltarex.app.action.CLIPBOARD_WIDGET").setClassName(app, ClipboardCaptureActivity::class.java.name)
        // setup drives the activity through create, start and resume, so any forwarding done in
        // those callbacks has already happened.
        val activity = Robolectric.buildActivity(ClipboardCaptureActivity::class.java, intent).setup().get()
        // nextStartedActivity removes the oldest started intent from the queue. The later null
        // check therefore proves exactly one activity was started.
        val forwarded = shadowOf(app).nextStartedActivity
        assertEquals("com.ixnolio.soltarex.MainActivity", forwarded.component!!.className)
        // The flags are compared exactly, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, forwarded.flags)
        assertTrue(activity.isFinishing)
        // The clip was never read: no focus-gated read ran.
        assertTrue(!activity.focusGate.handled)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun manualCaptureOpensTheEditorWithItsRequest() {
        val intent = Intent("com.soltarex.app.action.MANUAL_NOTIFICATION")
            .setClassName(app, ManualCaptureActivity::class.java.name)
            .putExtra("com.soltarex.app.extra.REQUEST_ID", "req-7")
        val activity = Robolectric.buildActivity(ManualCaptureActivity::class.java, intent).setup().get()
        val editor = shadowOf(app).nextStartedActivity
        assertEquals("com.ixnolio.soltarex.MainActivity", editor.component!!.className)
        assertEquals("com.soltarex.app.action.OPEN_MANUAL_EDITOR", editor.action)
        assertEquals("req-7", editor.getStringExtra("com.soltarex.app.extra.REQUEST_ID"))
        assertEquals("MANUAL", editor.getStringExtra("com.soltarex.app.extra.CAPTURE_ORIGIN"))
        assertEquals("NOTIFICATION", editor.getStringExtra("com.soltarex.app.extra.CAPTURE_SURFACE"))
        // This forward uses NEW_TASK with CLEAR_TOP, unlike the clipboard forward's CLEAR_TOP with
        // SINGLE_TOP.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, editor.flags)
        assertTrue(activity.isFinishing)
    }
}
