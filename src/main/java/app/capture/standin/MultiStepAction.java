package app.capture.standin;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import app.capture.CaptureScreenKt;
import app.feedback.WidgetStateStore;
import app.pulse.PulseModel;
import app.pulse.PulseStatus;
import app.soltarex.widget.WidgetCoroutineBlock;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1 of app/capture/MultiStepAction.java (an R8 group of eight editor actions, whose other kinds need the
 * editor's classes and wait with it, issue 13), as the main screen's capture screen builds it (ScreenContent,
 * which imports this class until MultiStepAction builds; then that import goes and this class goes). Kind 1 is
 * MultiStepAction's case 1 as the first commit holds it: with no note id yet and a text that is not blank it
 * launches the text's processing (WidgetCoroutineBlock kind 25); then it shows the capture's feedback, or the
 * SAVED pulse for two seconds when the capture is already saved.
 */
public final class MultiStepAction implements kotlin.jvm.functions.Function0<Object>, functions.Function0 {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final MutableState third;
    public final Object fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState eighth;
    public final int label;

    public MultiStepAction(Object first, Object second, MutableState mutableState, MutableState third, Object fourth,
            MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.state = mutableState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        PulseModel pulseModel = (PulseModel) this.second;
        MutableState textState = this.third;
        WidgetStateStore widgetStateStore = (WidgetStateStore) this.fourth;
        MutableState resultState = this.fifth;
        MutableState savedState = this.sixth;
        MutableState pendingState = this.seventh;
        MutableState pulseState = this.eighth;
        if (((String) this.state.getValue()) == null && !y7.m_2.F((String) textState.getValue())) {
            b8.c0_2.x(coroutineScope, null, new WidgetCoroutineBlock(widgetStateStore, textState, resultState, null, 25), 3);
        }
        if (!((Boolean) savedState.getValue()).booleanValue()) {
            CaptureScreenKt.showCaptureFeedback(pulseModel, coroutineScope, pendingState, savedState, pulseState, widgetStateStore,
                    "manual-" + SystemClock.elapsedRealtime());
        } else {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            pulseState.setValue(pulseModel.withStatus(PulseStatus.SAVED, elapsedRealtime, elapsedRealtime + 2000L));
        }
        return Unit.INSTANCE;
    }
}
