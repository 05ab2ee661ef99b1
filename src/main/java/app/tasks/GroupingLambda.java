package app.tasks;

import app.document.ContentSnapshot;
import app.home.GroupMode;
import app.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend actions on the open batch's note that HomeViewModel.runAction runs; kind picks which.
 * Kind 5 opens the grouping step for that note: the view model's group mode becomes the mode
 * (folders or tags), starting from the note's own folder.
 */
public final class GroupingLambda extends h7.i_2 implements p7.l_2 {
    public final HomeViewModel viewModel;
    public final ContentSnapshot snapshot;
    public final GroupMode mode;
    public final int kind;

    public GroupingLambda(HomeViewModel viewModel, ContentSnapshot snapshot, GroupMode mode, f7.c_2 completion,
            int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object completion) {
        return ((GroupingLambda) q(f7.c_2.of((Continuation<Object>) completion), null)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new GroupingLambda(viewModel, snapshot, mode, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 5) {
            throw new IllegalStateException("GroupingLambda kind " + kind + " is not built");
        }
        viewModel.setSelectedFolderId(snapshot.folderId);
        viewModel.setGroupMode(mode);
        return Unit.INSTANCE;
    }
}
