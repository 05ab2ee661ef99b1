/*
 * Turns the new text of one list item into an updated list. Mode 0 works on a TaskListItem inside
 * a CheckboxBlock, and any other mode on a TextListItem inside a plain List. When y7.m_2.P, called
 * on the text with a newline delimiter, yields one part, the item with the same itemId gets the
 * new text. With several parts, the item at index is replaced by one item per part: the first part
 * reuses the old item through copy$default, and the others get fresh random UUIDs. The result goes
 * to onSplit and the chosen id goes to selectionState, unless onEmpty takes over for an item that
 * was empty.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import app.document.CheckboxBlock;
import app.document.TaskListItem;
import app.document.TextListItem;

public final class BlockSplitAction implements p7.l_2 {
    /**
     * 0 selects the task-list branch and every other value selects the text-list branch, so target
     * and value must hold the matching types or the casts in l throw ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final p7.l_2 onEmpty;
    public final p7.l_2 onSplit;
    /**
     * A CheckboxBlock in mode 0 and a List of TextListItem otherwise; its items are the ones
     * rebuilt.
     */
    public final Object value;
    /**
     * Position in the item list that the multi-part path replaces; it must be a valid index, since
     * ArrayList.remove throws IndexOutOfBoundsException otherwise.
     */
    public final int index;
    /**
     * Receives the itemId of the split item chosen for selection, or null.
     */
    public final v0.v0_2 selectionState;

    public BlockSplitAction(Object target, p7.l_2 onEmpty, p7.l_2 onSplit, Object value, int index, v0.v0_2 selectionState, int mode) {
        this.mode = mode;
        this.target = target;
        this.onEmpty = onEmpty;
        this.onSplit = onSplit;
        this.value = value;
        this.index = index;
        this.selectionState = selectionState;
    }

    /**
     * Called with the edited text as obj; always returns b7.z_2.a, so every result leaves through
     * onEmpty, onSplit or selectionState.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    TaskListItem item = (TaskListItem) this.target;
                    CheckboxBlock block = (CheckboxBlock) this.value;
                    String text = (String) obj;
                    List valueParts = y7.m_2.P(text, new char[]{'\n'}, 6);
                    // item.text is the text before this edit: an item that was empty and now
                    // receives several parts hands its itemId to onEmpty, and the list is left
                    // untouched; with onEmpty null the split path below runs instead.
                    if (item.text.length() == 0 && valueParts.size() > 1 && this.onEmpty != null) {
                        this.onEmpty.l(item.itemId);
                    } else {
                        List items = block.items;
                        // Items are matched by itemId here, not by index; every other item is
                        // added unchanged, so the list keeps its size and order.
                        if (valueParts.size() == 1) {
                            // Single line: update the edited item and keep only the links still found in its text
                            ArrayList updated = new ArrayList(c7.n_2.t0(items, 10));
                            for (TaskListItem other : (List<TaskListItem>) items) {
                                if (q7.k_2.b(other.itemId, item.itemId)) {
                                    LinkedHashSet kept = new LinkedHashSet();
                                    for (Object url : (Iterable) other.unlinkedUrls) {
                                        if (y7.m_2.v(text, (String) url, false)) {
                                            kept.add(url);
                                        }
                                    }
                                    // kept is a LinkedHashSet, so the surviving urls keep their
                                    // original order and appear once each.
                                    other = TaskListItem.copy$default(other, null, false, text, kept, 3);
                                }
                                updated.add(other);
                            }
                            this.onSplit.l(CheckboxBlock.copyWithItems(block, updated));
                        } else {
                            // Several lines: replace the item at index with one item per line
                            TaskListItem current = (TaskListItem) items.get(this.index);
                            // y7.m_2.P is called again with the same arguments as for valueParts;
                            // its parts drive the loop below.
                            Iterable lines = y7.m_2.P(text, new char[]{'\n'}, 6);
                            ArrayList splitItems = new ArrayList(c7.n_2.t0(lines, 10));
                            int position = 0;
                            for (Object lineObj : lines) {
                                int next = position + 1;
                                // position counts up from 0, so this guard is reached only if the
                                // counter overflows past Integer.MAX_VALUE.
                                if (position < 0) {
                                    s7.a_2.n0();
                                    throw null;
                                }
                                String line = (String) lineObj;
                                LinkedHashSet kept = new LinkedHashSet();
                                for (Object url : (Iterable) current.unlinkedUrls) {
                                    if (y7.m_2.v(line, (String) url, false)) {
                                        kept.add(url);
                                    }
                                }
                                // Part 0 keeps the current item through copy$default with the new
                                // line, and later parts become new items with flag false and a
                                // random UUID; each one keeps only the urls for which y7.m_2.v
                                // holds against its own line.
                                splitItems.add(position == 0 ? TaskListItem.copy$default(current, null, false, line, kept, 3)
                                        : new TaskListItem(UUID.randomUUID().toString(), false, line, kept));
                                position = next;
                            }
                            // Splice on a copy: for items [A, B, C], index 1 and a text of two
                            // lines x and y, B is removed and its two parts are inserted at 1,
                            // giving [A, B', N, C] with N new.
                            ArrayList newItems = new ArrayList(items);
                            newItems.remove(this.index);
                            newItems.addAll(this.index, splitItems);
                            // The split item picked by c7.m_2.F0 with argument 1 supplies the id
                            // for selectionState; when that call returns null, selectionState is
                            // set to null.
                            TaskListItem focused = (TaskListItem) c7.m_2.F0(1, splitItems);
                            this.selectionState.setValue(focused != null ? focused.itemId : null);
                            this.onSplit.l(CheckboxBlock.copyWithItems(block, newItems));
                        }
                    }
                    return b7.z_2.a;
                }
            default:
                {
                    // Same flow for TextListItem, except that onSplit receives the bare list
                    // rather than a block copy and copy$default takes mask 1.
                    TextListItem item = (TextListItem) this.target;
                    List items = (List) this.value;
                    String text = (String) obj;
                    List valueParts = y7.m_2.P(text, new char[]{'\n'}, 6);
                    if (item.text.length() == 0 && valueParts.size() > 1 && this.onEmpty != null) {
                        this.onEmpty.l(item.itemId);
                    } else if (valueParts.size() == 1) {
                        // Single line: update the edited item and keep only the links still found in its text
                        ArrayList updated = new ArrayList(c7.n_2.t0(items, 10));
                        for (TextListItem other : (List<TextListItem>) items) {
                            if (q7.k_2.b(other.itemId, item.itemId)) {
                                LinkedHashSet kept = new LinkedHashSet();
                                for (Object url : (Iterable) other.unlinkedUrls) {
                                    if (y7.m_2.v(text, (String) url, false)) {
                                        kept.add(url);
                                    }
                                }
                                other = TextListItem.copy$default(other, null, text, kept, 1);
                            }
                            updated.add(other);
                        }
                        this.onSplit.l(updated);
                    } else {
                        // Several lines: replace the item at index with one item per line
                        TextListItem current = (TextListItem) items.get(this.index);
                        Iterable lines = y7.m_2.P(text, new char[]{'\n'}, 6);
                        ArrayList splitItems = new ArrayList(c7.n_2.t0(lines, 10));
                        int position = 0;
                        for (Object lineObj : lines) {
                            int next = position + 1;
                            if (position < 0) {
                                s7.a_2.n0();
                                throw null;
                            }
                            String line = (String) lineObj;
                            LinkedHashSet kept = new LinkedHashSet();
                            for (Object url : (Iterable) current.unlinkedUrls) {
                                if (y7.m_2.v(line, (String) url, false)) {
                                    kept.add(url);
                                }
                            }
                            splitItems.add(position == 0 ? TextListItem.copy$default(current, null, line, kept, 1)
                                    : new TextListItem(UUID.randomUUID().toString(), line, kept));
                            position = next;
                        }
                        ArrayList newItems = new ArrayList(items);
                        newItems.remove(this.index);
                        newItems.addAll(this.index, splitItems);
                        TextListItem focused = (TextListItem) c7.m_2.F0(1, splitItems);
                        this.selectionState.setValue(focused != null ? focused.itemId : null);
                        this.onSplit.l(newItems);
                    }
                    return b7.z_2.a;
                }
        }
    }
}
