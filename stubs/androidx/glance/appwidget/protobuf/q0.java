// Stands in for an R8-merged throw helper class: m() is the unreachable when-branch, s(msg) the failed require(); it throws the real kotlin/JDK exceptions.
package androidx.glance.appwidget.protobuf;

public final class q0 {
    private q0() {
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }
}
