/*
 * Builds the Compose content of the diagnostic log screen, with kind choosing the layer. Kind 0
 * wraps a kind-1 instance in AppTheme.ProvideLocalizedTheme. Kind 1 keeps a coroutine scope, a
 * text state, an integer counter and a boolean flag in the composer's slots. It then starts a
 * MultiTaskCoroutine keyed on the counter's value, sets up a text/plain export through FlowLambda,
 * and lays out ScreenContent with all of these. The activity passed in at construction is the one
 * object shared by both kinds and handed down.
 */
package app.organization;

import androidx.compose.runtime.MutableState;
import app.diagnostics.MultiTaskCoroutine;
import app.home.FlowLambda;
import app.island.AppTheme;
import app.editor2.ScreenContent;
import com.ixnolio.soltarex.station.DiagnosticLogActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DiagnosticLogContent implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Unit unit = Unit.INSTANCE;
        switch(kind) {

            case 0: {

                v0.p_2 composer = (v0.p_2)composerArg;
                int changed = (Integer)changedArg;
                int stability = DiagnosticLogActivity.stability;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    int superResult = -1696763365;
                    // The inner instance is built with kind 1, so the themed content is the
                    // default branch below.
                    AppTheme.ProvideLocalizedTheme(false, null, d1.n_2.c(superResult, new DiagnosticLogContent(activity, 1), composer), composer, 384, 3);
                } else {
                    composer.W();
                }
                return unit;
            }

            default: {

                v0.p_2 composer2 = (v0.p_2)composerArg;
                int changed2 = (Integer)changedArg;
                int stability2 = DiagnosticLogActivity.stability;
                if (composer2.T(1 & changed2, (changed2 & 3) != 2)) {
                    // Each remembered value follows the same pattern: Q is compared with the
                    // marker v0.l_2.a, and only on a match is a new value made and passed to n0.
                    // The four reads must keep this order, since each one reads the next slot.
                    Object value = composer2.Q();
                    v0.e_2 markerComposer = v0.l_2.a;
                    if (value == markerComposer) {
                        value = v0.q_2.q(composer2);
                        composer2.n0(value);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope)value;
                    Object value2 = composer2.Q();
                    if (value2 == markerComposer) {
                        // The text state starts empty and is shared by MultiTaskCoroutine and
                        // ScreenContent.
                        value2 = v0.q_2.B("");
                        composer2.n0(value2);
                    }
                    MutableState mutableState = (MutableState)value2;
                    Object value3 = composer2.Q();
                    if (value3 == markerComposer) {
                        // The counter starts at 0, and its current value is the key handed to
                        // v0.q_2.h with the coroutine below.
                        v0.b1_2 live = new v0.b1_2(0);
                        composer2.n0(live);
                        value3 = live;
                    }
                    v0.b1_2 intState = (v0.b1_2)value3;
                    Object value4 = composer2.Q();
                    if (value4 == markerComposer) {
                        value4 = v0.q_2.B(Boolean.FALSE);
                        composer2.n0(value4);
                    }
                    MutableState mutableState2 = (MutableState)value4;
                    Integer integer = intState.h();
                    Object anyKey = activity;
                    boolean activityChanged = composer2.h(anyKey);
                    Object value5 = composer2.Q();
                    // The stored MultiTaskCoroutine is reused unless h reports that the activity
                    // changed or the slot is still empty.
                    if (activityChanged || value5 == markerComposer) {
                        MultiTaskCoroutine sus = new MultiTaskCoroutine(activity, mutableState, 21);
                        composer2.n0(sus);
                        value5 = sus;
                    }
                    v0.q_2.h(integer, (Function2)value5, composer2);
                    g.a_2 activityResultContract = new g.a_2("text/plain");
                    // A single | makes both h calls run on every pass, so neither key check is
                    // skipped when the first one is already true.
                    boolean keysChanged = composer2.h(coroutineScope) | composer2.h(activity);
                    Object value6 = composer2.Q();
                    if (keysChanged || value6 == markerComposer) {
                        FlowLambda content = new FlowLambda(coroutineScope, activity, mutableState2, 6);
                        composer2.n0(content);
                        value6 = content;
                    }
                    // The return value of l6.d_2.V, built from the text/plain contract and the
                    // FlowLambda callback, reaches ScreenContent as its export launcher.
                    c.o_2 diagnosticExport = l6.d_2.V(activityResultContract, (Function1)value6, composer2);

                    // The casts to b8.z_2 and v0.v0_2 require the remembered scope and states to
                    // also be those types.
                    s0.b4_2.a(v.x1_2.c, null, 0L, 0L, 0.0F, 0.0F, null, d1.n_2.c(-249224970, new ScreenContent(activity, diagnosticExport, (b8.z_2) coroutineScope, (v0.v0_2) mutableState, (v0.v0_2) mutableState2, intState), composer2), composer2, 12582918, 126);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }

    public DiagnosticLogContent(DiagnosticLogActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final DiagnosticLogActivity activity;
    public final int kind;
}
