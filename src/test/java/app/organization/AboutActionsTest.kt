/*
 * Invokes the about screen's action objects against the test application and inspects the Intents
 * they start through Robolectric's shadow. When no activity can handle an intent, it inspects the
 * clipboard and the shared message state instead. checkActivities(true) makes the shadow refuse
 * intents that no activity resolves, which is how each fallback branch is reached. After that call
 * every later start in the same test is refused.
 */
package app.organization

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.capture.SupportActions
import app.editor2.EditorLinkAction
import app.feedback.FeedbackAction
import app.share.ShareAction
import app.state.MutableState2
import app.state.ComposerKt
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActionsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val message: MutableState2 = ComposerKt.mutableStateOf(null)

    /**
     * Each call takes the next recorded start, so calls must follow the order in which the actions
     * ran.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun feedbackMailsTheAddressWithSubjectAndBodyElseCopiesIt() {
        FeedbackAction("hello@soltarex.example", "Feedback", "Body", app, "Soltarex 1.0.0", message).invoke()
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("hello@soltarex.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body and the version text are joined by a blank line.
        assertEquals("Body\n\nSoltarex 1.0.0", mail.getStringExtra(Intent.EXTRA_TEXT))

        shadowOf(app).checkActivities(true)
        // With no mail handler resolvable, the address goes to the clipboard and message gets the
        // privacy_contact_copied text.
        FeedbackAction("hello@soltarex.example", "Feedback", "Body", app, "", message).invoke()
        assertEquals("hello@soltarex.example", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(com.soltarex.app.R.string.privacy_contact_copied), message.value)
    }

    @Test
    fun shareAndLinksStartTheirIntentsByLocale() {
        // The share text travels inside a chooser whose inner intent is a plain-text send.
        ShareAction(app, "Try Soltarex", 3).invoke()
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", send.type)
        assertEquals("Try Soltarex", send.getStringExtra(Intent.EXTRA_TEXT))

        EditorLinkAction(app, "https://soltarex.example", message, 2).invoke()
        assertEquals("https://soltarex.example", started().dataString)
        // These variants take a locale code and a number, and each one starts a view of a fixed
        // address chosen by them.
        EditorLinkAction("zh", app, message, 3).invoke()
        assertEquals("https://inkwell.example/cn/terms", started().dataString)
        EditorLinkAction("en", app, message, 4).invoke()
        assertEquals("https://inkwell.example/privacy", started().dataString)
        SupportActions(app, message, 5).invoke()
        assertEquals("https://notes.example/privacy", started().dataString)
        SupportActions(app, message, 1).invoke()
        // Variant 1 starts a view intent, checked here only by its action.
        assertEquals(Intent.ACTION_VIEW, started().action)

        shadowOf(app).checkActivities(true)
        EditorLinkAction(app, "https://soltarex.example", message, 2).invoke()
        // Once no activity resolves, the link action puts legal_open_failed into message.
        assertEquals(app.getString(com.soltarex.app.R.string.legal_open_failed), message.value)
    }
}
