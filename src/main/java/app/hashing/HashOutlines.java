package app.hashing;

import java.util.List;

/**
 * Readable name for the R8 outline class n0.f_2 (data-class hashCode steps); hands on to it.
 */
public final class HashOutlines extends n0.f_2 {
    private HashOutlines() {
    }

    /** hashCode step for a String field: (acc + value.hashCode()) * mul. */
    public static int hashString(int acc, int mul, String value) {
        return n0.f_2.a(acc, mul, value);
    }

    /** hashCode step for a List field: (acc + value.hashCode()) * mul. */
    public static int mixList(int acc, int mul, List value) {
        return n0.f_2.b(acc, mul, value);
    }
}
