// Stands in for Room 2.7's androidx.room.coroutines.ConnectionPoolImpl under its R8 name, as d0.n0_2's
// kind 1 (the pool's connection-timeout report) reads it: the reader pool f, the writer pool g (each
// dumps its state into a StringBuilder) and the on-timeout policy l. A SHAPE: the real pool, its
// Pool class and onTimeout are private to Room, so nothing here can hand on; the app never makes one.
package h5;

public class e_2 {
    public Pool f;
    public Pool g;
    public int l;

    /** Shape of Room's package-private Pool: d(builder) appends its state. */
    public static class Pool {
        public void d(StringBuilder builder) {
        }
    }
}
