// Stands in for DataStore's internal Data state (androidx.datastore.core) under an invented name, as o_2 kind 18 reads
// it: size is its version. Plainest shape, see ItemSize.
package layout;

public class FixedItemSize extends ItemSize {
    public final int size;

    public FixedItemSize(int size) {
        this.size = size;
    }
}
