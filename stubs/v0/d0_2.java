// Stands in for androidx.compose.runtime's DerivedSnapshotState (derivedStateOf's state) under its R8 name; wraps the
// real state as the State stand-in o2_2 does.
package v0;

public class d0_2 extends o2_2 {
    public d0_2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
