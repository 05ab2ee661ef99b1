// Stands in for an R8-merged throw helper class: m() is the unreachable when-branch, q() the throw after a Nothing call, s(msg) the failed require(), g(msg) error(), d() the branch R8 proved unreachable (its throw null); it throws the real kotlin/JDK exceptions.
// It is also the id generator the repositories are given: w() is UUID.randomUUID().toString(); and Glance's
// TimeSource.Monotonic (markNow hands on to it), the clock runScopeOrNull's timer reads.
package androidx.glance.appwidget.protobuf;

public final class q0 implements androidx.glance.session.TimeSource {
    public q0() {
    }

    @Override
    public long markNow() {
        return androidx.glance.session.TimeSource.Companion.getMonotonic().markNow();
    }

    public static String w() {
        return java.util.UUID.randomUUID().toString();
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The throw after a call that returns Nothing. */
    public static void q() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void d() {
        throw new NullPointerException();
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The failed check of a Json-only serializer: the message followed by the class it got. */
    public static void r(q7.e_2 kClass, String message) {
        throw new IllegalStateException(message + kClass);
    }
}
