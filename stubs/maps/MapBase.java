// Stands in for kotlin.collections.AbstractMap under an invented name; extends the real one.
package maps;

public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
