package app.share;

import android.content.Context;
import android.content.Intent;

import app.organization.SettingsScreensKt;
import functions.Function0;
import kotlin.Unit;

/**
 * The About page's "share Soltarex" action (kind 3, the only kind its caller makes): the share
 * text goes out through the system's share chooser.
 */
public final class ShareAction implements Function0 {
    public final Context context;
    public final String text;
    public final int kind;

    public ShareAction(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        SettingsScreensKt.tryStartActivity(context, Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
