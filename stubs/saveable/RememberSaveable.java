// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name: rememberSaveable(inputs,
// saver, init) hands on to the real one with the wrapped saver; rememberSaveableState(inputs, init) is rememberSaveable
// with the auto saver (as g1.k_2.d: a state the factory gives is saved as the real one and comes back wrapped).
package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, saver.StateSaver saver, kotlin.jvm.functions.Function0<?> init,
            app.state.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver.real, null, init, composer.real, 0, 4);
    }

    public static Object rememberSaveableState(Object[] inputs, kotlin.jvm.functions.Function0<?> init, app.state.Composer composer,
            int changed) {
        p7.a_2 factory = init instanceof p7.a_2 ? (p7.a_2) init : init::invoke;
        return g1.k_2.d(inputs, factory, v0.p_2.of(composer), 0);
    }
}
