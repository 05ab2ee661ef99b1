package app.capture;

import android.widget.Toast;

import com.ixnolio.soltarex.platform.entrypoints.ClipboardCaptureActivity;
import com.soltarex.app.R;

import app.data.SharedWriteStore;
import app.document.CaptureRequest;
import app.document.ContentSnapshot;
import app.document.ErrorCode;
import app.document.RejectedWithReason;
import app.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas launched by the capture screens; kind picks the body. Kind 2 moves the main screen's
 * pager to the page of the screen shown. Kind 17 loads the batch
 * HomeViewModel.openBatch opened into its snapshot. The three-argument form is
 * HomeViewModel.runAction's: it runs the action and clears busy when it ends, however it ends.
 * Kind 25 hands ClipboardCaptureActivity's request to the content repository: a saved (or
 * already saved) request ends the activity, a refused one shows the error dialog with Retry.
 */
public final class CaptureLambda extends h7.i_2 implements p7.Function2 {
    /** The kind of the three-argument form (HomeViewModel.runAction). */
    private static final int RUN_ACTION = -1;

    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public CaptureLambda(Object first, Object second, f7.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CaptureLambda(p7.l_2 action, HomeViewModel viewModel, f7.c_2 completion) {
        this(action, viewModel, completion, RUN_ACTION);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((CaptureLambda) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new CaptureLambda(first, second, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        switch (kind) {
            case RUN_ACTION:
                return runAction(result);
            case 2:
                return followScreen(result);
            case 17:
                return loadBatch(result);
            case 25:
                return captureClipboard(result);
            default:
                throw new IllegalStateException("CaptureLambda kind " + kind + " is not built");
        }
    }

    /**
     * Kind 2, the main screen pager's effect keyed on the screen shown: the pager moves to that screen's
     * page (the Station page 0, Home page 1); other screens leave it where it is.
     */
    private Object followScreen(Object result) {
        z.b_2 pager = (z.b_2) first;
        app.state.MutableState2 screen = (app.state.MutableState2) second;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Integer page = CaptureScreenKt.tabIndexOf((Screen) screen.getValue());
                if (page == null || (page == pager.real.getCurrentPage() && pager.real.getCurrentPageOffsetFraction() == 0.0f)) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // The pager's own default animation: spring(stiffness = StiffnessMediumLow), no bounce.
                Object moved = pager.real.animateScrollToPage(page, 0.0f,
                        androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), this);
                if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return moved;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object loadBatch(Object result) {
        HomeViewModel viewModel = (HomeViewModel) first;
        String itemId = (String) second;
        Object loaded;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                loaded = viewModel.repository.findDocumentOrNull(itemId, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return loaded;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // openBatch and exitBatch cancel this job before they change the key, so a load that
        // gets here is the newest one.
        viewModel.snapshot.setValue((ContentSnapshot) loaded);
        return Unit.INSTANCE;
    }

    private Object runAction(Object result) {
        p7.l_2 action = (p7.l_2) first;
        HomeViewModel viewModel = (HomeViewModel) second;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object outcome = action.l(this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            viewModel.setBusy(false);
            throw failure;
        }
        viewModel.setBusy(false);
        return Unit.INSTANCE;
    }

    private Object captureClipboard(Object result) {
        ClipboardCaptureActivity activity = (ClipboardCaptureActivity) first;
        CaptureRequest request = (CaptureRequest) second;
        Object outcome;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                outcome = SharedWriteStore.sharedWriteStore(activity).getStore().captureTitled(request, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (outcome instanceof RejectedWithReason) {
            ErrorCode code = ((RejectedWithReason) outcome).reason.code;
            // A blank clip reads as empty, a document past the store's size limit as too large;
            // anything else (storage) may pass on a retry.
            int message = code == ErrorCode.PLAIN_TEXT_REQUIRED ? R.string.capture_clipboard_empty
                    : code == ErrorCode.INVALID_DOCUMENT ? R.string.capture_content_too_large
                    : R.string.brand_feedback_retry;
            activity.showCaptureError(request.surface, code.name(), message);
        } else {
            Toast.makeText(activity, R.string.brand_feedback_saved, Toast.LENGTH_SHORT).show();
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
