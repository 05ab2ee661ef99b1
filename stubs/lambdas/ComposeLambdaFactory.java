// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// composableLambda(key, block, composer) is rememberComposableLambda (d1.n_2.c).
package lambdas;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    public static d1.h_2 composableLambda(int key, Object block, app.state.Composer composer) {
        return d1.n_2.c(key, block, composer);
    }
}
