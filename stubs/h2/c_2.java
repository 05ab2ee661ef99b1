package h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for a ComposeUiNode init block (Function1 of the node) under its R8 name. */
public final class c_2 implements app.ui.node.NodeUpdate, h2.ComposeSetterLambda {
    public final Function1<Object, Unit> real;

    public c_2(Function1<Object, Unit> real) {
        this.real = real;
    }
}
