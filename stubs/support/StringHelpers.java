// Stands in for R8 outline helpers of data-class hashCode/toString steps under a readable false name; extends n0.f_2, the plain JDK arithmetic and StringBuilder work is done here.
package support;

public final class StringHelpers extends n0.f_2 {
    private StringHelpers() {
    }

    // hashCode step for an Int field: (acc + value) * mul.
    public static int hashInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    // hashCode step for a Long field: (acc + value.hashCode()) * mul.
    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    // toString middle: value, label, next value and the next label.
    public static void appendPair(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }

    // toString tail: append the last value and the closing text.
    public static String closeWithString(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
