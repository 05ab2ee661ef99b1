/*
 * Models one task-list entry as an item id, a checked flag, text and a set of unlinkedUrls. The
 * deserialization constructor requires the first three fields and falls back to c7.v_2.f for
 * unlinkedUrls when bit 8 is absent. The plain constructor null-checks all three references.
 * copy$default builds a new item, with a mask choosing which fields keep this item's values.
 */
package app.document;

import app.text.Markdown;
import app.util.HashCodes;
import java.util.LinkedHashSet;
import java.util.Set;

@k8.g_2
public final class TaskListItem {
    public static final TaskListItemSerializerHolder Companion = new TaskListItemSerializerHolder();
    public static final b7.g_2[] childSerializers;
    public final boolean checked;
    public final String itemId;
    public final String text;
    public final Set unlinkedUrls;

    static {
        LazySerializerFactory unlinkedUrlsSerializer = new LazySerializerFactory(22);
        // Only slot 3, unlinkedUrls, needs a serializer of its own here; it is made through
        // b7.a_2.c from LazySerializerFactory(22).
        childSerializers = new b7.g_2[]{null, null, null, b7.a_2.c(b7.h_2.PUBLICATION, unlinkedUrlsSerializer)};
    }

    // Deserialization constructor; the bits of seen mark which fields were read.
    public TaskListItem(int seen, String itemId, boolean checked, String text, Set unlinkedUrls) {
        // Bits 1, 2 and 4 (itemId, checked, text) are required. Example: seen 7 passes and uses
        // the default set, seen 15 keeps the given set, and seen 5 (checked missing) fails.
        if (7 != (seen & 7)) {
            o8.a1_2.i(seen, 7, TaskListItemSerializer.INSTANCE.d());
            throw null;
        }
        this.itemId = itemId;
        this.checked = checked;
        this.text = text;
        // Bit 8 marks that the set was read; without it the shared default c7.v_2.f is stored.
        if ((seen & 8) != 0) {
            this.unlinkedUrls = unlinkedUrls;
        } else {
            this.unlinkedUrls = c7.v_2.f;
        }
    }

    /**
     * Each set mask bit replaces its argument with this item's value. Example: mask 13 (1+4+8)
     * keeps itemId, text and unlinkedUrls and applies only the new checked value.
     */
    public static TaskListItem copy$default(TaskListItem taskListItem, String itemId, boolean checked, String text, LinkedHashSet linkedHashSet, int mask) {
        if ((mask & 1) != 0) {
            itemId = taskListItem.itemId;
        }
        if ((mask & 2) != 0) {
            checked = taskListItem.checked;
        }
        if ((mask & 4) != 0) {
            text = taskListItem.text;
        }
        Set unlinkedUrls = linkedHashSet;
        if ((mask & 8) != 0) {
            unlinkedUrls = taskListItem.unlinkedUrls;
        }
        // The null checks run after the mask is applied, so a replaced field must be non-null and
        // a kept field is re-checked.
        taskListItem.getClass();
        itemId.getClass();
        text.getClass();
        unlinkedUrls.getClass();
        return new TaskListItem(itemId, checked, text, unlinkedUrls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskListItem)) {
            return false;
        }
        TaskListItem taskListItem = (TaskListItem) obj;
        return q7.k_2.b(this.itemId, taskListItem.itemId) && this.checked == taskListItem.checked && q7.k_2.b(this.text, taskListItem.text) && q7.k_2.b(this.unlinkedUrls, taskListItem.unlinkedUrls);
    }

    @Override
    public final int hashCode() {
        // Folding starts from itemId * 31, then checked and text with multiplier 31; the set's
        // hash is added last.
        return this.unlinkedUrls.hashCode() + HashCodes.hashString(Markdown.hashBoolean(this.itemId.hashCode() * 31, 31, this.checked), 31, this.text);
    }

    @Override
    public final String toString() {
        return "TaskListItem(itemId=" + this.itemId + ", checked=" + this.checked + ", text=" + this.text + ", unlinkedUrls=" + this.unlinkedUrls + ')';
    }

    public TaskListItem(String itemId, boolean checked, String text, Set set) {
        itemId.getClass();
        text.getClass();
        set.getClass();
        this.itemId = itemId;
        this.checked = checked;
        this.text = text;
        this.unlinkedUrls = set;
    }
}
