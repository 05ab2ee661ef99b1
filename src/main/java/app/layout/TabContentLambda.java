/*
 * Composable lambda that emits one layout node whose modifier is built from the tab value. It sets
 * the node's measure policy, locals, hash value and modifier in that order, then composes the
 * stored content inside it with the holder. When composer.T reports no change, only W is called.
 */
package app.layout;

import b7.Unit;
import p7.Function2;

public final class TabContentLambda implements Function2 {
    public final d1.h_2 content;
    public final n.j1_2 tab;
    public final MigrationOutcome holder;

    public TabContentLambda(final n.j1_2 tab, final d1.h_2 content, final MigrationOutcome holder) {
        this.tab = tab;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final v0.p_2 composer = (v0.p_2)o;
        final int changed = ((Number)o2).intValue();
        // The body runs unless composer.T decides otherwise from bit 0 and whether bits 0 and 1
        // together differ from 2.
        if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
            final i0.k_2 callback = new i0.k_2(5, this.tab);
            final j1.k_2 modifierNodeElement = new j1.k_2(callback);
            final f2.z0_2 measurePolicy = v.o_2.d(j1.c_2.f, false);
            final int hashCode = Long.hashCode(composer.T);
            final d1.l_2 localMap = composer.l();
            final j1.p_2 modifier = j1.a_2.c(modifierNodeElement, composer);
            h2.g_2.d.getClass();
            final h2.e_2 factory = h2.f_2.b;
            composer.h0();
            // When composer.S is true, the node goes through k with the factory, otherwise q0 is
            // called; S also forces the hash to be written below.
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.q0();
            }
            v0.q_2.K(measurePolicy, h2.f_2.f, composer);
            v0.q_2.K(localMap, h2.f_2.e, composer);
            final h2.d_2 setter = h2.f_2.g;
            final boolean s = composer.S;
            // The hash is written only when S is set or the value from Q differs from it.
            if (s || !q7.k_2.b(composer.Q(), hashCode)) {
                n0.f_2.k(hashCode, composer, hashCode, setter);
            }
            v0.q_2.K(modifier, h2.f_2.d, composer);
            final int n = 6;
            // The content gets the holder and a fixed flag value of 6.
            this.content.h(this.holder, composer, n);
            // This p(true) is paired with the h0 call above, so both must stay on the same path.
            composer.p(true);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
