// Stands in for kotlin.jvm.internal.FunctionAdapter under an invented name (reference() = getFunctionDelegate, the
// function reference a SAM-converted reference compares by); extends the real interface and hands it on.
package intrinsics;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    reflection.FunctionSpec reference();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return reference();
    }
}
