// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its R8 name; extends the real interface.
package e8;

public interface m0_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
