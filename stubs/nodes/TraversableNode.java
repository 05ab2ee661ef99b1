// Stands in for androidx.compose.ui.node.TraversableNode under its name in an invented package; extends the
// real one.
package nodes;

public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
