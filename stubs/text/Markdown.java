// Stands in for the R8 outline class a2.a_2 under an invented name; extends a2.a_2, which does the hashCode and toString steps.
package text;

public final class Markdown extends a2.a_2 {
    private Markdown() {
    }

    public static int hashLong(int acc, int mul, long value) {
        return c(acc, mul, value);
    }

    public static int hashInt(int value, int acc, int mul) {
        return b(value, acc, mul);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return t(a, b, c, d, e);
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        x(sb, a, b, c, d);
    }
}
