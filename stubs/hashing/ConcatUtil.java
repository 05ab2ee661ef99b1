// Stands in for the R8 outline class n0.f_2 under an invented name; extends n0.f_2, which does the hashCode and toString steps.
package hashing;

public final class ConcatUtil extends n0.f_2 {
    private ConcatUtil() {
    }

    public static int hashString(int acc, int mul, String value) {
        return a(acc, mul, value);
    }

    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        o(sb, label, value, next);
    }

    public static int combineHash(int acc, int mul, java.util.List value) {
        return b(acc, mul, value);
    }
}
