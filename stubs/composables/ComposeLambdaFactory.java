package composables;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name; rememberLambda is d1.n_2.c (rememberComposableLambda). */
public final class ComposeLambdaFactory {
    public static d1.h_2 rememberLambda(int key, Object block, app.state.Composer composer) {
        return d1.n_2.c(key, block, composer);
    }
}
