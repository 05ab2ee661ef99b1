package app.home;

import app.data.HomeHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effect keyed on the capture request the Home screen was opened with (a shortcut or
 * notification asking Home to capture): when it is set and the capture panel is closed, the panel
 * opens afresh (no text, no source, not ready, not failed), and the panel imports the clipboard.
 */
public final class CaptureFlagEffect extends h7.i_2 implements p7.Function2 {
    public final boolean captureRequested;
    public final v0.v0_2 captureState;
    public final b8.z_2 scope;
    public final v0.v0_2 captureText;
    public final v0.v0_2 sourceName;
    public final v0.v0_2 ready;
    public final v0.v0_2 failed;
    public final HomeHost host;
    public final HomeActions actions;
    public final a5.c_2 items;
    public final p7.l_2 onCaptured;
    public int label;

    public CaptureFlagEffect(boolean captureRequested, v0.v0_2 captureState, b8.z_2 scope, v0.v0_2 captureText, v0.v0_2 sourceName, v0.v0_2 ready, v0.v0_2 failed, HomeHost host, HomeActions actions, a5.c_2 items, p7.l_2 onCaptured, f7.c_2 completion) {
        super(2, completion);
        this.captureRequested = captureRequested;
        this.captureState = captureState;
        this.scope = scope;
        this.captureText = captureText;
        this.sourceName = sourceName;
        this.ready = ready;
        this.failed = failed;
        this.host = host;
        this.actions = actions;
        this.items = items;
        this.onCaptured = onCaptured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((CaptureFlagEffect) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new CaptureFlagEffect(captureRequested, captureState, scope, captureText, sourceName, ready, failed, host, actions, items, onCaptured, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (!captureRequested || (Boolean) captureState.getValue()) {
            return Unit.INSTANCE;
        }
        captureText.setValue("");
        sourceName.setValue(null);
        ready.setValue(Boolean.FALSE);
        failed.setValue(Boolean.FALSE);
        captureState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
