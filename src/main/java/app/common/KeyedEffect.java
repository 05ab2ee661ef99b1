package app.common;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.home.ActionMessage;
import app.home.HomeController;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effects of the Home screen keyed on one or two values; kind picks which. Kind 20 (keyed on
 * the top bar message's id): the message goes away after four seconds unless a newer one replaced it.
 * Kind 21 (keyed on the list's pager and state): a new pager (another section, query or options)
 * starts the list at its top. Kind 22 (keyed on the list state and the expanded note): the expanded
 * note, when the list shows part of it, is scrolled fully into view.
 */
public final class KeyedEffect extends h7.i_2 implements p7.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public KeyedEffect(Object first, Object second, f7.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public KeyedEffect(Object first, f7.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((KeyedEffect) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new KeyedEffect(first, second, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                return start();
            case 1:
                ResultKt.throwOnFailure(result);
                if (kind == 20) {
                    ((HomeController) first).dismiss(messageId);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public long messageId;

    private Object start() {
        Object outcome;
        switch (kind) {
            case 20: {
                ActionMessage message = ((HomeController) first).pendingAction();
                if (message == null) {
                    return Unit.INSTANCE;
                }
                messageId = message.id;
                label = 1;
                outcome = DelayKt.delay(4000L, this);
                break;
            }
            case 21: {
                LazyListState list = ((x.r_2) first).real;
                if (list.getFirstVisibleItemIndex() == 0 && list.getFirstVisibleItemScrollOffset() == 0) {
                    return Unit.INSTANCE;
                }
                label = 1;
                outcome = list.scrollToItem(0, 0, this);
                break;
            }
            case 22: {
                String id = ((HomeController) first).expandedId();
                LazyListState list = ((x.r_2) second).real;
                if (id == null) {
                    return Unit.INSTANCE;
                }
                LazyListLayoutInfo layout = list.getLayoutInfo();
                LazyListItemInfo shown = null;
                for (LazyListItemInfo item : layout.getVisibleItemsInfo()) {
                    if (id.equals(item.getKey())) {
                        shown = item;
                    }
                }
                // Only a note the list shows in part is scrolled; one fully shown or not shown
                // at all stays where it is.
                if (shown == null || (shown.getOffset() >= layout.getViewportStartOffset()
                        && shown.getOffset() + shown.getSize() <= layout.getViewportEndOffset())) {
                    return Unit.INSTANCE;
                }
                label = 1;
                outcome = list.animateScrollToItem(shown.getIndex(), 0, this);
                break;
            }
            default:
                throw new IllegalStateException("KeyedEffect kind " + kind + " is not built");
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return s(Unit.INSTANCE);
    }
}
