// Stands in for Glance's internal TimerScope (androidx.glance.session) under its R8 name: a coroutine scope (the real
// interface extends it). Plainest shape: the real Glance session worker runs its own.
package p4;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
