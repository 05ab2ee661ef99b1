package app.actions;

import android.content.Intent;
import android.net.Uri;
import app.state.MutableState2;
import app.state.ReadableState;
import app.update.AvailableStatus;
import app.update.UpdateChecker;
import app.update.UpdateState;
import app.update.VersionManifest;
import com.soltarex.app.R;
import java.util.Locale;

/**
 * The update card's download action (kind 20): opens the available release's download page, the China page for a
 * Chinese locale and the global one otherwise (as the About page's legal links choose by locale). When no app can
 * open it, the status line says so.
 */
public final class ReleaseAction implements p7.a_2 {
    public final UpdateChecker checker;
    public final UpdateState state;
    public final ReadableState status;
    public final int kind;

    public ReleaseAction(UpdateChecker checker, UpdateState state, ReadableState status, int kind) {
        this.checker = checker;
        this.state = state;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (state instanceof AvailableStatus) {
            VersionManifest release = ((AvailableStatus) state).manifest;
            boolean china = "zh".equals(Locale.getDefault().getLanguage());
            String url = china && release.chinaDownloadUrl != null ? release.chinaDownloadUrl : release.globalDownloadUrl;
            if (!app.organization.SettingsScreensKt.tryStartActivity(checker.context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)))) {
                ((MutableState2) status).setValue(checker.context.getString(R.string.legal_open_failed));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
