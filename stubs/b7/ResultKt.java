// Stands in for kotlin.ResultKt under a readable name in the R8 package: e(result) is the real throwOnFailure.
package b7;

public final class ResultKt {
    private ResultKt() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its readable name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
