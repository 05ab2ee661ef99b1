// Stands in for kotlin.LazyThreadSafetyMode under its readable false name: its constants are the b7.h_2 ones.
package b7;

public final class LazyThreadSafetyMode {
    public static final h_2 SYNCHRONIZED = h_2.SYNCHRONIZED;
    public static final h_2 PUBLICATION = h_2.PUBLICATION;
    public static final h_2 NONE = h_2.NONE;

    private LazyThreadSafetyMode() {
    }
}
