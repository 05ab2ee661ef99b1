// Stands in for the SaveableStateHolder of androidx.compose.runtime.saveable (its parent registry, which its
// canBeSaved check reads) under an invented name. Real holders are the real rememberSaveableStateHolder's.
package saveable;

public class SaveableHolder {
    public SaveableRegistry registry;
}
