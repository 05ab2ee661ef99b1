/*
 * Places a list of measured items inside a placement scope, choosing the method with layoutKind.
 * Kinds 0 and 1 put every Placeable at the origin, through PlacementScope.l and PlacementScope.i
 * respectively. Any other kind treats the list as z.f_2 items, each carrying several placeables
 * and a packed position array, and places each placeable at its own offset, mirroring x for
 * right-to-left scopes. The list is read by index on each invocation and never changed here.
 */
package app.bindings;

import java.util.ArrayList;
import java.util.List;

import b7.Unit;
import e3.LayoutDirection;
import f2.Placeable;
import f2.PlacementScope;
import p7.Function1;

public final class ItemsPlacer implements Function1 {
    public final int layoutKind;
    public final ArrayList items;

    public ItemsPlacer(int layoutKind, ArrayList items) {
        this.layoutKind = layoutKind;
        this.items = items;
    }

    @Override // p7.Function1
    public final Object invoke(Object obj) {
        switch (this.layoutKind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                int size = this.items.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.l(placementScope, (Placeable) this.items.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlacementScope placementScope = (PlacementScope) obj;
                int size = this.items.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.i(placementScope, (Placeable) this.items.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                int size = this.items.size();
                for (int index = 0; index < size; index++) {
                    z.f_2 layoutItem = (z.f_2) this.items.get(index);
                    List list = layoutItem.b;
                    boolean vertical = layoutItem.g;
                    // A k still equal to Integer.MIN_VALUE means the item's positions were not
                    // set, so u.b_2.a is called with the message about calling position() first
                    // before any offset is read.
                    if (!(layoutItem.k != Integer.MIN_VALUE)) {
                        u.b_2.a("position() should be called first");
                    }
                    int size2 = list.size();
                    for (int placeableIndex = 0; placeableIndex < size2; placeableIndex++) {
                        Placeable placeable = (Placeable) list.get(placeableIndex);
                        int[] positions = layoutItem.i;
                        // positions stores x and y pairs, so placeable n reads indices 2n and
                        // 2n+1; for example, placeable 1 uses positions[2] and positions[3].
                        int positionIndex = placeableIndex * 2;
                        int positionX = positions[positionIndex];
                        // x goes into the high 32 bits and y into the low 32, and masking y with
                        // 4294967295L stops a negative y from sign-extending over x; with x 5 and
                        // y 7 the packed value is (5 << 32) | 7 before e3.j_2.c combines it with
                        // layoutItem.c.
                        long offset = e3.j_2.c(positions[positionIndex + 1] & 4294967295L | ((long) positionX << 32), layoutItem.c);
                        if (vertical) {
                            PlacementScope.p(placementScope, placeable, offset);
                        } else {
                            int placeMode = f2.p1_2.b;
                            f2.o1_2 layerBlock = f2.o1_2.h;
                            // Left-to-right scopes, and any scope whose g() is 0, use the offset
                            // unchanged, so no mirroring happens without a nonzero g().
                            if (placementScope.f() == LayoutDirection.Ltr || placementScope.g() == 0) {
                                PlacementScope.a(placementScope, placeable);
                                placeable.o0(e3.j_2.c(offset, placeable.j), 0.0f, layerBlock);
                            } else {
                                // Mirror the x position for right-to-left layouts
                                int mirroredX = placementScope.g() - placeable.f;
                                PlacementScope.a(placementScope, placeable);
                                // With g() 300, placeable.f 100 and offset x 20, mirroredX is 200
                                // and the placed x becomes 180, while y is copied unchanged from
                                // the low 32 bits.
                                placeable.o0(e3.j_2.c((((int) (offset & 4294967295L)) & 4294967295L) | (((long) (mirroredX - ((int) (offset >> 32)))) << 32), placeable.j), 0.0f, layerBlock);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
