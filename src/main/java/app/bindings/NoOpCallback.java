/*
 * Implements v0.f0_2 with an a() that does nothing when called.
 */
package app.bindings;

public final class NoOpCallback implements v0.f0_2 {
    @Override
    public final void a() {
    }
}
