package app.island;

/**
 * The editor's colour local: the theme's SemanticColors local (AppTheme.LocalSemanticColors), under the name the
 * inbox-insert sheet reads it.
 */
public final class EditorThemeKt {
    public static final app.state.LocalKey LocalEditorColors = new app.state.LocalKey(AppTheme.LocalSemanticColors.real);

    private EditorThemeKt() {
    }
}
