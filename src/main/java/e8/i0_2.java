package e8;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.model.HomeSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged group of the Home screen's launched effects over four values; kind picks the body. Kind 28
 * (keyed on the clipboard demo's sources and state): while the demo is on for the clipboard and not
 * done, the demo text is put on the clipboard, so the first capture has something to take. Kind 29
 * (keyed on the stored setup state and the host): the screen's setup state follows a known stored
 * value.
 */
public final class i0_2 extends h7.i_2 implements p7.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public int label;

    public i0_2(Object first, Object second, Object third, Object fourth, f7.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((i0_2) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new i0_2(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        HomeSettings settings = (HomeSettings) first;
        switch (kind) {
            case 28: {
                if (!Boolean.FALSE.equals(settings.demoDone()) || !settings.demoSources().contains("CLIPBOARD")) {
                    break;
                }
                Context context = (Context) second;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Soltarex", (String) third));
                }
                break;
            }
            case 29:
                if (settings.setupComplete() != null) {
                    ((v0.v0_2) fourth).setValue(settings.setupComplete());
                }
                break;
            default:
                throw new IllegalStateException("i0_2 kind " + kind + " is not built");
        }
        return Unit.INSTANCE;
    }
}
