// Stands in for androidx.compose.runtime.Updater (the inlined node updates of Compose's Layout) under an invented
// name: set(value, setter, composer) is Updater.set, setKeyHash(composer, hash, setter) Updater.set of the composite
// key hash, applyBlock(composer, block) Updater.init; each hands on through v0.q_2 (K, x, G). A real MeasurePolicy
// (BoxPolicies' LayoutPolicy) is wrapped as f2.z0_2, the form the measure-policy setter takes.
package app.state;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Object value, app.node.NodeSetter setter, Composer composer) {
        Object given = value instanceof androidx.compose.ui.layout.MeasurePolicy && !(value instanceof f2.z0_2)
                ? new f2.z0_2((androidx.compose.ui.layout.MeasurePolicy) value) : value;
        v0.q_2.K(given, setter.real, v0.p_2.of(composer));
    }

    public static void setKeyHash(Composer composer, Integer keyHash, app.node.NodeSetter setter) {
        v0.q_2.x(v0.p_2.of(composer), keyHash, setter.real);
    }

    public static void applyBlock(Composer composer, app.node.NodeBlock block) {
        v0.q_2.G(v0.p_2.of(composer), block.real);
    }
}
