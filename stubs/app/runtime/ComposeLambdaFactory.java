// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name:
// composableLambda is rememberComposableLambda, the same as d1.n_2.c.
package app.runtime;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    public static d1.h_2 composableLambda(int key, Object block, app.state.Composer composer) {
        return d1.n_2.c(key, block, composer);
    }
}
