package w2;

import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.Unit;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn under the R8 name w2.a0_2 (an
 * outlier in the text.font package): a(changed, defaults, verticalArrangement, modifier, horizontalAlignment,
 * content, flingBehavior, overscrollEffect, contentPadding, composer, state, reverseLayout). The changed and
 * default masks are the real ones (slot 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4..8 the
 * arrangement, alignment, fling, userScrollEnabled and overscroll); the content gets the scope as x.g_2.
 * R8 merged kotlin.text's appendElement(appendable, element, transform) in as c; the real one is internal to the
 * stdlib, so its steps are repeated here: the transform's result, else a char sequence or null as it is, a Character
 * as a char, anything else as its toString.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void a(int changed, int defaults, Object verticalArrangement, j1.p_2 modifier,
            Object horizontalAlignment, p7.l_2 content, Object flingBehavior, Object overscrollEffect,
            v.m1_2 contentPadding, v0.p_2 composer, x.r_2 state, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier.real, state.real, contentPadding.real, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                horizontalAlignment instanceof j1.f_2 ? ((j1.f_2) horizontalAlignment).real : null,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect,
                scope -> {
                    content.l(new x.g_2(scope));
                    return Unit.INSTANCE;
                }, composer.real, changed, defaults);
    }

    public static void c(StringBuilder builder, Object element, p7.l_2 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.l(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }

    /**
     * b(changed, modifier, text, composer): a composable R8 merged in here that the tree reaches from nowhere
     * (LocalizedAction kind 2 is built by no caller); a shape: the text as material3's Text (app.layout.TextKt).
     */
    public static void b(int changed, Object modifier, String text, v0.p_2 composer) {
        app.layout.TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                4 | 16 | 64 | 256 | 1024 | 2048 | 4096 | 8192 | 16384 | 32768 | 65536 | 131072);
    }
}
