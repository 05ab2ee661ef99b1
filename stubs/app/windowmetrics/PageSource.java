// Stands in for foundation's DefaultPagerState (the state rememberPagerState makes) under an invented name, as the
// root screen's pager uses it: it wraps a real PagerState (z.b_2) whose page count is read from pageCountState, the
// state holding the page count provider (set again on every pass, since a restored state does not keep it). SAVER is
// DefaultPagerState.Saver: it keeps the current page and its offset fraction (within -0.5..0.5).
package app.windowmetrics;

import androidx.compose.foundation.pager.PagerState;

import java.util.Arrays;
import java.util.List;

public class PageSource extends z.b_2 {
    public static final saver.StateSaver SAVER = new saver.StateSaver(new androidx.compose.runtime.saveable.Saver<Object, Object>() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            PagerState state = ((PageSource) value).real;
            float offset = Math.max(-0.5f, Math.min(0.5f, state.getCurrentPageOffsetFraction()));
            return new java.util.ArrayList<Object>(Arrays.asList(state.getCurrentPage(), offset));
        }

        @Override
        public Object restore(Object saved) {
            List<?> values = (List<?>) saved;
            return new PageSource(((Number) values.get(0)).intValue(), ((Number) values.get(1)).floatValue(),
                    (kotlin.jvm.functions.Function0<Object>) () -> 0);
        }
    });

    /** The page count provider (a Function0 giving the count). */
    public final v0.v0_2 pageCountState;

    public PageSource(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        this(app.state.ComposerKt.mutableStateOf(pageCount), currentPage, currentPageOffsetFraction);
    }

    private PageSource(v0.v0_2 pageCountState, int currentPage, float currentPageOffsetFraction) {
        super(new CountedPagerState(currentPage, currentPageOffsetFraction, pageCountState));
        this.pageCountState = pageCountState;
    }

    /** A real PagerState whose page count is the provider's in the given state. */
    static final class CountedPagerState extends PagerState {
        private final v0.v0_2 pageCountState;

        CountedPagerState(int currentPage, float currentPageOffsetFraction, v0.v0_2 pageCountState) {
            super(currentPage, currentPageOffsetFraction);
            this.pageCountState = pageCountState;
        }

        @Override
        public int getPageCount() {
            return ((Number) ((kotlin.jvm.functions.Function0<?>) pageCountState.getValue()).invoke()).intValue();
        }
    }
}
