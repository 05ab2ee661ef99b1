// Stands in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under its R8 name (what a
// LifecycleResumeEffect body returns); extends the real interface. The app's one implementation
// (app.organization.PlaceholderStub) does nothing on pause or dispose, the default here.
package t4;

public interface c_2 extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    default void runPauseOrOnDisposeEffect() {
    }
}
