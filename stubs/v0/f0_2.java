package v0;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectResult under its R8 name: a() is dispose(); the real
 * runtime calls dispose(), which hands on to a().
 */
public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
