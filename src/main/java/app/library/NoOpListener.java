/*
 * Implements DisposableResult with a dispose method that does nothing.
 */
package app.library;

import app.state.DisposableResult;

public final class NoOpListener implements DisposableResult {
    @Override // app.state.DisposableResult
    public final void dispose() {
    }
}
