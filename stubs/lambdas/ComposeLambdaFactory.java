// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// composableLambda(key, block, composer) is rememberComposableLambda (d1.n_2.c).
package lambdas;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /** rememberComposableLambda(key, block) under its own name (the editor's text field): composableLambda. */
    public static d1.h_2 rememberComposableLambda(int key, Object block, app.state.Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static d1.h_2 composableLambda(int key, Object block, app.state.Composer composer) {
        return d1.n_2.c(key, block, composer);
    }
}
