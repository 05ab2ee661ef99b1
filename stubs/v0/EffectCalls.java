package v0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.EffectsKt and SnapshotStateKt as q_2 (Kotlin) calls them:
 * hands LaunchedEffect, DisposableEffect, SideEffect and rememberUpdatedState on to the compiled
 * composables with the real composer (a Kotlin function that is not @Composable cannot call them).
 * changed 0: Compose compares every key.
 */
public final class EffectCalls {
    private EffectCalls() {
    }

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Object> task(Object block) {
        return (Function2<Object, Object, Object>) block;
    }

    public static void launched(Object[] keys, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, task(block), composer.real, 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void disposable(Object[] keys, Object effect, p_2 composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> real = scope -> {
            Object result = ((Function1<Object, Object>) effect).invoke(scope);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        };
        EffectsKt.DisposableEffect(keys, real, composer.real, 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void side(Object effect, p_2 composer) {
        EffectsKt.SideEffect((Function0<Unit>) (Function0<?>) () -> {
            ((Function0<Object>) effect).invoke();
            return Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }

    public static androidx.compose.runtime.State<?> updated(Object value, p_2 composer) {
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return state;
    }
}
