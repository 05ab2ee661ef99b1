// Stands in for kotlinx.coroutines.BuildersKt under an invented name: launch$default(scope, context, block, mask) is
// launch with its defaults, handed on through b8.c0_2.x to the real launch.
package app.scope;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static b8.t1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return b8.c0_2.x(scope, context, block, mask);
    }
}
