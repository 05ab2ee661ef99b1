// Stands in for the lifecycle observer compose-ui's createLifecycleAwareWindowRecomposer adds to the view's lifecycle
// (internal, R8 name): a LifecycleEventObserver; i2.a3_2 label 0 removes it when the recomposer stops. Plainest shape:
// the real window recomposer runs its own.
package i2;

import androidx.lifecycle.LifecycleEventObserver;

public interface b3_2 extends LifecycleEventObserver {
}
