// Stands in for kotlin.ResultKt under a readable false name; throwOnFailure hands on to the real ResultKt.throwOnFailure.
package app.base;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
