// Stands in for Glance's LayoutProto.LayoutDefinition under an invented name, as o_2 kind 2 builds it: a layout node
// and its index. Plainest shape (see v_2): Glance builds its own.
package proto;

public class LayoutEntryProto {
    public LayoutNodeProto layout;
    public int layoutIndex;

    public static androidx.glance.appwidget.protobuf.v_2 newBuilder() {
        return new androidx.glance.appwidget.protobuf.v_2(new LayoutEntryProto());
    }

    public static void setLayout(LayoutEntryProto entry, LayoutNodeProto layout) {
        entry.layout = layout;
    }

    public static void setLayoutIndex(LayoutEntryProto entry, int index) {
        entry.layoutIndex = index;
    }
}
