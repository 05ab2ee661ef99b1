// Stands in for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn under an invented name; the same as
// w2.a0_2.a (changed, defaults, verticalArrangement, modifier, horizontalAlignment, content, flingBehavior,
// overscrollEffect, contentPadding, composer, state, reverseLayout), the content getting the scope as x.g_2.
package app.font;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object verticalArrangement, ui.Modifier modifier, Object horizontalAlignment,
            kotlin.jvm.functions.Function1<Object, Object> content, Object flingBehavior, Object overscrollEffect,
            app.foundation.PaddingSpec contentPadding, app.state.Composer composer, x.r_2 state, boolean reverseLayout) {
        p7.l_2 body = content instanceof p7.l_2 ? (p7.l_2) content : content::invoke;
        w2.a0_2.a(changed, defaults, verticalArrangement, (j1.p_2) modifier, horizontalAlignment, body, flingBehavior, overscrollEffect,
                contentPadding.real, v0.p_2.of(composer), state, reverseLayout);
    }
}
