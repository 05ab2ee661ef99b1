package s0;

/**
 * Stands in for an R8 lambda group in material3's package: kinds 10, 11 and 12 are the default
 * factories of AppTheme's three locals (its colours, accent and body style). The colours default to
 * the light theme's (app.resources.StringResources), so that screens drawn outside AppTheme (the Home
 * screen's buttons) read them; the others have no default, so reading one outside AppTheme fails, as
 * compositionLocalOf { error(...) } does.
 */
public final class p0 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public p0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return app.resources.StringResources.themeColors(false, app.island.AccentColor.Soltarex);
        }
        throw new IllegalStateException("AppTheme local " + kind + " read outside AppTheme");
    }
}
