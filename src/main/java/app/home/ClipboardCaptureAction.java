/*
 * Packages the arguments of a clipboard capture into a zero-argument callback, so a click handler
 * can start the capture later without rebuilding the call. The constructor stores the coroutine
 * scope, the context, two callbacks and seven MutableState holders. invoke hands all eleven values
 * to HomeScreenKt.captureFromClipboard in one fixed order and returns Unit. The holders are shared
 * by reference with the code that built this object, so any write the capture makes to them is
 * visible there.
 */
package app.home;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as a Kotlin function reference with no parameters; the super call fixes the name and
 * signature it reports.
 */
public final class ClipboardCaptureAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selector kept for the shared lambda shape; every value, including ones above 2, reaches the
     * same call in invoke.
     */
    public final int kind;
    public final Context context;
    public final Function1 onError;
    public final Function2 onCapture;
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState pendingFlag;
    public final MutableState onDismissed;
    public final MutableState onLaunch;
    public final MutableState onPasted;
    public final MutableState errorMessage;
    public final MutableState clipboardText;

    /**
     * kind comes last in the parameter list although it is assigned first; the other arguments
     * follow the target function's order with kind appended.
     */
    public ClipboardCaptureAction(CoroutineScope scope, MutableState state, Context context, Function2 onCapture, Function1 onError, MutableState clipboardText, MutableState onPasted, MutableState onDismissed, MutableState onLaunch, MutableState pendingFlag, MutableState errorMessage, int kind) {
        // The reference has arity 0 and records the target name and signature used for equality
        // and reflection.
        super(0, Intrinsics.Kotlin.class, "captureFromClipboard", "HomeRoute$captureFromClipboard(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.onCapture = onCapture;
        this.onError = onError;
        this.clipboardText = clipboardText;
        this.onPasted = onPasted;
        this.onDismissed = onDismissed;
        this.onLaunch = onLaunch;
        this.pendingFlag = pendingFlag;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.state;
        MutableState pendingFlag = this.pendingFlag;
        MutableState errorMessage = this.errorMessage;
        // Each branch, default included, makes the identical forwarding call, so editing one case
        // alone would make the outcome depend on kind.
        switch (i) {
            case 0:
                // Argument order must match captureFromClipboard exactly: most neighbours are
                // MutableState of the same static type, so a swap still compiles but feeds the
                // wrong holder.
                HomeScreenKt.captureFromClipboard(this.scope, state, this.context, this.onCapture, this.onError, this.clipboardText, this.onPasted, this.onDismissed, this.onLaunch, pendingFlag, errorMessage);
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.captureFromClipboard(this.scope, state, this.context, this.onCapture, this.onError, this.clipboardText, this.onPasted, this.onDismissed, this.onLaunch, pendingFlag, errorMessage);
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.captureFromClipboard(this.scope, state, this.context, this.onCapture, this.onError, this.clipboardText, this.onPasted, this.onDismissed, this.onLaunch, pendingFlag, errorMessage);
                return Unit.INSTANCE;
            default:
                HomeScreenKt.captureFromClipboard(this.scope, state, this.context, this.onCapture, this.onError, this.clipboardText, this.onPasted, this.onDismissed, this.onLaunch, pendingFlag, errorMessage);
                return Unit.INSTANCE;
        }
    }
}
