/*
 * Exercises the overlay "island" under Robolectric through three parts: the bootstrap activity
 * that asks for the draw-over-apps permission and starts the overlay foreground service, the
 * service with its floating tab window, and the quick capture notification whose actions open
 * capture screens or stop the service. Tests start components with Robolectric controllers and
 * with explicit intents from overlay(), then read the outcome from shadows: started activities and
 * services, views added to the window manager, sent broadcasts and posted notifications. tap()
 * sends touches straight to the tab and advances the main looper, so click handling queued there
 * has run before the next assertion.
 */
package com.ixnolio.soltarex.platform.entrypoints

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import app.widget.AppState
import app.widget.FloatingTabView
import app.widget.OverlayState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * Runs under a plain Application, so each test creates the component it checks itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickIslandTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Looked up again on each access, so the notification shadow always wraps the current system
     * service.
     */
    private val notifications get() = app.getSystemService(NotificationManager::class.java)
    /**
     * The shadow keeps the views added to the window manager; tests find the tab there and check
     * that destroying the service removes it.
     */
    private val windows get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))

    /**
     * Granted before every test so that posting notifications is not blocked by the runtime
     * permission the newer platform levels require.
     */
    @Before
    fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Explicit intent for the overlay service by class name; only the action string differs
     * between start, update and stop.
     */
    private fun overlay(action: String) = Intent(action).setClassName(app, OverlayForegroundService::class.java.name)

    /**
     * Both events go straight to the view, bypassing any window input path; the 50 ms idle lets
     * work the view posts with a short delay, such as a click, run before the caller asserts.
     */
    private fun tap(view: View, y: Float) {
        val now = SystemClock.uptimeMillis()
        // The down at x 4 and the caller's y, followed 50 ms later by the up at the same point,
        // makes a short press rather than a drag or a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 4f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 4f, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun bootstrapAsksForTheOverlayPermissionOnceThenStartsTheIsland() {
        // Settings.canDrawOverlays now reports false, so the activity has to send the user to the
        // system permission screen.
        ShadowSettings.setCanDrawOverlays(false)
        val asking = Robolectric.buildActivity(OverlayBootstrapActivity::class.java).setup()
        // Returns and consumes the first activity started since the last read: here the Settings
        // screen.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        // The data is the package URI of the app itself, which opens the permission page for this
        // one app.
        assertEquals("package:com.soltarex.app", settings.dataString)
        // Back from Settings still without the permission: the request ends without a service.
        asking.pause().resume()
        // With the permission still refused, the activity finishes and no service has been
        // started.
        assertTrue(asking.get().isFinishing)
        assertNull(shadowOf(app).nextStartedService)

        // Second pass with the permission held: a fresh activity skips Settings, starts the
        // service with the start action and finishes.
        ShadowSettings.setCanDrawOverlays(true)
        val starting = Robolectric.buildActivity(OverlayBootstrapActivity::class.java).setup().get()
        val service = shadowOf(app).nextStartedService
        assertEquals(OverlayForegroundService::class.java.name, service.component!!.className)
        assertEquals("com.soltarex.app.action.START_OVERLAY", service.action)
        assertTrue(starting.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun islandShowsItsTabFollowsSettingsAndTheAppAndStops() {
        ShadowSettings.setCanDrawOverlays(true)
        // The controller is kept so that later startCommand calls reach the same service instance,
        // as repeated startService calls would.
        val controller = Robolectric.buildService(OverlayForegroundService::class.java, overlay("com.soltarex.app.action.START_OVERLAY"))
        // Flags 0 and startId 1; the update and stop commands below use startIds 2 and 3.
        val service = controller.create().startCommand(0, 1).get()
        // The service must be in the foreground under the same notification id and channel that
        // the last test reads from the posted quick capture notification.
        assertEquals(2101, shadowOf(service).lastForegroundNotificationId)
        assertEquals("soltarex_quick_capture", shadowOf(service).lastForegroundNotification.channelId)
        assertEquals(3, shadowOf(service).lastForegroundNotification.actions.size)
        // single() fails unless exactly one view was added, so the tab is the service's only
        // window.
        val tab = windows.views.single() as FloatingTabView
        assertEquals(View.VISIBLE, tab.visibility)
        // Exactly one broadcast so far in this test: the service's ready signal once the tab is
        // shown.
        assertEquals(listOf("com.soltarex.app.action.OVERLAY_READY"), shadowOf(app).broadcastIntents.map { it.action })

        // The update carries the tab's look: a background colour, an opacity in percent and the
        // compact flag.
        controller.withIntent(overlay("com.soltarex.app.action.UPDATE_OVERLAY")
            .putExtra("com.soltarex.app.extra.OVERLAY_BACKGROUND_COLOR", 0xFF3A7BD5.toInt())
            .putExtra("com.soltarex.app.extra.OVERLAY_OPACITY_PERCENT", 60)
            .putExtra("com.soltarex.app.extra.OVERLAY_COMPACT", true)).startCommand(0, 2)
        // 60 percent opacity becomes a view alpha of 60 / 100 = 0.6.
        assertEquals(0.6f, tab.alpha, 0.001f)
        // An exact 40 × 40 px measure and layout give the draw below a known area, so the pixel at
        // (20, 20) is the tab's middle.
        tab.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        tab.layout(0, 0, 40, 40)
        val drawn = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).also { tab.draw(Canvas(it)) }
        // The middle pixel must equal the colour sent, alpha byte included.
        assertEquals(0xFF3A7BD5.toInt(), drawn.getPixel(20, 20))
        // Compact height is 56 dp through the service's own dpToPx; the expanded tab in the next
        // test is 164 dp.
        assertEquals(service.dpToPx(56), service.layoutParams.height)

        // The tab hides while the app's own screen is in front.
        app.sendBroadcast(Intent("com.soltarex.app.action.APP_VISIBILITY").setPackage(app.packageName)
            .putExtra("com.soltarex.app.extra.APP_VISIBLE", true))
        // The broadcast reaches the receiver only when the main looper runs, so the looper is
        // drained before the visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, tab.visibility)
        app.sendBroadcast(Intent("com.soltarex.app.action.APP_VISIBILITY").setPackage(app.packageName)
            .putExtra("com.soltarex.app.extra.APP_VISIBLE", false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, tab.visibility)

        // Stop makes the service stop itself; destroy() then runs onDestroy, which must take the
        // tab out of the window manager.
        controller.withIntent(overlay("com.soltarex.app.action.STOP_OVERLAY")).startCommand(0, 3)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertTrue(windows.views.isEmpty())
    }

    @Test
    fun tappingTheTabOpensItsButtonsAndTheClipboardButtonCaptures() {
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(OverlayForegroundService::class.java, overlay("com.soltarex.app.action.START_OVERLAY"))
            .create().startCommand(0, 1).get()
        val tab = windows.views.single() as FloatingTabView
        // The first tap on the tucked tab expands it and grows the window to 164 dp.
        tap(tab, 4f)
        assertEquals(OverlayState.EXPANDED, tab.state.value)
        assertEquals(service.dpToPx(164), service.layoutParams.height)
        // The second tap at the same point lands on the clipboard button of the expanded layout;
        // it starts the capture activity with the overlay's action and tucks the tab again.
        tap(tab, 4f)
        val capture = shadowOf(app).nextStartedActivity
        assertEquals(ClipboardCaptureActivity::class.java.name, capture.component!!.className)
        assertEquals("com.soltarex.app.action.CLIPBOARD_OVERLAY", capture.action)
        assertEquals(OverlayState.TUCKED, tab.state.value)
    }

    @Test
    fun quickCaptureNotificationOffersItsActionsAndCloseStopsTheIsland() {
        // The quick capture notification the island runs under.
        assertTrue(AppState.showQuickCaptureNotification(app, true))
        val posted = shadowOf(notifications).getNotification(2101)
        assertEquals("soltarex_quick_capture", posted.channelId)
        assertEquals(listOf("Clipboard", "Write", "Close"), posted.actions.map { it.title.toString() })
        // The shadow gives back the intent each PendingIntent wraps, so targets and actions can be
        // compared.
        val taps = posted.actions.map { shadowOf(it.actionIntent).savedIntent }
        // Every action opens an activity directly, not a broadcast or a service.
        assertTrue(posted.actions.all { it.actionIntent.isActivity })
        assertEquals(listOf(ClipboardCaptureActivity::class.java.name, ManualCaptureActivity::class.java.name, DisableQuickIslandActivity::class.java.name),
            taps.map { it.component!!.className })
        assertEquals(listOf("com.soltarex.app.action.CLIPBOARD_NOTIFICATION", "com.soltarex.app.action.MANUAL_NOTIFICATION", "com.soltarex.app.action.DISABLE_QUICK_ISLAND"),
            taps.map { it.action })
        // A tap on Close.
        val activity = Robolectric.buildActivity(DisableQuickIslandActivity::class.java, taps[2]).setup().get()
        // nextStoppedService records stopService calls, so the activity stops the overlay from
        // outside rather than through a stop command.
        val stopped = shadowOf(app).nextStoppedService
        assertEquals(OverlayForegroundService::class.java.name, stopped.component!!.className)
        assertEquals("com.soltarex.app.action.STOP_OVERLAY", stopped.action)
        assertNull(shadowOf(notifications).getNotification(2101))
        // single demands exactly one disable broadcast, and its package limits delivery to the
        // app's own receivers.
        assertEquals(app.packageName, shadowOf(app).broadcastIntents.single { it.action == "com.soltarex.app.action.DISABLE_QUICK_ISLAND" }.`package`)
        assertTrue(activity.isFinishing)
    }
}
