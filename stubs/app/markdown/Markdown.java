// Stands in for the R8 outline class a2.a_2 (data-class hashCode steps) under a readable false name; extends a2.a_2, which does the work.
package app.markdown;

public final class Markdown extends a2.a_2 {
    private Markdown() {
    }

    public static int combineInt(int value, int acc, int mul) {
        return b(value, acc, mul);
    }

    public static int combineLong(int acc, int mul, long value) {
        return c(acc, mul, value);
    }

    public static int hashLong(int acc, int mul, long value) {
        return c(acc, mul, value);
    }

    /** a + b, as String.concat (the separator before the Station title). */
    public static String concat(String a, String b) {
        return a.concat(b);
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return d(acc, mul, value);
    }
}
