// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name: rememberSaveable
// (inputs, init) with the auto saver, the same as g1.k_2.d (a state the factory gives is saved as the real one
// and comes back wrapped).
package app.saveable;

public final class SaveableHost {
    private SaveableHost() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, app.state.Composer composer, int changed) {
        p7.a_2 factory = init instanceof p7.a_2 ? (p7.a_2) init : init::invoke;
        return g1.k_2.d(inputs, factory, v0.p_2.of(composer), changed);
    }
}
