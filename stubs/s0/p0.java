package s0;

/**
 * Stands in for an R8 lambda group in material3's package: kinds 10, 11 and 12 are the default
 * factories of AppTheme's three locals (its colours, accent and body style). None has a default, so
 * reading one outside AppTheme fails, as compositionLocalOf { error(...) } does.
 */
public final class p0 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public p0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("AppTheme local " + kind + " read outside AppTheme");
    }
}
