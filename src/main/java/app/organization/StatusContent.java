/*
 * Re-invokes one of two three-text status composables with the stored subtitle, description and
 * detail; kind 0 picks StatusSummary and every other kind picks StatusDetails.
 */
package app.organization;

import b7.Unit;
import p7.Function2;

/** Restart lambda for the three-text status composables. */
public final class StatusContent implements Function2 {
    public final String subtitle;
    public final int kind;

    public final String description;
    public final int changed;
    public final String detail;

/**
 * Constructor order is subtitle, description, detail, then the changed flags, with the kind as the
 * last int.
 */
public StatusContent(String subtitle, String description, String str, int i,  int and) {
        this.kind = and;

        this.subtitle = subtitle;
        this.description = description;
        this.detail = str;
        this.changed = i;
    }


    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {

            default: {
                v0.p_2 composer = (v0.p_2)obj;
                ((Number)obj2).intValue();
                // Bit 0 of the stored flags is forced on before v0.q_2.N, so 0 becomes 1 and 5
                // stays 5; the incoming int is only unboxed.
                int updatedChanged = v0.q_2.N(1 | this.changed);

                SettingsScreensKt.StatusDetails(
                        this.subtitle, this.description, this.detail, composer, updatedChanged);


                return Unit.INSTANCE;
            }
            case 0: {
                v0.p_2 composer = (v0.p_2)obj;
                ((Number)obj2).intValue();

                int updatedChanged = v0.q_2.N(1 | this.changed);

                SettingsScreensKt.StatusSummary(this.subtitle, this.description, this.detail, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
