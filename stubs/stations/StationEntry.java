// Stands in for a library holder of a key and its loader under an invented name, as DispatchTask's kind 17 (load the
// value for the key) reads it.
package stations;

public class StationEntry {
    public final Object key;
    public final EntryLoader loader;

    public StationEntry(Object key, EntryLoader loader) {
        this.key = key;
        this.loader = loader;
    }
}
