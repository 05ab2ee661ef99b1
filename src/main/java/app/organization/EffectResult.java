/*
 * Fieldless type that CounterUpdater2 returns from its increment cases instead of Unit.
 */
package app.organization;

public final class EffectResult
{
}
