// Stands in for the R8 outline class n0.f_2 (data-class hashCode/toString steps) under a readable false name; extends
// n0.f_2, which does the work.
package app.util;

public final class ConcatUtil extends n0.f_2 {
    private ConcatUtil() {
    }

    public static int hashCombine(int acc, int mul, String value) {
        return a(acc, mul, value);
    }

    public static void appendField(StringBuilder sb, String label, long value, String next) {
        o(sb, label, value, next);
    }
}
