// Stands in for an R8-merged group of Compose draw lambdas under an invented name; the one kind made, 28, is
// the border's empty draw: onDrawWithContent { drawContent() } over the content draw scope stand-in h2.k0_2.
package lambdas;

import kotlin.Unit;

public final class IndexedCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((h2.k0_2) scope).a();
        return Unit.INSTANCE;
    }
}
