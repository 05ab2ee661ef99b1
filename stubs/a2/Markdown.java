// Stands in for the R8 outline class a2.a_2 under a readable false name; extends a2.a_2, which does the work.
package a2;

public final class Markdown extends a_2 {
    private Markdown() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return t(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return t(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        x(sb, a, b, c, d);
    }

    public static int fabMenuItem(int acc, int mul, long value) {
        return c(acc, mul, value);
    }

    public static int menuItem(int value, int acc, int mul) {
        return b(value, acc, mul);
    }

    /** The same hash step under the name the scroll layout modifiers' hashCode uses. */
    public static int combine(int value, int acc, int mul) {
        return b(value, acc, mul);
    }
}
