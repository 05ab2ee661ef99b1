package app.home;

import app.model.HomeSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effect keyed on whether the list is empty (loaded, no query, no filters) and its item
 * count. An empty list is refreshed once, so notes stored elsewhere while Home was open (a widget, the
 * share sheet) show; a list with notes means setup is done.
 */
public final class EmptyListEffect extends h7.i_2 implements p7.Function2 {
    public final boolean listEmpty;
    public final a5.c_2 items;
    public final HomeSettings settings;
    public final HomeActions actions;
    public final v0.v0_2 setupComplete;
    public final v0.v0_2 autoRefreshDone;
    public int label;

    public EmptyListEffect(boolean listEmpty, a5.c_2 items, HomeSettings settings, HomeActions actions, v0.v0_2 setupComplete, v0.v0_2 autoRefreshDone, f7.c_2 completion) {
        super(2, completion);
        this.listEmpty = listEmpty;
        this.items = items;
        this.settings = settings;
        this.actions = actions;
        this.setupComplete = setupComplete;
        this.autoRefreshDone = autoRefreshDone;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((EmptyListEffect) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new EmptyListEffect(listEmpty, items, settings, actions, setupComplete, autoRefreshDone, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (listEmpty) {
            if (!(Boolean) autoRefreshDone.getValue()) {
                autoRefreshDone.setValue(Boolean.TRUE);
                items.refresh();
            }
        } else if (items.b() > 0 && !Boolean.TRUE.equals(setupComplete.getValue())) {
            setupComplete.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
