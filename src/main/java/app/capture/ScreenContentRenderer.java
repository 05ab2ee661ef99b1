/*
 * Holds every input of the capture screen and, on each invocation as a composable, passes them
 * with the composer to CaptureScreenKt.renderCaptureState. It has no logic of its own. The fifteen
 * values go through in the order the constructor receives them, followed by the composer and a
 * fixed key.
 */
package app.capture;

import app.content.VaultRepository;
import app.document.DraftLocation;
import app.document.TitleAutomationConfig;
import app.state.Composer;
import app.state.ComposerKt;
import b7.Unit;
import p7.Function0;
import p7.Function1;
import p7.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final TitleAutomationConfig session;
    public final Function0 onCancel;
    public final Function1 onClose;
    public final Function1 onDelete;
    public final Function1 onDone;
    public final Function1 onEdit;
    public final Function0 onFinish;
    public final Function0 onOpenEditor;
    public final Function0 onShare;
    public final Function0 onShowOptions;
    /**
     * Passed unchanged to renderCaptureState together with the callbacks.
     */
    public final int flags;
    public final DraftLocation item;
    public final String requestId;
    public final VaultRepository store;
    public final String contentId;

    public ScreenContentRenderer(VaultRepository store, DraftLocation item, String requestId, String contentId, TitleAutomationConfig session, Function0 onOpenEditor, Function0 onCancel, Function1 onEdit, Function0 onShare, Function1 onDelete, Function1 onDone, Function1 onClose, Function0 onShowOptions, Function0 onFinish, int flags, int unusedMask) {
        this.store = store;
        this.item = item;
        this.requestId = requestId;
        this.contentId = contentId;
        this.session = session;
        this.onOpenEditor = onOpenEditor;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onDone = onDone;
        this.onClose = onClose;
        this.onShowOptions = onShowOptions;
        this.onFinish = onFinish;
        this.flags = flags;
    }

    @Override // p7.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        CaptureScreenKt.renderCaptureState(this.store, this.item, this.requestId, this.contentId, this.session, this.onOpenEditor, this.onCancel, this.onEdit, this.onShare, this.onDelete, this.onDone, this.onClose, this.onShowOptions, this.onFinish, this.flags, (Composer) composer, ComposerKt.lambdaKey(12582913));
        return Unit.INSTANCE;
    }
}
