// Stands in for Glance's LayoutProto.LayoutConfig.Builder under an invented name (o_2 kind 2); plainest shape, see v_2.
package proto;

public class LayoutConfigBuilder extends androidx.glance.appwidget.protobuf.v_2 {
    public LayoutConfigBuilder(LayoutConfigProto config) {
        super(config);
    }
}
