/*
 * Works out the drop target each time the pointer moves while an item is being dragged. The offset
 * is first checked against the root rectangle in dragTarget, then against the item rectangles in
 * itemStates. callback receives the offset, the hit item's id or null, and a DropPosition.
 * targetState's ManagedNode list and the node in hoverState decide between INTO, BEFORE and AFTER.
 * Last, a pointer near the top or bottom of the viewport launches a ScrollAnimationContinuation on
 * the scope to scroll listState.
 */
package app.organization;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.organization.ScrollAnimationContinuation;
import app.library.AddIcons;
import kotlin.Unit;
import p7.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class OrganizationDragUpdater extends q7.i_2 implements Function1 {
    public final Function3 callback;
    public final h1.x_2 itemStates;
    public final CoroutineScope scope;
    public final MutableState dragTarget;
    public final MutableState targetState;
    public final MutableState hoverState;
    public final LazyListState listState;
    public final v0.b1_2 viewportHeight;

    @Override
    public final Object invoke(Object event) {

        // The low 32 bits of this long hold the y coordinate as float bits, which the later checks
        // read with Float.intBitsToFloat.
        long offset = ((p1.b_2)event).a;
        p1.c_2 rootBounds = (p1.c_2)dragTarget.getValue();
        Object typedContinuation;
        // Inside the root rectangle, ROOT is reported and the items are not searched.
        if (rootBounds == null || !rootBounds.a(offset)) {
            Iterator iterator = itemStates.g.iterator();
            Object found;
            // The loop stops at the first entry whose rectangle contains the offset, so where
            // rectangles overlap, the one iterated first wins; found is null when no rectangle
            // matches.
            do {
                if (!((h1.e0_2)iterator).hasNext()) {
                    found = null;
                    break;
                } else {
                    found = ((h1.e0_2)iterator).next();
                }
            } while (!((p1.c_2)((Map.Entry)found).getValue()).a(offset));
            Map.Entry entry = (Map.Entry)found;
            if (entry == null) {
                // When no item rectangle holds the pointer, the callback gets a null id and NONE.
                callback.invoke(new p1.b_2(offset), null, DropPosition.NONE);
            } else {
                Iterator targets = ((List)targetState.getValue()).iterator();
                do {
                    if (!targets.hasNext()) {
                        typedContinuation = null;
                        break;
                    }
                    typedContinuation = targets.next();
                } while (!q7.k_2.b(((ManagedNode)typedContinuation).id, entry.getKey()));
                // target is null if no node in targetState has the hit id, and the kind checks
                // below then compare null.
                ManagedNode target = (ManagedNode)typedContinuation;
                p1.c_2 value = (p1.c_2)entry.getValue();
                float pointerY = Float.intBitsToFloat((int)(offset & (long)0xFFFFFFFF));
                float top = value.b;
                // fraction is the pointer's place within the rectangle's height: with b = 100, d =
                // 200 and y = 130 it is 0.3, clamped to 0 to 1.
                float fraction = AddIcons.clamp((pointerY - top) / (value.d - top), 0.0F, 1.0F);
                OrganizationDragUiState value2 = (OrganizationDragUiState)hoverState.getValue();
                // A tag dropped onto a group always goes into it; non-tag targets accept drops in their middle band.
                boolean tagOntoGroup = (value2 != null && value2.node != null ? value2.node.kind : null) == ItemKind.TAG && (target != null ? target.kind : null) == ItemKind.GROUP;
                boolean notTag = (target != null ? target.kind : null) != ItemKind.TAG;
                // Traced: a tag onto a group gives INTO; a non-tag target at 0.3 falls in the 0.2
                // to 0.8 band and also gives INTO; a tag target, or a fraction of 0.1, gives
                // BEFORE since it is below 0.5; 0.9 gives AFTER.
                DropPosition position = !tagOntoGroup && (!notTag || !(0.2F <= fraction) || !(fraction <= 0.8F)) ? fraction < 0.5F ? DropPosition.BEFORE : DropPosition.AFTER : DropPosition.INTO;

                callback.invoke(new p1.b_2(offset), entry.getKey(), position);
            }
        } else {
            callback.invoke(new p1.b_2(offset), null, DropPosition.ROOT);
        }
        // The scroll check runs after the callback on every event, whether ROOT, NONE or an item
        // was reported.
        int yBits = (int)(offset & (long)0xFFFFFFFF);
        // Auto-scroll when the pointer nears the top or bottom edge of the viewport.
        if (Float.intBitsToFloat(yBits) < 144.0F) {
            b8.c0_2.x(scope, null, new ScrollAnimationContinuation(listState, null, 2), 3);
        } else if (viewportHeight.h() > 0 && Float.intBitsToFloat(yBits) > viewportHeight.h() - 96.0F) {
            b8.c0_2.x(scope, null, new ScrollAnimationContinuation(listState, null, 3), 3);
        }
        return Unit.INSTANCE;
    }

    public OrganizationDragUpdater(Function3 callback, h1.x_2 itemStates, CoroutineScope scope, MutableState dragTarget, MutableState targetState, MutableState hoverState, LazyListState listState, v0.b1_2 viewportHeight) {
        super(1, q7.j_2.class, "updateDragTarget", "OrganizationManagementScreen$updateDragTarget(Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/runtime/MutableIntState;J)V", 0);
        this.callback = callback;
        this.itemStates = itemStates;
        this.scope = scope;
        this.dragTarget = dragTarget;
        this.targetState = targetState;
        this.hoverState = hoverState;
        this.listState = listState;
        this.viewportHeight = viewportHeight;
    }
}
