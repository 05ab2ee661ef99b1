// Stands in for a ComposeUiNode setter under an invented name; h2.d_2 implements it.
package app.ui.node;

public interface NodeSetter {
}
