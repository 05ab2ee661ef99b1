// Stands in for the R8 outline class n0.f_2 under a readable false name; extends n0.f_2, which does the work.
package strings;

public final class ConcatUtil extends n0.f_2 {
    private ConcatUtil() {
    }

    public static int hashString(int acc, int mul, String value) {
        return a(acc, mul, value);
    }

    public static String concat3(String head, String value, String end) {
        return e(head, value, end);
    }
}
