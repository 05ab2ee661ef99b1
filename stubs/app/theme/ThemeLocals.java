// Stands in for the app's theme locals under an invented name: COLORS is AppTheme's colour local (the same
// real local), read as app.theme.ThemeColors.
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final v0.p2_2 COLORS = new v0.p2_2((ProvidableCompositionLocal<?>) app.island.AppTheme.LocalColors.real) {
        @Override
        public Object wrap(Object value) {
            return new ThemeColors((app.island.ThemeColors) value);
        }
    };

    private ThemeLocals() {
    }
}
