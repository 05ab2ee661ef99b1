// Stands in for the R8-outlined UUID.randomUUID().toString() under a readable false name; hands on to
// q0.w(), the same id helper the repositories use.
package util;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String newRequestId() {
        return androidx.glance.appwidget.protobuf.q0.w();
    }

    public static String concat(String head, String value, String end) {
        return n0.f_2.e(head, value, end);
    }

    /** UUID.randomUUID().toString() under the name the editor's insert tasks use. */
    public static String nextId() {
        return androidx.glance.appwidget.protobuf.q0.w();
    }
}
