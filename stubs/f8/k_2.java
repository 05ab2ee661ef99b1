// Stands in for animation-core's internal MutationInterruptedException under its R8 name (the $default constructor's
// mask is ignored): the cancellation a displaced mutation's job gets. Plainest shape: the real Animatable runs its own.
package f8;

import java.util.concurrent.CancellationException;

public final class k_2 extends CancellationException {
    public k_2(String message, int mask) {
        super(message);
    }
}
