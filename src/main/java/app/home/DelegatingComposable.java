/*
 * Adapts three different composable calls to the (composer, changed) function shape and picks one
 * by kind. Kind 0 re-runs AbilityUnlocks with the change flags forced. Kind 1 and any other value
 * render one item of a slot table: they look up the entry returned for index and pass the item's
 * offset within that entry to the entry's renderer. target holds a different type for each kind
 * and is cast on every call, so a mismatch fails with ClassCastException.
 */
package app.home;

import app.state.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import lazygrid.RenderHolder;
import lazygrid.RenderKey;
import lazygrid.RenderSlot;
import lazylist.LambdaHolder;
import lazylist.SlotRenderer;
import lazyslot.SlotEntry;
import slottable.SlotTable;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    public DelegatingComposable(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.kind;
        Object target = this.target;
        int index = this.index;
        switch (i) {
            case 0:
                Function1 onUnlock = (Function1) target;
                ((Integer) changed).intValue();
                // index | 1 sets the low bit of the changed mask, which Compose treats as forcing
                // the call; in this branch index carries flags rather than a position.
                HomeComponents.AbilityUnlocks(onUnlock, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 1:
                LambdaHolder holder = (LambdaHolder) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                // The second argument is false only when the two low bits of changed read 2. For
                // example, changed 6 lets the composer skip, while 0 or 3 makes the body run.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    SlotTable table = holder.owner.table;
                    // Subtracting the entry's start turns the global index into an offset inside
                    // that entry; for example, index 12 in an entry starting at 10 gives item 2.
                    SlotEntry entry = table.find(index);
                    int start = entry.start;
                    ((SlotRenderer) entry.content).renderer.invoke(holder.value, index - start, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                RenderHolder renderHolder = (RenderHolder) target;
                Composer gridComposer = (Composer) obj;
                int gridChanged = ((Integer) changed).intValue();
                if (!gridComposer.shouldExecute(gridChanged & 1, (gridChanged & 3) != 2)) {
                    gridComposer.skipToGroupEnd();
                } else {
                    SlotTable gridTable = renderHolder.owner.getTable();
                    SlotEntry gridEntry = gridTable.find(index);
                    int gridStart = gridEntry.start;
                    Function4 render = ((RenderSlot) gridEntry.content).render;
                    // The grid path passes RenderKey.INSTANCE where the list path passes the
                    // holder's value, and it boxes the offset and a zero changed mask for the
                    // four-argument call.
                    render.invoke(RenderKey.INSTANCE, Integer.valueOf(index - gridStart), gridComposer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
        }
    }
}
