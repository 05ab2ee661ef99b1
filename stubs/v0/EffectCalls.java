package v0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.EffectsKt as q_2 (Kotlin) and a5.e_2 call it: hands LaunchedEffect
 * (keys as an array), DisposableEffect and SideEffect on to the compiled composables with the real composer.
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
}
