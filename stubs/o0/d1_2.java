package o0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

/** Stands in for androidx.compose.foundation.text.selection.SelectionContainerKt under its R8 name: b(modifier, content, composer, changed, defaults) is SelectionContainer, handed on to the real one. */
public final class d1_2 {
    private d1_2() {
    }

    /** createHandleImage(scope, radius) of AndroidSelectionHandles, the real internal function. */
    public static q1.e_2 q(n1.c_2 scope, float radius) {
        return new q1.e_2(androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.real, radius));
    }

    public static void b(j1.p_2 modifier, d1.h_2 content, v0.p_2 composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, (kotlin.jvm.functions.Function2) content.real, composer.real,
                changed, defaults);
    }
}
