/*
 * Two-argument callback whose behaviour is chosen by kind: kinds 0 and 1 render a settings
 * composable from the two captured objects, kind 2 renders one provided item found by key, kind 3
 * runs a measure policy, kind 4 renders captured content in an item scope, and any other kind
 * feeds a scroll position to a scrollable. first and second hold different types per kind and are
 * cast on each call, so a kind paired with the wrong objects fails with ClassCastException.
 */
package app.organization;

import app.island.AccentColor;
import b7.Unit;
import j1.Modifier;
import p7.Function0;
import p7.Function1;
import p7.Function2;

public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeBlock(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Differs from the other constructor only in argument order; its third int is not stored.
     */
    public ComposeBlock(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AccentColor accentColor = (AccentColor) this.first;
                Function1 function1 = (Function1) this.second;
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.ThemeAccentPicker(accentColor, function1, composer, v0.q_2.N(1));
                return Unit.a;
            case 1:
                Function0 function0 = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.ClipboardSwipeHint(function0, modifier, composer2, v0.q_2.N(1));
                return Unit.a;
            case 2:
                y.f0_2 factory = (y.f0_2) this.first;
                y.e0_2 cachedContent = (y.e0_2) this.second;
                v0.p_2 composer3 = (v0.p_2) obj;
                int flags = (Integer) obj2;
                // When the T check on the low flag bits fails, the else branch calls W and none of
                // the item body runs.
                if (composer3.T(flags & 1, (flags & 3) != 2)) {
                    y.g0_2 provider = (y.g0_2) factory.b.a();
                    int i = cachedContent.c;
                    Object key = cachedContent.a;
                    // The cached index is reused only while it still points at the same key.
                    if (i < provider.a() && provider.b(i).equals(key)) {
                        i = cachedContent.c;
                    } else {
                        // On a miss the index is looked up by key and cached for the next call.
                        // Example: cached index 3 with a provider of 2 items fails the bounds test
                        // and falls through to this lookup. A result of -1 leaves the old cached
                        // index in place and renders nothing.
                        i = provider.d(key);
                        if (i != -1) {
                            cachedContent.c = i;
                        }
                    }
                    if (i != -1) {
                        composer3.d0(-1664741271);
                        y.o_2.d(provider, factory.a, i, cachedContent.a, composer3, 0);
                    } else {
                        composer3.d0(-1668376610);
                    }
                    composer3.p(false);
                    // remembered is rebuilt around cachedContent only when h reports a change or Q
                    // returns the v0.l_2.a marker, and is then passed to n0; otherwise the earlier
                    // object is reused.
                    boolean changed = composer3.h(cachedContent);
                    Object remembered = composer3.Q();
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new r.r3_2(23, cachedContent);
                        composer3.n0(remembered);
                    }
                    v0.q_2.d(key, (Function1) remembered, composer3);
                } else {
                    composer3.W();
                }
                return Unit.a;
            case 3:
                y.f0_2 measureFactory = (y.f0_2) this.first;
                y.k0_2 measurePolicy = (y.k0_2) this.second;
                f2.z1_2 measureScope = (f2.z1_2) obj;
                e3.a_2 constraints = (e3.a_2) obj2;
                return measurePolicy.a(new y.l0_2(measureFactory, measureScope), constraints.a);
            case 4:
                d1.h_2 content = (d1.h_2) this.first;
                y.d1_2 itemScope = (y.d1_2) this.second;
                v0.p_2 composer4 = (v0.p_2) obj;
                int flags2 = (Integer) obj2;
                if (composer4.T(flags2 & 1, (flags2 & 3) != 2)) {
                    content.h(itemScope, composer4, 0);
                } else {
                    composer4.W();
                }
                return Unit.a;
            default:
                q7.t_2 accumulated = (q7.t_2) this.first;
                x.n_2 scrollable = (x.n_2) this.second;
                float value = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // accumulated.f keeps a running total. delta is the gap from that total to the new
                // value, and only what the scrollable reports as consumed is added. Example: total
                // 10, new value 25 and 12 consumed give a delta of 15 and a new total of 22, so
                // the next call with 25 asks for the remaining 3.
                float delta = value - accumulated.f;
                float consumed = scrollable.b.a(delta);
                accumulated.f += consumed;
                return Unit.a;
        }
    }
}
