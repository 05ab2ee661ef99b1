package app.util;

/**
 * Readable name for the R8 outline class n0.f_2 (data-class hashCode steps); hands on to it.
 */
public final class HashCodes extends n0.f_2 {
    private HashCodes() {
    }

    /** hashCode step for a String field: (acc + value.hashCode()) * mul. */
    public static int hashString(int acc, int mul, String value) {
        return n0.f_2.a(acc, mul, value);
    }
}
