package app.layout;

import app.island.IslandAnimations;
import app.state.CompositionLocal;

/**
 * The local of the app's text styles. AppTheme provides none, so the default holds: the island
 * type scale's headline small (24 over 32), title small (16 over 24) and body small (12 over 18).
 */
public final class LocalAppTextStyles {
    public static final CompositionLocal LOCAL = new v0.p2_2(() -> new AppTextStyles(
            IslandAnimations.createTextStyle(24, 32, w2.v_2.l),
            IslandAnimations.createTextStyle(16, 24, w2.v_2.k),
            IslandAnimations.createTextStyle(12, 18, w2.v_2.j)));

    /** The material3 typography (LocalTypography), read as s0.AppColors by the item and preview composables. */
    public static final CompositionLocal local = new v0.p2_2(androidx.compose.material3.TypographyKt.getLocalTypography()) {
        @Override
        public Object wrap(Object value) {
            return new s0.AppColors((androidx.compose.material3.Typography) value);
        }
    };

    /** The theme's colours' local (AppTheme.smallStyle), as the editor's add-tag label reads it (as AppColors). */
    public static final CompositionLocal instance = app.island.AppTheme.smallStyle;

    /** The theme's colours' local as the About page and the inbox-insert sheet read it (as AppColors, for its
     *  titleStyle and captionStyle). */
    public static final CompositionLocal Current = instance;

    private LocalAppTextStyles() {
    }
}
