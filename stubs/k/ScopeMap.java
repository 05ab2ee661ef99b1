// Stands in for androidx.collection.MutableObjectIntMap under an invented name in its R8 package, as a derived state
// records the nesting level each state object was read at: indexOf(key) the key's slot (or -1), values the levels by
// slot, put(value, key) sets the key's level. A plain open list of slots; SHAPE of the real hash map's layout.
package k;

import java.util.ArrayList;

public class ScopeMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            values = java.util.Arrays.copyOf(values, keys.size());
        }
        values[index] = value;
    }
}
