// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name:
// create(key, block, composer) is the real remembered composable lambda, wrapped as d1.h_2 (d1.n_2.b).
package app.compose;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    public static d1.h_2 create(int key, Object block, app.state.Composer composer) {
        return new d1.h_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true,
                d1.n_2.converting(block), composer.real, 0));
    }
}
