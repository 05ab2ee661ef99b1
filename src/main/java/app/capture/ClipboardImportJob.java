package app.capture;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.soltarex.app.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The job of HomeScreenKt.launchOnce: reads the clipboard for the Home capture panel. Text on the
 * clipboard becomes the panel's text, its first line (at most 40 characters) the title, and the panel
 * is ready; the caller hears the title and text. An empty clipboard, or one without text, fails the
 * panel and the caller hears why (a string resource: the clipboard is empty). Busy clears either way.
 */
public final class ClipboardImportJob extends h7.i_2 implements p7.Function2 {
    public final Context context;
    public final p7.p_2 onImported;
    public final p7.l_2 onFailed;
    public final v0.v0_2 titleState;
    public final v0.v0_2 textState;
    public final v0.v0_2 readyState;
    public final v0.v0_2 failedState;
    public final v0.v0_2 captureState;
    public final v0.v0_2 resultState;
    public final b8.z_2 scope;
    public final v0.v0_2 busy;
    public int label;

    public ClipboardImportJob(Context context, p7.p_2 onImported, p7.l_2 onFailed, v0.v0_2 titleState, v0.v0_2 textState, v0.v0_2 readyState, v0.v0_2 failedState, v0.v0_2 captureState, v0.v0_2 resultState, b8.z_2 scope, v0.v0_2 busy, f7.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.onImported = onImported;
        this.onFailed = onFailed;
        this.titleState = titleState;
        this.textState = textState;
        this.readyState = readyState;
        this.failedState = failedState;
        this.captureState = captureState;
        this.resultState = resultState;
        this.scope = scope;
        this.busy = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((ClipboardImportJob) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new ClipboardImportJob(context, onImported, onFailed, titleState, textState, readyState, failedState, captureState, resultState, scope, busy, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // An import that runs after its panel closed or was filled (one a second Home page's panel started) leaves it.
            if (!Boolean.TRUE.equals(captureState.getValue()) || !"".equals(textState.getValue())) {
                return Unit.INSTANCE;
            }
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            CharSequence read = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(context) : null;
            String text = read != null ? read.toString().trim() : "";
            if (text.isEmpty()) {
                textState.setValue("");
                readyState.setValue(Boolean.FALSE);
                failedState.setValue(Boolean.TRUE);
                resultState.setValue(null);
                onFailed.l(R.string.capture_clipboard_empty);
                return Unit.INSTANCE;
            }
            String firstLine = text.split("\\n", 2)[0].trim();
            String title = firstLine.length() > 40 ? firstLine.substring(0, 40) : firstLine;
            titleState.setValue(title);
            textState.setValue(text);
            failedState.setValue(Boolean.FALSE);
            readyState.setValue(Boolean.TRUE);
            resultState.setValue(text);
            captureState.setValue(Boolean.TRUE);
            onImported.i(title, text);
            return Unit.INSTANCE;
        } finally {
            busy.setValue(Boolean.FALSE);
        }
    }
}
