// Stands in for a ComposeUiNode setter under a readable name in the R8 package; h2.d_2 implements it.
package h2;

public interface ComposeSetter extends app.ui.node.NodeSetter {
}
