package d1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name; c(key, block, composer) is rememberComposableLambda(key, tracked = true, block). */
public final class n_2 {
    public static h_2 c(int key, Object block, v0.p_2 composer) {
        return new h_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
    }
}
