// Stands in for an R8 outline class of data-class hashCode/toString steps; the plain JDK arithmetic and StringBuilder work is done here.
package n0;

import java.util.List;

public class f_2 {
    protected f_2() {
    }

    // hashCode step for a String field: (acc + value.hashCode()) * mul.
    public static int a(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    // hashCode step for a List field.
    public static int b(int acc, int mul, List value) {
        return (acc + value.hashCode()) * mul;
    }

    // toString of a one-field class: head + value + end.
    public static String e(String head, String value, String end) {
        return head + value + end;
    }

    // toString tail: append label, Long value and closing text.
    public static String g(StringBuilder sb, String label, long value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // toString middle: append label, Long value and the next label.
    public static void o(StringBuilder sb, String label, long value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }
}
