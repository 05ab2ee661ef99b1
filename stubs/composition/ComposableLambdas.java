// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (the title field,
// app.editor2.TitleFieldContent): rememberComposableLambda(key, block, composer) hands on to d1.n_2.c, the real
// rememberComposableLambda, and gives its wrapper (d1.h_2).
package composition;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d1.h_2 rememberComposableLambda(int key, Object block, app.state.Composer composer) {
        return d1.n_2.c(key, block, composer);
    }
}
