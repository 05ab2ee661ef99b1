package app.state;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands in for androidx.compose.runtime.DisposableEffectResult under a readable name: run() is its dispose(). */
public interface CleanupAction extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
