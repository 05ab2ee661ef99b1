/*
 * Saves a note's edited title as a resumable state machine: label 0 starts the write, and label 1
 * is where s re-enters with the write's result if it suspended. Success and plain failure both end
 * by clearing saving and calling onDone. Cancellation is the one path that only clears saving and
 * rethrows, so onDone is skipped and errorState is left as it was.
 */
package app.home;

import app.content.ContentOperationsKt;
import app.data.HomeHost;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The job of HomeScreenKt.commitEdit: stores the edited title of a Home note. When it is stored the
 * list reloads, the caller hears the id, and with closeAfter the edit closes (no note edited, no
 * text); a failure keeps the edit open and sets the error. Saving ends either way, then onDone runs.
 */
public final class SaveEditJob extends h7.i_2 implements p7.Function2 {
    public final HomeHost host;
    public final String id;
    public final String text;
    public final HomeActions actions;
    public final a5.c_2 items;
    public final p7.l_2 onSaved;
    public final boolean closeAfter;
    public final p7.a_2 onDone;
    public final v0.v0_2 textState;
    public final v0.v0_2 editingId;
    public final v0.v0_2 saving;
    public final v0.v0_2 errorState;
    public int label;

    public SaveEditJob(HomeHost host, String id, String text, HomeActions actions, a5.c_2 items, p7.l_2 onSaved, boolean closeAfter, p7.a_2 onDone, v0.v0_2 textState, v0.v0_2 editingId, v0.v0_2 saving, v0.v0_2 errorState, f7.c_2 completion) {
        super(2, completion);
        this.host = host;
        this.id = id;
        this.text = text;
        this.actions = actions;
        this.items = items;
        this.onSaved = onSaved;
        this.closeAfter = closeAfter;
        this.onDone = onDone;
        this.textState = textState;
        this.editingId = editingId;
        this.saving = saving;
        this.errorState = errorState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((SaveEditJob) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new SaveEditJob(host, id, text, actions, items, onSaved, closeAfter, onDone, textState, editingId, saving, errorState, completion);
    }

    @Override
    public final Object s(Object result) {
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // label is set before the call, so a suspended write resumes into case 1
                    // instead of starting the write a second time.
                    label = 1;
                    // The text is trimmed before it is stored, so "  Notes " is saved as "Notes".
                    // The job passes itself as the continuation to resume.
                    Object outcome = ContentOperationsKt.writeTitle(host.repository, id, text.trim(), this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    break;
                }
                case 1:
                    // On resume, the write's outcome arrives as result. A failed write is thrown
                    // here and lands in the same handler as one that failed directly.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            // Cancellation still clears saving so the screen does not stay busy. It is rethrown so
            // the coroutine ends as cancelled, not as an error.
            saving.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failure) {
            // Returning here means refresh, onSaved and closing the edit below run only after a
            // title was stored.
            errorState.setValue(Boolean.TRUE);
            saving.setValue(Boolean.FALSE);
            onDone.a();
            return Unit.INSTANCE;
        }
        items.refresh();
        onSaved.l(id);
        if (closeAfter) {
            editingId.setValue(null);
            textState.setValue("");
        }
        saving.setValue(Boolean.FALSE);
        onDone.a();
        return Unit.INSTANCE;
    }
}
