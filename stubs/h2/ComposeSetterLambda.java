// Stands in for a ComposeUiNode init block under a readable name in the R8 package; h2.c_2 implements it.
package h2;

public interface ComposeSetterLambda extends app.ui.node.NodeUpdate {
}
