// Stands in for ComposeUiNode.Constructor (the layout node factory) under another invented name; app.node.NodeFactory,
// which hands on to the real factory, implements it.
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
