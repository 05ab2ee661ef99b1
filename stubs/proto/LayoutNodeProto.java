// Stands in for Glance's LayoutProto.LayoutNode under an invented name (o_2 kind 2); plainest shape: Glance keeps its own.
package proto;

public class LayoutNodeProto {
}
