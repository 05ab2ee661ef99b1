// Stands in for a Compose holder of the current value an effect set, under an invented name; dispose clears
// current.
package editor;

public class EditorState {
    public Object current;
}
