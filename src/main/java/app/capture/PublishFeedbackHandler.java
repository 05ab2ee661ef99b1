/*
 * Runs one of two one-argument handlers picked by the constructor used. The controller constructor
 * sets kind 0: saving either raises a pending flag or publishes a timed SAVED feedback event. The
 * delete constructor sets kind 1: it clears three states and opens an inline delete for the given
 * node. feedbackSource holds the controller in kind 0 and the delete state in kind 1.
 */
package app.capture;

import android.os.SystemClock;

import app.organization.InlineDeleteState;

import app.organization.ManagedNode;

import ui.BrandFeedbackController;

import ui.FeedbackEvent;

import ui.FeedbackType;

public final class PublishFeedbackHandler extends q7.i_2 implements p7.l_2 {
    public final v0.v0_2 pending;
    public final v0.v0_2 feedback;
    public final Object feedbackSource;
    public final v0.v0_2 screen;
    public final int kind;

    /**
     * The superclass gets arity 1 and a descriptor with the controller, three MutableState
     * parameters and a boolean. That boolean is the value l() receives in kind 0.
     */
    public PublishFeedbackHandler(BrandFeedbackController controller, v0.v0_2 screen, v0.v0_2 pending, v0.v0_2 feedback) {
        super(1, q7.j_2.class, "publishHomeSavedFeedback", "SoltarexApp$publishHomeSavedFeedback(Lcom/ixnolio/soltarex/ui/BrandFeedbackController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.kind = 0;
        this.feedbackSource = controller;
        this.screen = screen;
        this.pending = pending;
        this.feedback = feedback;
    }

    @Override
    public final Object l(Object obj) {
        b7.z_2 unit = b7.z_2.a;
        int kind = this.kind;
        v0.v0_2 feedback = this.feedback;
        v0.v0_2 screen = this.screen;
        v0.v0_2 pending = this.pending;
        Object source = this.feedbackSource;
        switch (kind) {
            case 0:
                boolean value = ((Boolean) obj).booleanValue();
                BrandFeedbackController controller = (BrandFeedbackController) source;
                // A true argument, or any screen other than HOME, only sets the pending state to
                // TRUE and creates no event.
                if (value || screen.getValue() != Screen.HOME) {
                    pending.setValue(Boolean.TRUE);
                } else {
                    // The event covers a 2000 ms span on the elapsed-realtime clock. For example,
                    // a reading of 10000 gives a start of 10000 and an end of 12000.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    FeedbackEvent event = controller.create(FeedbackType.SAVED, elapsedRealtime, elapsedRealtime + 2000L);
                    feedback.setValue(event);
                }
                return unit;
            default:
                ManagedNode node = (ManagedNode) obj;
                v0.v0_2 deleteState = (v0.v0_2) source;
                // The three states are set to null before the delete state is written, so the new
                // InlineDeleteState starts with no grouping mode.
                screen.setValue(null);
                pending.setValue(null);
                feedback.setValue(null);
                deleteState.setValue(new InlineDeleteState(node, null));
                return unit;
        }
    }

    public PublishFeedbackHandler(v0.v0_2 screen, v0.v0_2 pending, v0.v0_2 feedback, v0.v0_2 deleteState) {
        super(1, q7.j_2.class, "beginDelete", "OrganizationManagementRoute$beginDelete(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixnolio/soltarex/station/ManagedNode;)V", 0);
        this.kind = 1;
        this.screen = screen;
        this.pending = pending;
        this.feedback = feedback;
        this.feedbackSource = deleteState;
    }
}
