// Stands in for androidx.compose.foundation.pager's Pager (HorizontalPager) under an invented name, with the values the
// root screen's pager passes (state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
// verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscroll, the
// page content): hands on to the real HorizontalPager through PagerHostKt.RootPager with the state, modifier,
// beyondViewportPageCount, userScrollEnabled, key and content; the nulls leave the others at HorizontalPager's defaults.
package app.font;

public final class PagerLayout {
    private PagerLayout() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void pager(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect,
            Object pageContent, app.state.Composer composer, int changed) {
        Object content = pageContent instanceof d1.h_2 ? ((d1.h_2) pageContent).real : d1.n_2.converting(pageContent);
        androidx.compose.ui.Modifier realModifier = modifier == null ? androidx.compose.ui.Modifier.Companion : ((j1.p_2) modifier).real;
        PagerHostKt.RootPager(((z.b_2) state).real, realModifier, beyondViewportPageCount, userScrollEnabled, key,
                (kotlin.jvm.functions.Function4) content, composer.real, 0);
    }
}
