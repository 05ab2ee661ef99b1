// Stands in for the frame loop Transition.animateTo launches (R8 name moved into this package); the real lambda is
// package-private in animation-core, so this cannot hand on: invoke throws. Real Compose launches its own.
package app.library;

import kotlin.jvm.functions.Function2;

public class h1_2 implements Function2<Object, Object, Object> {
    public final j1_2 transition;

    public h1_2(j1_2 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("Transition.animateTo frame loop: package-private in animation-core");
    }
}
