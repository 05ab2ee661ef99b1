/*
 * One-argument callback taking a URL string. Kind 0 copies it to the clipboard and any other kind
 * opens it with an ACTION_VIEW intent. Both report to the user by writing a localized message into
 * the captured state.
 */
package app.editor2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soltarex.app.R;

public final class LinkActionLambda implements p7.l_2 {
    public final Context context;
    public final v0.v0_2 state;
    // Selects which lambda body runs.
    public final int kind;

    public LinkActionLambda(Context context, v0.v0_2 mutableState2, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        b7.z_2 unit = b7.z_2.a;
        Context context = this.context;
        v0.v0_2 state = this.state;
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // These getClass calls throw NullPointerException for a null URL or a null
                // clipboard service, before anything is copied or shown.
                str.getClass();
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("URL", str));
                state.setValue(context.getString(R.string.editor_link_copied));
                return unit;
            default:
                str.getClass();
                Object result;
                // Any Throwable from startActivity, such as no app handling the URI, is wrapped so
                // the failure message is set. On success the state is left as it was.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    result = unit;
                } catch (Throwable e) {
                    result = new b7.k_2(e);
                }
                if (result instanceof b7.k_2) {
                    state.setValue(context.getString(R.string.editor_link_open_failed));
                }
                return unit;
        }
    }
}
