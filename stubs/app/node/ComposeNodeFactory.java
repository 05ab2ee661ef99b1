// Stands in for ComposeUiNode.Constructor (the layout node factory) under another invented name; NodeFactory, the
// wrapper of the real factory, implements it, so the composer's createNode takes it.
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
