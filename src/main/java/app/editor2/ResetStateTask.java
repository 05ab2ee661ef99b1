/*
 * Resets a loading and result pair, then hands a new task object and the scope to b8.c0_2.x,
 * choosing the task by mode. Mode 0 builds an EditorCoroutine; every other mode builds a
 * CaptureResetCoroutine. Both branches first pass loadingState and true to
 * EditorFlags.setFlagValue and set resultState to null. The two task classes take the same states
 * in different orders, each read from a holder's real field and cast to Compose MutableState.
 */
package app.editor2;

import android.content.Context;

import app.capture.CaptureResetCoroutine;
import app.coroutines.EditorCoroutine;

public final class ResetStateTask implements p7.a_2 {
    public final int mode;
    public final b8.z_2 $scope;
    public final v0.v0_2 loadingState;
    public final v0.v0_2 resultState;
    public final Context context;
    public final v0.v0_2 titleState;
    public final v0.v0_2 textState;
    public final v0.v0_2 errorState;

    public ResetStateTask(b8.z_2 scope, v0.v0_2 loadingState, v0.v0_2 resultState, Context context, v0.v0_2 titleState, v0.v0_2 textState, v0.v0_2 errorState, int mode) {
        this.mode = mode;
        this.$scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.context = context;
        this.titleState = titleState;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The flag and result are updated before the task object exists, so a stale result
                // is already null when the task is handed on.
                EditorFlags.setFlagValue(this.loadingState, true);
                this.resultState.setValue(null);
                // Each real field is cast to androidx.compose.runtime.MutableState. A holder whose
                // real is not one throws ClassCastException, after the flag and result have
                // already changed.
                b8.c0_2.x(this.$scope, null, new EditorCoroutine(this.context, (androidx.compose.runtime.MutableState) this.titleState.real, (androidx.compose.runtime.MutableState) this.resultState.real, (androidx.compose.runtime.MutableState) this.textState.real, (androidx.compose.runtime.MutableState) this.errorState.real, (androidx.compose.runtime.MutableState) this.loadingState.real), 3);
                break;
            default:
                EditorFlags.setFlagValue(this.loadingState, true);
                this.resultState.setValue(null);
                // CaptureResetCoroutine takes text and error before result and adds a trailing
                // null. EditorCoroutine takes result second. Swapping these orders would hand each
                // task the wrong states.
                b8.c0_2.x(this.$scope, null, new CaptureResetCoroutine(this.context, (androidx.compose.runtime.MutableState) this.titleState.real, (androidx.compose.runtime.MutableState) this.textState.real, (androidx.compose.runtime.MutableState) this.errorState.real, (androidx.compose.runtime.MutableState) this.resultState.real, (androidx.compose.runtime.MutableState) this.loadingState.real, null), 3);
                break;
        }
        return b7.z_2.a;
    }
}
