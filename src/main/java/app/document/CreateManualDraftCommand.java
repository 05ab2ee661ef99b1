/*
 * Wraps a CaptureRequest that must describe a manual draft, so code holding this command can rely
 * on an origin of MANUAL and an input of ManualDraft.INSTANCE.
 */
package app.document;

public final class CreateManualDraftCommand {
    public final CaptureRequest request;

    public CreateManualDraftCommand(CaptureRequest request) {
        this.request = request;
        // The request is stored before the checks, but a failed check stops construction, so no
        // command exists with another origin or input; a null request fails here when origin is
        // read.
        if (request.origin != CaptureMethod.MANUAL) {
            androidx.glance.appwidget.protobuf.q0.s("manual draft requires MANUAL origin");
            throw null;
        }
        if (!q7.Intrinsics.areEqual(request.input, ManualDraft.INSTANCE)) {
            androidx.glance.appwidget.protobuf.q0.s("manual draft requires ManualDraft input");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateManualDraftCommand)) return false;
        CreateManualDraftCommand o = (CreateManualDraftCommand) other;
        if (!request.equals(o.request)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateManualDraftCommand(request=" + request + ")";
    }
}
