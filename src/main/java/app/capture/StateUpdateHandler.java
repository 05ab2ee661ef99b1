/*
 * Updates a pair of states when a single value arrives through l(), with kind choosing how. Most
 * kinds write a value derived from the argument into items and clear lastItem. Kind 0 instead
 * folds the previous destination into the list, and kind 3 forwards the stored value to a stored
 * callback.
 */
package app.capture;

import java.util.ArrayList;

// app.editor2.EditorBlocksKt (the editor's, left out with it) was imported for kind 3's read of its defaults; see there.

import app.home.HomeComponents;

import app.organization.InlineDeleteState;

import app.organization.SettingsDestination;

import app.organization.TagGroupingMode;

public final class StateUpdateHandler implements p7.l_2 {
    public final int kind;
    public final v0.v0_2 items;
    public final v0.v0_2 lastItem;

    public StateUpdateHandler(v0.v0_2 items, v0.v0_2 lastItem, int kind) {
        this.kind = kind;
        this.items = items;
        this.lastItem = lastItem;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        b7.z_2 unit = b7.z_2.a;
        v0.v0_2 lastItem = this.lastItem;
        v0.v0_2 items = this.items;
        switch (kind) {
            case 0:
                SettingsDestination destination = (SettingsDestination) obj;
                // The current list must be an ArrayList. The list and the previous destination are
                // passed to c7.m_2.N0 and the result is copied into a fresh ArrayList. Only after
                // that does the new destination become lastItem.
                items.setValue(new ArrayList(c7.m_2.N0((ArrayList) items.getValue(), (SettingsDestination) lastItem.getValue())));
                lastItem.setValue(destination);
                return unit;
            case 1:
                String it = (String) obj;
                items.setValue(it);
                lastItem.setValue(null);
                return unit;
            case 2:
                String it2 = (String) obj;
                items.setValue(it2);
                lastItem.setValue(null);
                return unit;
            case 3:
                p1.b_2 event = (p1.b_2) obj;
                y7.k_2 defaults = null; // R8 read EditorBlocksKt.defaults here only to initialise the editor's class; no effect
                ((p7.l_2) items.getValue()).l((p1.c_2) lastItem.getValue());
                return unit;
            case 4:
                x2.u_2 value = (x2.u_2) obj;
                // Kinds 4 and 5 store the result of HomeComponents.limitGraphemes for the incoming
                // value rather than the raw value.
                items.setValue(HomeComponents.limitGraphemes(value));
                lastItem.setValue(null);
                return unit;
            case 5:
                x2.u_2 value2 = (x2.u_2) obj;
                items.setValue(HomeComponents.limitGraphemes(value2));
                lastItem.setValue(null);
                return unit;
            default:
                TagGroupingMode mode = (TagGroupingMode) obj;
                InlineDeleteState inlineDeleteState = (InlineDeleteState) items.getValue();
                // The node is kept and only the grouping mode is replaced. A null delete state
                // stays null, so the mode change is dropped when no delete is open.
                items.setValue(inlineDeleteState != null ? new InlineDeleteState(inlineDeleteState.node, mode) : null);
                lastItem.setValue(null);
                return unit;
        }
    }
}
