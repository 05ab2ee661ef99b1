/*
 * Wraps a task as a one-argument callback whose fixed kind picks between tearing the task down and
 * firing a pending asset update; both paths return Unit.
 */
package app.callback;

import app.coroutines.LocalDensity;
import binding.Bindings;
import core.Unit;
import functions.Function0;
import functions.Function1;
import input.Event;
import menu.ActionMenuState;

public final class TeardownHandler implements Function1 {
	public final int kind;

	public final Task target;

	public TeardownHandler(Task nodeCoordinator, int i) {
		this.kind = i;
		this.target = nodeCoordinator;
	}

	@Override
	public final Object invoke(Object pointerEvent) {
		int i = this.kind;
		Event event = (Event) pointerEvent;
		// kind 0 runs the task's unplace callback, any other kind the update callback
		switch (i) {
			case 0: {
				Task nodeCoordinator = this.target;
				Function0 onUnplace = nodeCoordinator.onUnplace;
				// A null unplace callback is skipped, but the menu step below still runs.
				if (onUnplace != null) {
					onUnplace.invoke();
				}
				if (nodeCoordinator.notifyMenu) {
					((ActionMenuState) Bindings.resolve(nodeCoordinator, LocalDensity.key)).update(0);
				}
				return Unit.INSTANCE;
			}
			default: {
				// For any nonzero kind the target must really be an AssetUpdate, or this cast
				// throws ClassCastException.
				AssetUpdate assetUpdate = (AssetUpdate) (Object) this.target;
				// The pending flag is only read here, never cleared.
				if (assetUpdate.pending) {
					assetUpdate.onUpdate.invoke();
				}
			}
		}
		return Unit.INSTANCE;
	}
}
