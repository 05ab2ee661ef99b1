// Stands in for foundation's internal AnchoredDragFinishedSignal (MultiTaskCoroutine case 8 cancels a scope with it): a
// CancellationException, as the real one is.
package anchors

import java.util.concurrent.CancellationException

class AnchorCancellation : CancellationException("Anchored drag finished")
