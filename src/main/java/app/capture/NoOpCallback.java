/*
 * Implements Callback but declares no members of its own.
 */
package app.capture;

import app.callbacks.Callback;

public final class NoOpCallback implements Callback {
}
