// Stands in for DataStore's internal State (androidx.datastore.core) under an invented name, as o_2 kind 18 reads it
// (DataStoreImpl's data flow dropping states not newer than the first one read, which DataStore runs itself).
// Plainest shape; FixedItemSize is its Data.
package layout;

public abstract class ItemSize {
}
