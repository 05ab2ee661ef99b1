// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name
// (WelcomeCard): create(key, block, composer) is the remembered, tracked composable lambda of block under that key.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        if (block instanceof app.function.FourArgAction) {
            // Its invoke takes the scope and composer under their stand-in names (FourArgAction.adapted).
            block = app.function.FourArgAction.adapted((app.function.FourArgAction) block);
        }
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
