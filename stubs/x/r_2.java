package x;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState under its R8 name; wraps the real state (two wrappers of one state are equal).
 * e(priority, block, continuation) is scroll, handed on to the real state (scrollToItem's block x.q_2 as the real scrollToItem).
 * j() is its layoutInfo (read from the real state).
 */
public class r_2 implements app.list.ListScroll {
    public final LazyListState real;
    /** e: the nearest-range holder BringIntoViewAction case 17 reads (e.e a y.n0_2); a shape, unset by this wrapper. */
    public Ranges e;

    public static class Ranges {
        public Object e;
    }

    public r_2(LazyListState real) {
        this.real = real;
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** firstVisibleItemIndex. */
    public int h() {
        return real.getFirstVisibleItemIndex();
    }

    /** firstVisibleItemScrollOffset. */
    public int i() {
        return real.getFirstVisibleItemScrollOffset();
    }

    public LayoutInfo j() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    @SuppressWarnings("unchecked")
    public Object e(androidx.compose.foundation.MutatePriority priority, Object block, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.coroutines.Continuation<kotlin.Unit> c = (kotlin.coroutines.Continuation<kotlin.Unit>) continuation;
        if (block instanceof q_2) {
            q_2 scroll = (q_2) block;
            return real.scrollToItem(scroll.index, scroll.offset, c);
        }
        return real.scroll(priority, (kotlin.jvm.functions.Function2<androidx.compose.foundation.gestures.ScrollScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block, c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    // Asks the list to show its first item at the next layout (LazyListState.requestScrollToItem), as
    // app.bindings.CoroutineTask kind 10 does after a refresh that has items.
    public static void f(r_2 state) {
        state.real.requestScrollToItem(0, 0);
    }
}
