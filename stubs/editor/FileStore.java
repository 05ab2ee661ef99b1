// Stands in for a Compose effect's state that dispose marks closed, under an invented name.
package editor;

public class FileStore {
    public boolean closed;
}
