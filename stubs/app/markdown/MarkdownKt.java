// Stands in for the R8 outline class a2.a_2 (data-class hashCode/toString steps) under a readable false name; extends
// a2.a_2, which does the work.
package app.markdown;

public final class MarkdownKt extends a2.a_2 {
    private MarkdownKt() {
    }

    public static int hashInt(int value, int acc, int mul) {
        return b(value, acc, mul);
    }

    public static int hashLong(int acc, int mul, long value) {
        return c(acc, mul, value);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return t(a, b, c, d, e);
    }
}
