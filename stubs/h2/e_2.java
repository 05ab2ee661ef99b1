package h2;

import kotlin.jvm.functions.Function0;

/** Stands in for the ComposeUiNode factory (ComposeUiNode.Constructor) under its R8 name; builds the real node. */
public final class e_2 implements node.ComposeNodeFactory, app.ui.node.NodeFactory, nodes.ComposeNodeFactory, h2.ComposeNodeFactory {
    private final Function0<?> real;

    public e_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
