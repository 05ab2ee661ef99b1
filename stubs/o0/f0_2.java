// Stands in for an R8-merged group of SelectionManager lambdas under its R8 name: kind 5 copies from the toolbar
// (copy, then release), kind 6 says whether select all closes the menu (toolbar hidden or not in touch mode), kind 7
// selects all; each hands on to the real manager.
package o0;

import androidx.compose.foundation.text.selection.SelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class f0_2 implements Function0<Object> {
    private final b1_2 manager;
    private final int kind;

    public f0_2(b1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SelectionManager real = manager.real;
        switch (kind) {
            case 5:
                // toolbarCopy is private to foundation; it is called on the real manager.
                try {
                    java.lang.reflect.Method toolbarCopy = SelectionManager.class.getDeclaredMethod("toolbarCopy");
                    toolbarCopy.setAccessible(true);
                    toolbarCopy.invoke(real);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            case 6:
                return !real.getShowToolbar$foundation_release() || !real.isInTouchMode();
            case 7:
                real.selectAll$foundation_release();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
