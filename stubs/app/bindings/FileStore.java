package app.bindings;

/**
 * Stands in for the text field's value-change callback (LegacyTextFieldState.onValueChange) under an invented
 * name: write(value) hands the new value on to the callback whoever makes it gives.
 */
public final class FileStore {
    public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;

    public FileStore(kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void write(Object value) {
        onValueChange.invoke(value);
    }
}
