package app.editor2;

/**
 * Sets a boolean state of the editor's sheets (the share preview's busy flag).
 */
public final class EditorFlags {
    private EditorFlags() {
    }

    public static void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
