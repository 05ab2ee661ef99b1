// Stands in for androidx.compose.animation.AnimatedContentKt.AnimatedContent under an invented name (WelcomeCard):
// show(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default)
// hands on to the real AnimatedContent with the same arguments and masks (the spec over the scope's stand-in m.v_2).
package worker;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RowConfig {
    private RowConfig() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        // The spec gets the scope under its R8 name (m.v_2) and may give the transform's stand-in (m.k0_2), as in m.m_2.
        Function1 spec = transitionSpec == null ? null : (Function1) scope -> {
            Object transform = transitionSpec.invoke(new m.v_2((androidx.compose.animation.AnimatedContentTransitionScope) scope));
            return transform instanceof m.k0_2 ? ((m.k0_2) transform).real : transform;
        };
        AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }
}
