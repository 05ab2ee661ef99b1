// Stands in for the app theme's colours local under another invented name (the content info sheet,
// app.editor2.SourceInfoContent, reads it as app.layout.AppColors): it is AppTheme.smallStyle.
package theme;

public final class AppThemeKt {
    public static final v0.p2_2 LocalAppColors = (v0.p2_2) app.island.AppTheme.smallStyle;

    private AppThemeKt() {
    }
}
