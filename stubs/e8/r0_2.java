// Stands in for kotlinx.coroutines' SharedFlowImpl under its R8 name: r(value) hands on to the real
// MutableSharedFlow.tryEmit.
package e8;

public interface r0_2 extends m0_2 {
    default boolean r(Object value) {
        return tryEmit(value);
    }
}
