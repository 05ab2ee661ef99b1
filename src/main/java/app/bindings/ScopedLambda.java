/*
 * Wraps one of three composable calls as a two-argument function taking the composer, choosing the
 * call by kind and forwarding the stored modifier and changed flags.
 */
package app.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.organization.SettingsScreensKt;

public final class ScopedLambda implements Function2 {
    public final int kind;
    public final j1.p_2 modifier;
    public final int changed;

    /**
     * Fixes kind to 0; the middle int is discarded.
     */
    public ScopedLambda(j1.p_2 m, int ignored, int changed) {
        this.kind = 0;
        this.modifier = m;
        this.changed = changed;
    }

    /**
     * The trailing byte only distinguishes this overload; kind 1 calls v.o_2.a and any other kind
     * calls MainContent.
     */
    public ScopedLambda(j1.p_2 m, int changed, int kind, byte ignored1) {
        this.kind = kind;
        this.modifier = m;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        v0.p_2 composer = (v0.p_2) a;
        switch (kind) {
            case 0: {
                // Kind 0 passes N(1) as the flags and the stored changed value as a separate
                // fourth argument.
                int $changed = v0.q_2.N(1);
                d0.g_2.b(modifier, composer, $changed, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                // OR-ing 1 sets the lowest bit of the stored flags before N converts them, so
                // stored 6 becomes 7.
                int $changed$iv = v0.q_2.N(changed | 1);
                v.o_2.a(modifier, composer, $changed$iv);
                return Unit.INSTANCE;
            }
            default: {
                int $changed$iv = v0.q_2.N(changed | 1);
                SettingsScreensKt.MainContent(modifier, composer, $changed$iv);
                return Unit.INSTANCE;
            }
        }
    }
}
