package app.actions;

import app.home.GroupMode;
import app.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend actions on the Home selection that HomeViewModel.runAction runs; kind picks which. Kind 6
 * opens the grouping step for the selected notes: the view model's group mode becomes the mode
 * (folders or tags), with no folder and no tags chosen yet, so the move sheet lists its targets.
 */
public final class SelectionGroupingLambda extends h7.i_2 implements p7.l_2 {
    public final HomeViewModel viewModel;
    public final GroupMode mode;
    public final int kind;

    public SelectionGroupingLambda(HomeViewModel viewModel, GroupMode mode, f7.c_2 completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object completion) {
        return ((SelectionGroupingLambda) q(f7.c_2.of((Continuation<Object>) completion), null)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new SelectionGroupingLambda(viewModel, mode, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 6) {
            throw new IllegalStateException("SelectionGroupingLambda kind " + kind + " is not built");
        }
        viewModel.setSelectedFolderId(null);
        viewModel.setSelectedTagIds(c7.v_2.f);
        viewModel.setGroupMode(mode);
        return Unit.INSTANCE;
    }
}
