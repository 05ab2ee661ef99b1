// Stands in for the owner of a layout node (androidx.compose.ui.node.Owner, internal) under an invented name:
// of(node) is requireOwner(node), transform(node, matrix) the owner's layer-matrix update; findRoot(coordinates)
// hands on to the real findRootCoordinates. SHAPE: real Compose's
// owner does this for its own nodes; here it does nothing.
package app.measure;

public final class ContainerBuilder {
    private static final ContainerBuilder OWNER = new ContainerBuilder();

    private ContainerBuilder() {
    }

    public static ContainerBuilder of(LayoutNode node) {
        return OWNER;
    }

    public void transform(LayoutNode node, float[] matrix) {
    }

    /** findRoot(coordinates): LayoutCoordinatesKt.findRootCoordinates, handed on to the real one (StateCollectorEffect). */
    public static RootCoordinates findRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return new RootCoordinates(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }
}
