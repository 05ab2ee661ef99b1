/*
 * Stores every argument of one ContentKt.renderEntryList call so that i can replay the call later
 * with a fresh composer. The constructor only stores values. i casts its first argument to v0.p_2,
 * checks the second, and forwards all stored values in the same order, changing only the two flag
 * words.
 */
package app.capture;

import java.util.Set;

import blocks.ListSettings;
import blocks.ListState;

import editor.EntryFilter;

import viewmodel.MainViewModel;

public final class EntryListContent implements p7.p_2 {
    public final MainViewModel viewModel;
    public final ListState listState;
    public final ListSettings settings;
    public final long selectedId;
    public final p7.a_2 onAdd;
    public final p7.l_2 onSelect;
    public final EntryFilter filter;
    public final p7.a_2 onOpen;
    public final p7.a_2 onClose;
    public final int count;
    public final p7.a_2 onRefresh;
    public final p7.l_2 onToggle;
    public final Set selected;
    public final p7.a_2 onClear;
    public final p7.l_2 onRemove;
    /**
     * changed and changed1 are the flag words from the original call, and i adjusts both before
     * forwarding; defaults is forwarded as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public EntryListContent(MainViewModel viewModel, ListState listState, ListSettings settings, long selectedId,
            p7.a_2 onAdd, p7.l_2 onSelect, EntryFilter filter, p7.a_2 onOpen, p7.a_2 onClose, int count,
            p7.a_2 onRefresh, p7.l_2 onToggle, Set selected, p7.a_2 onClear, p7.l_2 onRemove, int changed,
            int changed1, int defaults) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.settings = settings;
        this.selectedId = selectedId;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.filter = filter;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.count = count;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
        this.selected = selected;
        this.onClear = onClear;
        this.onRemove = onRemove;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is only cast to Integer and checked with getClass, so a null or
     * non-Integer value throws before rendering; its value is never read.
     */
    @Override
    public final Object i(Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        ((Integer) rawChanged).getClass();
        // Only changed has its lowest bit forced on before going through v0.q_2.N. For example, 6
        // becomes 7 and 7 stays 7. changed1 goes through v0.q_2.N without that bit.
        int updatedChanged = v0.q_2.N(changed | 1);
        int updatedChanged1 = v0.q_2.N(changed1);
        ContentKt.renderEntryList(viewModel, listState, settings, selectedId, onAdd, onSelect, filter, onOpen,
                onClose, count, onRefresh, onToggle, selected, onClear, onRemove, composer, updatedChanged,
                updatedChanged1, defaults);
        return b7.z_2.a;
    }
}
