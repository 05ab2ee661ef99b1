/*
 * Runs the main screen's lifecycle effect, dispatcher kind 24, with preferences that toggle the
 * quick notification and the overlay. It checks what the effect leaves behind: a notification
 * posted under id 2101, or a started overlay foreground service. runEffect grants the notification
 * permission and overlay drawing before each run, so only the two flags vary between tests. The
 * effect is invoked with an argument built from the process lifecycle owner.
 */
package app.callbacks

import android.app.Application
import android.app.NotificationManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.capture.NoOpCallback
import app.feedback.OverlaySize
import app.feedback.OverlayTheme
import app.feedback.PreferencesState
import com.ixnolio.soltarex.platform.entrypoints.OverlayForegroundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Kind 24, the main screen's lifecycle effect that starts the Quick Island or posts the quick capture notification. */
@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Every field is empty, zero or false except the two flags under test, SMALL size, SKY theme
     * and 70. The second test expects the compact extra to be true with this SMALL size.
     */
    private fun settings(quickNotification: Boolean, overlay: Boolean) = PreferencesState(
        null, null, null, null, null, null, null, null, null,
        quickNotification, overlay, OverlaySize.SMALL, OverlayTheme.SKY, 70,
        false, false, false, false, false, false, "", "", 0, 0, 0,
        emptySet<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptySet<Any>(), emptyList<Any>(), 0, false, false,
    )

    private fun runEffect(settings: PreferencesState): Any? {
        // Both grants are set on every run, so permission checks never decide the outcome and the
        // two settings alone do.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ShadowSettings.setCanDrawOverlays(true)
        return CallbackDispatcher(24, app, settings).invoke(t4.d_2(ProcessLifecycleOwner.get()))
    }

    @Test
    fun quickNotificationWithoutTheOverlayIsPostedByTheApp() {
        // With the overlay off, the effect returns NoOpCallback, posts notification 2101 itself
        // and starts no service.
        assertTrue(runEffect(settings(quickNotification = true, overlay = false)) is NoOpCallback)
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2101))
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun theIslandStartsItsServiceWhenEverythingIsGranted() {
        // With both flags on, the service start takes the place of the app's own notification. The
        // intent targets OverlayForegroundService with the start action, and nothing is posted
        // under 2101.
        runEffect(settings(quickNotification = true, overlay = true))
        val started = shadowOf(app).nextStartedService
        assertEquals(OverlayForegroundService::class.java.name, started.component!!.className)
        assertEquals("com.soltarex.app.action.START_OVERLAY", started.action)
        assertTrue(started.getBooleanExtra("com.soltarex.app.extra.OVERLAY_COMPACT", false))
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2101))
    }
}
