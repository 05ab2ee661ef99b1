package d0;

import app.document.TrashItem;
import app.home.BannerState;
import app.home.HomeController;
import com.soltarex.app.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged group of the Home screen's launched effects over three values; kind picks the body. Kind 4
 * (keyed on the trashed item the screen was given): the top bar shows the deletion with its undo, and
 * the caller hears the item was handled. Kind 3 (keyed on the banner and whether it was dismissed):
 * while a banner shows, the empty list's one-time refresh is allowed again, so notes that arrive while
 * the banner is up show once it goes.
 */
public final class w1_2 extends h7.i_2 implements p7.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public w1_2(Object first, Object second, Object third, f7.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((w1_2) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new w1_2(first, second, third, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 3:
                if (first != BannerState.HIDDEN) {
                    ((v0.v0_2) third).setValue(Boolean.FALSE);
                }
                break;
            case 4:
                if (first != null) {
                    ((HomeController) second).post(R.string.home_action_deleted, (TrashItem) first);
                    if (third != null) {
                        ((p7.a_2) third).a();
                    }
                }
                break;
            default:
                throw new IllegalStateException("w1_2 kind " + kind + " is not built");
        }
        return Unit.INSTANCE;
    }
}
