package p;

import androidx.compose.foundation.DarkThemeKt;

/** Stands in for a merged facade of androidx.compose.foundation under its R8 name; s(composer) is isSystemInDarkTheme(). */
public final class o_2 {
    private o_2() {
    }

    public static boolean s(app.state.Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
    }
}
