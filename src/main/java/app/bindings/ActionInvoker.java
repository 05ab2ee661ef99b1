/*
 * Adapts gesture callbacks to one Function1 whose behavior depends on kind. Kind 0 reads a press
 * start and begins the target at its position with the default selection mode. Any other kind
 * reads a pointer change, passes its position change to the target's onDrag and then consumes the
 * change.
 */
package app.bindings;

import app.content.ButtonKt;
import app.content.SelectionMode;
import app.core.Unit;
import app.geometry.PressStart;
import app.library.Function1;
import app.pointer.PointerChange;
import app.pointer.SelectionManager;

public final class ActionInvoker implements Function1 {
    public final int kind;
    public final MagnifierNode target;

    public ActionInvoker(MagnifierNode target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long position = ((PressStart) obj).position;
                SelectionMode mode = ButtonKt.DEFAULT;
                this.target.onStart(position, mode);
                break;
            }
            case 1: {
                PointerChange change = (PointerChange) obj;
                long delta = SelectionManager.positionChange(change, false);
                this.target.onDrag(delta);
                change.consume();
                break;
            }
            default: {
                PointerChange change = (PointerChange) obj;
                long delta = SelectionManager.positionChange(change, false);
                this.target.onDrag(delta);
                change.consume();
                break;
            }
        }
        // Every kind returns Unit, so callers rely only on the calls made on the target.
        return Unit.INSTANCE;
    }
}
