/*
 * Groups unrelated two-argument lambdas chosen by variant. Three composable branches draw the
 * search-hint text or an icon, skipping through W when T rejects the mask, and three more call
 * SettingsScreensKt composables. Another branch returns a map or null, another hands a failure to
 * a b8.m1_2 built from a message, and the default passes three values to s7.a_2.T. The
 * two-argument constructor ignores its first int.
 */
package app.organization;

import com.soltarex.app.R;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ToolbarLambda implements p7.p_2 {
    public final int variant;

    public ToolbarLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer;
        b7.z_2 unit = b7.z_2.a;
        switch (this.variant) {
            case 0:
                composer = (v0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    s0.l4_2.b(n2.e_2.y(R.string.licenses_search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            case 1:
                composer = (v0.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (!composer.T(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.W();
                } else {
                    s0.l0_2.b(n2.e_2.o(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 2:
                composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                SettingsScreensKt.ShareTargets(v0.q_2.N(1), composer);
                return unit;
            case 3:
                composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                SettingsScreensKt.CurrentEffectLabel(v0.q_2.N(1), composer);
                return unit;
            case 4:
                composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                SettingsScreensKt.StationTitle(v0.q_2.N(1), composer);
                return unit;
            case 5:
                // An empty map becomes null, so callers receive either a non-empty map or null.
                Map map = ((y.d1_2) obj2).e();
                return map.isEmpty() ? null : map;
            case 6:
                y3.g0_2 message = (y3.g0_2) obj;
                Throwable cause = (Throwable) obj2;
                message.getClass();
                b8.m1_2 ack = new b8.m1_2(message.getB());
                // Without a cause the scope itself was cancelled
                Throwable failure = cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause;
                // The failure is wrapped in b8.s_2 with false and passed to Z on the object built
                // from message.getB().
                ack.Z(new b8.s_2(failure, false));
                return unit;
            default:
                Object[] values = new Object[3];
                z.b_2 source = (z.b_2) obj2;
                values[0] = source.l();
                // The middle value goes through n3.e_2.p with the bounds -0.5f and 0.5f; the other
                // two values are used exactly as returned.
                values[1] = n3.e_2.p(source.m(), -0.5f, 0.5f);
                values[2] = source.o();
                return s7.a_2.T(values);
        }
    }

    /**
     * The first int is ignored and the second one selects the branch.
     */
    public ToolbarLambda(int unused, int variant) {
        this.variant = variant;
    }
}
