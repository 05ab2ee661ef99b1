/*
 * Wraps a row call as a two-argument composable. Variant 0 forwards the stored target id, source
 * node, label flag and click callback to SettingsScreensKt.OptionRow, and any other variant
 * forwards them to SettingsScreensKt.showTitledRow. The mask passed to i is discarded and
 * v0.q_2.N(1) is passed in its place.
 */
package app.organization;

public final class OrganizationActionContent implements p7.p_2 {
    public final int variant;
    public final boolean label;
    public final p7.l_2 onClick;
    public final String sourceNode;
    public final String targetId;

    /**
     * The first int is not stored; the second one selects the branch.
     */
    public OrganizationActionContent(int unused, int variant, String str, String str2, p7.l_2 onClick, boolean label) {
        this.variant = variant;
        this.targetId = str;
        this.sourceNode = str2;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                SettingsScreensKt.OptionRow(this.targetId, this.sourceNode, this.label, this.onClick, composer, v0.q_2.N(1));
                return b7.z_2.a;
            default:
                composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                SettingsScreensKt.showTitledRow(this.targetId, this.sourceNode, this.label, this.onClick, composer, v0.q_2.N(1));
                return b7.z_2.a;
        }
    }
}
