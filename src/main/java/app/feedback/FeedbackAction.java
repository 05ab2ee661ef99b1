package app.feedback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soltarex.app.R;

import app.organization.SettingsScreensKt;
import app.state.MutableState2;
import functions.Function0;
import kotlin.Unit;

/**
 * The About page's feedback action: a mail to the feedback address with its subject, and the body
 * followed by the footer. Without a mail app the address is copied and the message says so.
 */
public final class FeedbackAction implements Function0 {
    public final String address;
    public final String subject;
    public final String body;
    public final Context context;
    public final String footer;
    public final MutableState2 message;

    public FeedbackAction(String address, String subject, String body, Context context, String footer, MutableState2 message) {
        this.address = address;
        this.subject = subject;
        this.body = body;
        this.context = context;
        this.footer = footer;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{address})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body + "\n\n" + footer);
        if (!SettingsScreensKt.tryStartActivity(context, mail)) {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Soltarex", address));
            message.setValue(context.getString(R.string.privacy_contact_copied));
        }
        return Unit.INSTANCE;
    }
}
