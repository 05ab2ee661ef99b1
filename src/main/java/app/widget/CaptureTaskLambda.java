/*
 * Runs one share capture as a coroutine body. invoke builds a fresh copy bound to the given
 * completion through q and starts it with s. s is a two-step state machine: label 0 starts
 * saveCapture and hands back the suspend marker if it suspends, and label 1 handles the resume.
 */
package app.widget;

import com.ixnolio.soltarex.platform.entrypoints.ShareCaptureActivity;

import app.document.CaptureRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas launched by the share entry point; kind 0 runs ShareCaptureActivity.saveCapture
 * for one request.
 */
public final class CaptureTaskLambda extends h7.i_2 implements p7.Function2 {
    public final ShareCaptureActivity activity;
    public final CaptureRequest request;
    public final int kind;
    /**
     * 0 before the first step, 1 once saveCapture has started; any other value throws.
     */
    public int label;

    public CaptureTaskLambda(ShareCaptureActivity activity, CaptureRequest request, f7.c_2 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((CaptureTaskLambda) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        // The copy carries activity, request and kind, and its label starts at 0.
        return new CaptureTaskLambda(activity, request, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1.
                label = 1;
                Object saved = ShareCaptureActivity.saveCapture(activity, request, this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return saved;
                return Unit.INSTANCE;
            case 1:
                // If saveCapture resumed with an exception, it is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
