// Stands in for the ComposeUiNode factory under an invented name; h2.e_2 implements it.
package app.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
