package foundation;

import p7.Function1;

/**
 * A click handler of the app's lambda group (R8-merged); PreviewLambda's theme preview remembers
 * ClickHandler(12) as the preview tabs' onSelect. The first commit keeps no body: the preview's tabs
 * switch nothing, so it does nothing.
 */
public final class ClickHandler implements Function1 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
