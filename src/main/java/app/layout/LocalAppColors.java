package app.layout;

import app.island.AppTheme;
import app.state.CompositionLocal;

/** The theme colours' local under the name the configure screen reads: AppTheme's own (smallStyle). */
public final class LocalAppColors {
    public static final CompositionLocal LOCAL = AppTheme.smallStyle;

    private LocalAppColors() {
    }
}
