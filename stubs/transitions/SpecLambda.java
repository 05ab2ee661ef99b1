// Stands in for foundation's magnifier position lambda (internal) under an invented name: the remembered function that
// reads the animated position (ComposeSwitchLambda kind 2, keyed on the Animatable's spec). A shape: the real one runs
// inside foundation; invoking it throws.
package transitions;

public final class SpecLambda implements kotlin.jvm.functions.Function0<Object> {
    public final animation.AnimationSpec spec;
    public final int kind;

    public SpecLambda(animation.AnimationSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("foundation's magnifier position: runs inside foundation");
    }
}
