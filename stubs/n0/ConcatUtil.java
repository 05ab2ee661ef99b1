// Stands in for the R8 outline class n0.f_2 under a readable false name; extends n0.f_2, which does the work.
package n0;

public final class ConcatUtil extends f_2 {
    private ConcatUtil() {
    }

    public static int combineHash(int acc, int mul, String value) {
        return a(acc, mul, value);
    }

    public static String finishWithLong(StringBuilder sb, String label, long value, String end) {
        return g(sb, label, value, end);
    }

    public static String randomId() {
        return d();
    }
}
