/*
 * Support and legal actions for a settings screen. Each reports back through one shared state
 * holder whose value type depends on kind: a request id string or null, an error message string,
 * or TRUE after a copy.
 */
package app.capture;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soltarex.app.R;

import app.organization.SettingsScreensKt;
import app.state.MutableState2;
import kotlin.Unit;
import p7.Function0;
import y7.LocaleUtils;
import y7.StringUtils;

public final class SupportActions implements Function0 {
    /**
     * 0 reads the pending request id, 1 opens a fixed web page, 2 copies a string resource to the
     * clipboard, and any other value opens the privacy page.
     */
    public final int kind;
    public final Context context;
    public final MutableState2 status;

    public SupportActions(Context context, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.context = context;
        this.status = mutableState2;
    }

    @Override // p7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reads from the application context's preferences file in mode 0 (private). A
                // missing, empty or blank id publishes null, so the holder never holds a blank
                // string.
                String requestId = context.getApplicationContext().getSharedPreferences("soltarex_pending_first_capture_response_v1", 0).getString("request_id", null);
                this.status.setValue(requestId != null && !StringUtils.isBlank(requestId) ? requestId : null);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                // status is written only when tryStartActivity reports failure; on success it
                // keeps its earlier value.
                if (!SettingsScreensKt.tryStartActivity(this.context, new Intent("android.intent.action.VIEW", Uri.parse("https://reddit.com/r/ExampleNotes")))) {
                    this.status.setValue(this.context.getString(R.string.legal_open_failed));
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                String string = this.context.getString(R.string.about_wechat_account);
                string.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
                // The same text serves as both the clip label and its content.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(string, string));
                this.status.setValue(Boolean.TRUE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Picks the localized page when the first locale's language is zh; any other
                // language gets the default page.
                String language = this.context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                if (!SettingsScreensKt.tryStartActivity(this.context, new Intent("android.intent.action.VIEW", Uri.parse(LocaleUtils.isLanguage(language, "zh") ? "https://notes.example/cn/privacy" : "https://notes.example/privacy")))) {
                    this.status.setValue(this.context.getString(R.string.legal_open_failed));
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
