package app.outline;

/**
 * Readable name for the R8 outline class a2.a_2 (data-class hashCode and toString steps); hands
 * on to it, plus the "prefix + index + suffix" path step.
 */
public final class Outlines extends a2.a_2 {
    private Outlines() {
    }

    /** hashCode step for a Long field: (acc + Long.hashCode(value)) * mul. */
    public static int mixLong(int acc, int mul, long value) {
        return a2.a_2.c(acc, mul, value);
    }

    /** hashCode step for an Int field: (acc + value) * mul; note the value comes first. */
    public static int mixInt(int value, int acc, int mul) {
        return a2.a_2.b(value, acc, mul);
    }

    /** toString tail: appends the last value and the closing text, then renders. */
    public static String appendClosing(StringBuilder sb, String value, String end) {
        return a2.a_2.r(sb, value, end);
    }

    /** toString head: a StringBuilder holding the five parts. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return a2.a_2.t(a, b, c, d, e);
    }

    /** An indexed path such as "blocks[2].blockId": prefix, then index, then suffix. */
    public static String formatPath(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
