// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name in the R8 package:
// rememberComposableLambda(key, block, composer) is d1.n_2.c (tracked, remembered in the composition).
package d1;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static h_2 rememberComposableLambda(int key, Object block, app.state.Composer composer) {
        return n_2.c(key, block, composer);
    }
}
