package o1;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt under its R8 name:
 * j(modifier, requester) is Modifier.focusRequester(requester); hands on to the real one.
 */
public final class d_2 {
    private d_2() {
    }

    public static j1.p_2 j(j1.p_2 modifier, s_2 requester) {
        return new j1.p_2(FocusRequesterModifierKt.focusRequester(modifier.real, requester.real));
    }
}
