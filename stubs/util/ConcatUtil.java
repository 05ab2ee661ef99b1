// Stands in for the R8-outlined UUID.randomUUID().toString() under a readable false name; hands on to
// q0.w(), the same id helper the repositories use.
package util;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String newRequestId() {
        return androidx.glance.appwidget.protobuf.q0.w();
    }
}
