// Stands in for the Kotlin runtime's "no when-branch matched" failure under an invented name in the package R8 put it
// in: unreachable() throws kotlin.NoWhenBranchMatchedException, as a when over an enum without else does.
package androidx.glance.appwidget.protobuf;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
