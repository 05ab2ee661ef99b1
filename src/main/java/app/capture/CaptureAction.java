package app.capture;

import app.data.HomeHost;
import app.document.CaptureMethod;
import app.document.CaptureRequest;
import app.document.Created;
import app.document.ExportDestination;
import app.document.ExportScope;
import app.document.TextCapture;
import app.feedback.CreationSource;
import app.home.HomeActions;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The Home capture control. With the capture panel closed it opens it afresh (the panel imports the
 * clipboard); with the panel ready it stores the panel's text in the Inbox as a clipboard capture made
 * in the app, as a job in the screen's scope. Once stored, the panel closes and empties, setup counts
 * as done (tip shown, banner dismissed), the list reloads and the caller publishes the saved feedback; the
 * first capture (setup not done before it) then opens the Station; a capture that was not stored fails the
 * panel. Taps while the panel is open and not ready do nothing.
 */
public final class CaptureAction extends h7.i_2 implements p7.a_2, p7.Function2 {
    public final b8.z_2 scope;
    public final v0.v0_2 bannerDismissed;
    public final v0.v0_2 permissionRequested;
    public final v0.v0_2 setupComplete;
    public final v0.v0_2 tipShown;
    public final HomeActions actions;
    public final v0.v0_2 captureState;
    public final p7.a_2 onCaptureDone;
    public final v0.v0_2 captureText;
    public final v0.v0_2 sourceName;
    public final v0.v0_2 ready;
    public final v0.v0_2 failed;
    public final HomeHost host;
    public final a5.c_2 items;
    public final p7.l_2 onCaptured;
    public int label;
    /** Whether setup was not done when the capture started (the list may reload with the note before it returns). */
    private boolean firstCapture;

    public CaptureAction(b8.z_2 scope, v0.v0_2 bannerDismissed, v0.v0_2 permissionRequested, v0.v0_2 setupComplete, v0.v0_2 tipShown, HomeActions actions, v0.v0_2 captureState, p7.a_2 onCaptureDone, v0.v0_2 captureText, v0.v0_2 sourceName, v0.v0_2 ready, v0.v0_2 failed, HomeHost host, a5.c_2 items, p7.l_2 onCaptured, f7.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.bannerDismissed = bannerDismissed;
        this.permissionRequested = permissionRequested;
        this.setupComplete = setupComplete;
        this.tipShown = tipShown;
        this.actions = actions;
        this.captureState = captureState;
        this.onCaptureDone = onCaptureDone;
        this.captureText = captureText;
        this.sourceName = sourceName;
        this.ready = ready;
        this.failed = failed;
        this.host = host;
        this.items = items;
        this.onCaptured = onCaptured;
    }

    public CaptureAction(b8.z_2 scope, v0.v0_2 bannerDismissed, v0.v0_2 permissionRequested, v0.v0_2 setupComplete, v0.v0_2 tipShown, HomeActions actions, v0.v0_2 captureState, p7.a_2 onCaptureDone, v0.v0_2 captureText, v0.v0_2 sourceName, v0.v0_2 ready, v0.v0_2 failed, HomeHost host, a5.c_2 items, p7.l_2 onCaptured) {
        this(scope, bannerDismissed, permissionRequested, setupComplete, tipShown, actions, captureState, onCaptureDone, captureText, sourceName, ready, failed, host, items, onCaptured, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((CaptureAction) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new CaptureAction(scope, bannerDismissed, permissionRequested, setupComplete, tipShown, actions, captureState, onCaptureDone, captureText, sourceName, ready, failed, host, items, onCaptured, completion);
    }

    @Override
    public final Object s(Object result) {
        Object outcome;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String text = (String) captureText.getValue();
                String source = (String) sourceName.getValue();
                CaptureRequest request = new CaptureRequest(UUID.randomUUID().toString(), CaptureMethod.CLIPBOARD,
                        ExportDestination.APP, ExportScope.INBOX, new TextCapture(text, null), System.currentTimeMillis(),
                        source, new app.document.SourceMetadata(31, null, null, null));
                firstCapture = !Boolean.TRUE.equals(setupComplete.getValue());
                label = 1;
                outcome = host.repository.capture(request, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(outcome instanceof Created)) {
            failed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // The first capture (setup not done when it started) is the one that leads to the Station (onCaptureDone, the
        // Home page's Station action) and leaves the saved feedback pending; later ones show it on Home.
        captureState.setValue(Boolean.FALSE);
        ready.setValue(Boolean.FALSE);
        captureText.setValue("");
        sourceName.setValue(null);
        setupComplete.setValue(Boolean.TRUE);
        tipShown.setValue(Boolean.TRUE);
        bannerDismissed.setValue(Boolean.TRUE);
        items.refresh();
        // A capture footprint (TaskLauncher 8) and a creation event from Home's clipboard in the feedback store.
        new TaskLauncher(scope, host.feedback, 8).a();
        if (host.feedback != null) {
            String eventId = ((Created) outcome).contentId;
            b8.c0_2.x(scope, null, (p7.Function2) (s, c) -> host.feedback.updateIfNotBlank(eventId, CreationSource.HOME_CLIPBOARD, (Continuation) c), 3);
        }
        // The root's publishHomeSavedFeedback (PublishFeedbackHandler) takes whether the feedback waits as pending.
        onCaptured.l(firstCapture);
        if (firstCapture) {
            onCaptureDone.a();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        if (!(Boolean) captureState.getValue()) {
            captureText.setValue("");
            sourceName.setValue(null);
            ready.setValue(Boolean.FALSE);
            failed.setValue(Boolean.FALSE);
            captureState.setValue(Boolean.TRUE);
        } else if ((Boolean) ready.getValue() && !y7.m_2.F((String) captureText.getValue())) {
            ready.setValue(Boolean.FALSE);
            b8.c0_2.x(scope, null, new CaptureAction(scope, bannerDismissed, permissionRequested, setupComplete, tipShown, actions, captureState, onCaptureDone, captureText, sourceName, ready, failed, host, items, onCaptured, null), 3);
        }
        return b7.z_2.a;
    }
}
