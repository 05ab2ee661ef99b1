/*
 * Two-argument composable callback over one license document and a click action. Kind 0 renders
 * FontLicenseDetails and any other kind renders FontLicenseSection, both with the composer from
 * the first argument.
 */
package app.organization;

import b7.Unit;
import p7.Function0;
import p7.Function2;

public final class ContentEffect implements Function2 {
    public final int kind;
    public final LicenseDocument license;
    public final Function0 onClick;

    /**
     * The third int is not stored; only the fourth chooses the kind.
     */
    public ContentEffect(LicenseDocument fontLicense, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.license = fontLicense;
        this.onClick = function0;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int i2 = v0.q_2.N(1);
                SettingsScreensKt.FontLicenseDetails(this.license, this.onClick, composer, i2);
                break;
            default:
                int i3 = v0.q_2.N(1);
                SettingsScreensKt.FontLicenseSection(this.license, this.onClick, composer, i3);
                break;
        }
        return Unit.a;
    }
}
