/*
 * Launches the stored block as a coroutine on the stored scope each time it is invoked with no
 * arguments. It wraps block and size in a new CaptureLambda, passes that to
 * BuildersKt.launch$default, discards that call's result and returns Unit.INSTANCE.
 */
package app.organization;

import app.capture.CaptureLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.misc.Unit;
import app.scope.BuildersKt;
import app.scope.CoroutineScope;
import app.ui.SizePair;

public final class DeferredLaunchAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Function1 block;
    public final SizePair size;

    public DeferredLaunchAction(CoroutineScope scope, Function1 block, SizePair size, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.block = block;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // All three branches are identical, so every variant value (0, 1 or any other) launches
        // the same way. Each invocation builds a new CaptureLambda and starts a separate launch.
        switch(this.variant) {
            case 0: {
                CaptureLambda capture = new CaptureLambda(this.block, this.size, null, 29);
                BuildersKt.launch$default(this.scope, null, capture, 3);
                break;
            }
            case 1: {
                CaptureLambda capture = new CaptureLambda(this.block, this.size, null, 29);
                BuildersKt.launch$default(this.scope, null, capture, 3);
                break;
            }
            default: {
                CaptureLambda capture = new CaptureLambda(this.block, this.size, null, 29);
                BuildersKt.launch$default(this.scope, null, capture, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
