package app.organization;

/**
 * One R8-merged composable lambda class of the organization screens, told apart by kind:
 * RouteComposableCache and RowComposableCache hold it as headerContent5, headerContent6, headerContent18, headerContent30 and rowContent0 (kinds 5, 6, 18, 30 and 0).
 * Its bodies are in no file of the first commit, and no file composes those entries, so a call fails
 * rather than guess what it draws.
 */
public final class StringResourceKt implements p7.q_2 {
    public static final StringResourceKt rowLambda0 = new StringResourceKt(0);
    public static final StringResourceKt headerLambda5 = new StringResourceKt(5);
    public static final StringResourceKt headerLambda6 = new StringResourceKt(6);
    public static final StringResourceKt headerLambda18 = new StringResourceKt(18);
    public static final StringResourceKt headerLambda30 = new StringResourceKt(30);

    public final int kind;

    public StringResourceKt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("StringResourceKt kind " + kind + ": its body is not in the first commit");
    }
}
