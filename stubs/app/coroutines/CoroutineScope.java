// Stands in for kotlinx.coroutines.CoroutineScope under an invented name; the same type as b8.z_2 (the R8 name,
// which is the real interface): it extends it.
package app.coroutines;

public interface CoroutineScope extends b8.z_2 {
}
