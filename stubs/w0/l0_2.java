// Stands in for Compose runtime's SlotWriter under its R8 name. Only the plainest shape: the writer's
// fields are private to the runtime (s its slots, t the current slot, p the parent depth, o the
// per-parent entries whose b is the slot count before the current group), and real Compose writes its
// slots itself; this holds them for code that copies that write.
package w0;

public final class l0_2 {
    public Object[] s;
    public int t;
    public int p;
    public Entry[] o;

    public static final class Entry {
        public int b;
    }
}
