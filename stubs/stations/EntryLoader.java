// The loader of a stations.StationEntry: load(key) gives the value kept under the key.
package stations;

public interface EntryLoader {
    Object load(Object key);
}
