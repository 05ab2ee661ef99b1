/*
 * Packs seven small callbacks into one Function1. The constructor stores a kind code and a target
 * object, and invoke switches on the kind, casting the target (and sometimes the argument) to the
 * type that branch needs. Most branches act on the target and return Unit.instance. The two
 * key-event branches answer with a Boolean, and the list branch returns null.
 */
package app.bindings;

import android.view.KeyEvent;

import java.util.List;

import app.base.Unit;
import app.coroutines.Continuation;
import app.functions.Function0;
import functions.Function1;
import app.graphics.Transform;
import app.input.KeyCodes;
import app.input.KeyWrapper;
import app.input.Shortcuts;
import app.measure.ContainerBuilder;
import app.measure.LayoutNode;
import app.selection.ClipboardHandler;
import app.session.EditorSession;
import app.state.Job;

public final class EditorCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 have their own case, and any other value,
     * including negatives, falls to the default, which cancels a Job.
     */
    public final int kind;
    public final Object target;

    public EditorCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float[] fArr = ((Transform) obj).matrix;
                LayoutNode layoutNode = (LayoutNode) this.target;
                // The matrix is forwarded only while the node is attached. For a detached node the
                // call does nothing and still returns Unit.
                if (layoutNode.isAttached()) {
                    ContainerBuilder.of(layoutNode).transform(layoutNode, fArr);
                }
                return Unit.instance;
            case 1:
                ((Continuation) this.target).resume(null);
                return Unit.instance;
            case 2:
                KeyEvent copyEvent = ((KeyWrapper) obj).event;
                boolean handled;
                if (KeyMappings.defaultMapping.map(copyEvent) == KeyCommand.COPY) {
                    ((ClipboardHandler) this.target).copy();
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 3:
                EditorSession editorSession = (EditorSession) this.target;
                // Both fields change inside one block on the session lock, so code that holds the
                // same lock never sees the new state paired with the old pending value.
                synchronized (editorSession.lock) {
                    editorSession.state = 5;
                    editorSession.pending = null;
                }
                return Unit.instance;
            case 4:
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            case 5:
                KeyEvent keyEvent = ((KeyWrapper) obj).event;
                // The && chain short-circuits, so the target supplier is invoked only after the
                // mapped key matches and the count is exactly 2.
                return Boolean.valueOf(Shortcuts.matches(KeyCodes.map(keyEvent.getKeyCode()), Shortcuts.targetKey) && KeyCodes.count(keyEvent) == 2 && ((Boolean) ((Function0) this.target).invoke()).booleanValue());
            default:
                ((Job) this.target).cancel();
                return Unit.instance;
        }
    }
}
