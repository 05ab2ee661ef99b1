/*
 * Returns a fixed default value chosen by an integer kind. a() switches on kind and returns a
 * constant, the result of v0.q_2.B for a given argument, or a newly built object. Two kinds throw
 * instead of returning. Every kind outside the listed cases falls to the default branch.
 */
package app.editor2;

import java.time.format.DateTimeFormatter;

import app.home.HomeScreenKt;
import app.pulse.PulseFlags;
import app.pulse.PulseLocals;
import app.widget.FloatingTabView;
import app.widget.ThemeMode;

public final class DefaultValueProvider implements p7.a_2 {
    // selects which of the merged default-value bodies runs
    public final int kind;

    /**
     * kind is stored without a range check. Any value other than 0 to 21, negatives included,
     * reaches the default branch, which returns a new v.j2 built with 19.
     */
    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        b7.z_2 unit = b7.z_2.a;
        switch (this.kind) {
            // Kinds 0, 1, 2, 8, 16, 18 and 21 read a static field into a local that is never used.
            // Each then returns a constant independent of that read: false, the unit value or
            // null.
            case 0:
                y7.k_2 pattern = EditorText.pattern;
                return Boolean.FALSE;
            case 1:
                y7.k_2 pattern2 = EditorText.pattern;
                return unit;
            case 2:
                DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
                return unit;
            case 3:
                // Kinds 3, 11, 12, 15 and 17 all pass Boolean.FALSE to v0.q_2.B. Kinds 5 and 13
                // pass the empty string, and 6 and 14 pass null. Within each group the call is
                // made with the same argument.
                return v0.q_2.B(Boolean.FALSE);
            case 4:
                return v0.q_2.B(new x2.u_2(null, 0L, 7));
            case 5:
                return v0.q_2.B("");
            case 6:
                return v0.q_2.B(null);
            // Kinds 7 and 9 never return normally. Kind 7 passes a message to v0.s_2.b and then
            // throws b7.e_2. Kind 9 throws IllegalStateException.
            case 7:
                v0.s_2.b("Unexpected call to default provider");
                throw new b7.e_2(0);
            case 8:
                int stable = FloatingTabView.stable;
                return unit;
            case 9:
                throw new IllegalStateException("Widget context is unavailable");
            case 10:
                return new x.r_2(0, 0);
            case 11:
                return v0.q_2.B(Boolean.FALSE);
            case 12:
                return v0.q_2.B(Boolean.FALSE);
            case 13:
                return v0.q_2.B("");
            case 14:
                return v0.q_2.B(null);
            case 15:
                return v0.q_2.B(Boolean.FALSE);
            case 16:
                v0.a0_2 local = y4.a_2.a;
                return null;
            case 17:
                return v0.q_2.B(Boolean.FALSE);
            case 18:
                v0.p2_2 pulseLocal = PulseLocals.pulseLocal;
                return null;
            // Kinds 19 and 20 return enum constants directly, without passing them through
            // v0.q_2.B.
            case 19:
                return ThemeMode.ENGLISH;
            case 20:
                return ThemeMode.SYSTEM;
            case 21:
                v0.p2_2 enabledLocal = PulseFlags.enabledLocal;
                return Boolean.FALSE;
            default:
                return new v.j2(19);
        }
    }
}
