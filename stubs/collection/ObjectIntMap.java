// Stands in for androidx.collection.MutableObjectIntMap under the name of its base class; holds the real map.
package collection;

import androidx.collection.MutableObjectIntMap;

public final class ObjectIntMap {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>(6);
}
