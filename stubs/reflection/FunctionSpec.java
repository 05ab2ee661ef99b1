// Stands in for kotlin.Function (what kotlin.jvm.internal.FunctionAdapter.getFunctionDelegate returns: the function a
// SAM-converted function reference describes) under an invented name; extends the real interface.
package reflection;

public interface FunctionSpec<R> extends kotlin.Function<R> {
}
