package app.editor2;

/** Small helpers of the editor's Java pieces (written from their call shapes). */
public final class EditorComponents {
    private EditorComponents() {
    }

    /** True when the flag state holds Boolean.TRUE (a busy or armed flag). */
    public static boolean isTrue(androidx.compose.runtime.State<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A label and its value in one row (the citation sheet's source details): the Station's InfoRow. */
    public static void InfoRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.organization.SettingsScreensKt.InfoRow(label, value, composer, changed);
    }
}
