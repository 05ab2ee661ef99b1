// Stands in for kotlin.jvm.functions.Function1 under an invented name (SnapshotStateObserver's onChanged callback
// as DispatchTask calls it); the same type as functions.Function1.
package functions;

public interface Callback extends Function1 {
}
