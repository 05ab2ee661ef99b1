// Stands in for the derived-state calculation's nesting counter (an IntRef in the runtime) under an invented name in
// its R8 package: count is the current nesting level. SHAPE.
package d1;

public class SnapshotScope {
    public int count;
}
