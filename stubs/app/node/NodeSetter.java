// Stands in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under another invented name;
// carries h2.d_2, the wrapper of the real setter.
package app.node;

public final class NodeSetter {
    public final h2.d_2 real;

    public NodeSetter(h2.d_2 real) {
        this.real = real;
    }
}
