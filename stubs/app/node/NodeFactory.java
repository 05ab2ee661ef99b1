// Stands in for ComposeUiNode.Constructor (the layout node factory) under another invented name; hands on to
// h2.f_2.b, the real factory's wrapper.
package app.node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object>, NodeConstructor, ComposeNodeFactory {
    public final h2.e_2 real;

    public NodeFactory(h2.e_2 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
