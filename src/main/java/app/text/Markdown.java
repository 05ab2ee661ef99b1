package app.text;

/**
 * Readable name for the R8 outline class a2.a_2 (data-class hashCode and toString steps); hands
 * on to it.
 */
public final class Markdown extends a2.a_2 {
    private Markdown() {
    }

    /** hashCode step for an Int field: (acc + value) * mul; note the value comes first. */
    public static int hashInt(int value, int acc, int mul) {
        return a2.a_2.b(value, acc, mul);
    }

    /** hashCode step for a Long field: (acc + Long.hashCode(value)) * mul. */
    public static int hashLong(int acc, int mul, long value) {
        return a2.a_2.c(acc, mul, value);
    }

    /** Same step as hashLong, under the name other callers use. */
    public static int combineLong(int acc, int mul, long value) {
        return a2.a_2.c(acc, mul, value);
    }

    /** Same step as hashLong, under the name other callers use. */
    public static int combineHash(int acc, int mul, long value) {
        return a2.a_2.c(acc, mul, value);
    }

    /** hashCode step for a Boolean field: (acc + Boolean.hashCode(value)) * mul. */
    public static int hashBoolean(int acc, int mul, boolean value) {
        return a2.a_2.d(acc, mul, value);
    }

    /** toString head: a StringBuilder holding the five parts. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return a2.a_2.t(a, b, c, d, e);
    }

    /** Same as newBuilder, under the name other callers use. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return a2.a_2.t(a, b, c, d, e);
    }

    /** Same as newBuilder, under the name other callers use. */
    public static StringBuilder startRecord(String a, String b, String c, String d, String e) {
        return a2.a_2.t(a, b, c, d, e);
    }

    /** toString middle: appends four parts. */
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        a2.a_2.x(sb, a, b, c, d);
    }

    /** Same as appendParts, under the name other callers use. */
    public static void appendFieldPairs(StringBuilder sb, String a, String b, String c, String d) {
        a2.a_2.x(sb, a, b, c, d);
    }

    /** String concatenation, first then second; a null part prints as "null". */
    public static String concat(String first, String second) {
        return first + second;
    }
}
