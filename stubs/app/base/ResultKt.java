// Stands in for kotlin.ResultKt under an invented name: throwOnFailure(result) is the real one.
package app.base;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
