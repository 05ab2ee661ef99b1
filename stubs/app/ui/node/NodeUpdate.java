// Stands in for a ComposeUiNode init block under an invented name; h2.c_2 implements it.
package app.ui.node;

public interface NodeUpdate {
}
