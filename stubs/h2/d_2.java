package h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for a ComposeUiNode setter (Function2 of node and value) under its R8 name: the real setter and how to unwrap the stand-in value it is given. */
public class d_2 implements app.ui.node.NodeSetter, h2.ComposeSetter {
    public final Function2<Object, Object, Unit> real;
    private final Function1<Object, Object> unwrap;

    @SuppressWarnings("unchecked")
    public d_2(Function2<?, ?, Unit> real, Function1<Object, Object> unwrap) {
        this.real = (Function2<Object, Object, Unit>) real;
        this.unwrap = unwrap;
    }

    public Object unwrap(Object value) {
        return unwrap.invoke(value);
    }
}
