/*
 * A single shared Function0 that builds a new q1.s_2 on each call from q1.y_2.c applied to a fixed
 * integer.
 */
package app.bindings;

import p7.Function0;

public final class SpacingProvider implements Function0 {
    public static final SpacingProvider INSTANCE = new SpacingProvider();

    @Override // p7.Function0
    public final Object invoke() {
        return new q1.s_2(q1.y_2.c(1308617531));
    }
}
