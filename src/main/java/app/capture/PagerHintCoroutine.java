package app.capture;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The main screen pager's hint at the Station page, which the first commit launches (ConditionalLaunchAction
 * kind 0, through its R8 group as WidgetCoroutineBlock kind 24) and holds nowhere: from Home it pulls the
 * pager a fifth of a page towards the Station and back, twice (420 ms each way), then clears the job state.
 * Taking hold of the pager cancels it (TaskAction kind 1), which settles the pager on its page. The taken
 * flag the launch checked is kept but not changed here. A suspend lambda in the decompiled form
 * (CaptureLambda's): label counts the moves made.
 */
public final class PagerHintCoroutine extends h7.i_2 implements p7.Function2 {
    public final Object pageSource;
    public final Object taken;
    public final Object jobState;
    public int label;
    public float distance;

    public PagerHintCoroutine(Object pageSource, Object taken, Object jobState, f7.c_2 completion) {
        super(2, completion);
        this.pageSource = pageSource;
        this.taken = taken;
        this.jobState = jobState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((PagerHintCoroutine) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public f7.c_2 q(f7.c_2 completion, Object value) {
        return new PagerHintCoroutine(pageSource, taken, jobState, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        PagerState state = pageSource instanceof z.b_2 ? ((z.b_2) pageSource).real : (PagerState) pageSource;
        if (label == 0) {
            distance = (state.getLayoutInfo().getPageSize() + state.getLayoutInfo().getPageSpacing()) / 5.0f;
        }
        while (label < 4) {
            // Even moves go towards the Station (back), odd ones return.
            float delta = label % 2 == 0 ? -distance : distance;
            label++;
            Object moved = ScrollExtensionsKt.animateScrollBy(state, delta,
                    AnimationSpecKt.tween(420, 0, EasingKt.getFastOutSlowInEasing()), this);
            if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        }
        if (jobState instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) jobState).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
