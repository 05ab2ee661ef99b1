// Stands in for the click action of a selection-container context-menu item (an R8-merged foundation lambda group;
// kind 0): the action runs, then the menu session closes unless a close predicate says no.
package o0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class g1_2 implements Function1<TextContextMenuSession, Unit> {
    private final Function0<?> action;
    private final Function0<?> closePredicate;
    private final int kind;

    public g1_2(Function0<?> action, Function0<?> closePredicate, int kind) {
        this.action = action;
        this.closePredicate = closePredicate;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TextContextMenuSession session) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        action.invoke();
        if (closePredicate == null || (Boolean) closePredicate.invoke()) {
            session.close();
        }
        return Unit.INSTANCE;
    }
}
