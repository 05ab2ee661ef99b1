// Stands in for androidx.compose.animation.AnimatedContentKt.AnimatedContent under an invented name (WelcomeCard):
// show(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default)
// hands on to the real AnimatedContent with the same arguments and masks.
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
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }
}
