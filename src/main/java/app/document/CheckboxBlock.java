package app.document;

import java.util.List;

/**
 * Task list block: a list of TaskListItem entries, each with its own checked state.
 */
@k8.g_2
public final class CheckboxBlock implements DocumentBlock {
    public static final b7.g_2[] childSerializers;
    public final String blockId;
    public final List<TaskListItem> items;

    static {
        // Slot 0 (blockId) uses the string serializer directly; slot 1 is the items list
        // serializer, built on first use.
        childSerializers = new b7.g_2[]{null, b7.a_2.c(b7.h_2.PUBLICATION, new SerializerFactory(21))};
    }

    // Deserialization constructor; the bits of seen mark which fields were read.
    public CheckboxBlock(int seen, String blockId, List items) {
        // blockId and items are both required, so bits 1 and 2 (mask 3) must be set.
        if (3 != (seen & 3)) {
            o8.a1_2.i(seen, 3, CheckboxSerializer.INSTANCE.d());
            throw null;
        }
        this.blockId = blockId;
        this.items = items;
    }

    public CheckboxBlock(String blockId, List items) {
        blockId.getClass();
        items.getClass();
        this.blockId = blockId;
        this.items = items;
    }

    /**
     * Keeps the blockId and swaps in a new, non-null item list.
     */
    public static CheckboxBlock copyWithItems(CheckboxBlock checkboxBlock, List items) {
        return new CheckboxBlock(checkboxBlock.blockId, items);
    }

    @Override
    public final String getText() {
        // Like the other list blocks, getText gives the block id, not item text.
        return this.blockId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxBlock)) {
            return false;
        }
        CheckboxBlock checkboxBlock = (CheckboxBlock) obj;
        return q7.k_2.b(this.blockId, checkboxBlock.blockId) && q7.k_2.b(this.items, checkboxBlock.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.blockId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckboxBlock(blockId=" + this.blockId + ", items=" + this.items + ')';
    }
}
