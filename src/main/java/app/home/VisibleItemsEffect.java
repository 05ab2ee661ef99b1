package app.home;

import app.model.ListEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effect keyed on the entries (id and active flag), the recently changed ids and the tracking
 * flag: while tracking, tells the callback the ids of the entries the list shows, the active ones and
 * the inactive ones still marked as recently changed, in list order.
 */
public final class VisibleItemsEffect extends h7.i_2 implements p7.Function2 {
    public final boolean trackVisibility;
    public final List entries;
    public final p7.l_2 onVisibleChanged;
    public final v0.v0_2 recentIds;
    public int label;

    public VisibleItemsEffect(boolean trackVisibility, List entries, p7.l_2 onVisibleChanged, v0.v0_2 recentIds, f7.c_2 completion) {
        super(2, completion);
        this.trackVisibility = trackVisibility;
        this.entries = entries;
        this.onVisibleChanged = onVisibleChanged;
        this.recentIds = recentIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((VisibleItemsEffect) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new VisibleItemsEffect(trackVisibility, entries, onVisibleChanged, recentIds, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (!trackVisibility) {
            return Unit.INSTANCE;
        }
        Set recent = (Set) recentIds.getValue();
        List visible = new ArrayList();
        for (Object item : entries) {
            ListEntry entry = (ListEntry) item;
            if (entry.isActive || recent.contains(entry.id)) {
                visible.add(entry.id);
            }
        }
        onVisibleChanged.l(visible);
        return Unit.INSTANCE;
    }
}
