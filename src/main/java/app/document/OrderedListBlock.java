/*
 * Represents a document block made of a block id and a list of TextListItem entries. The plain
 * constructor null-checks both values. The mask constructor, used by deserialization, rejects
 * input that lacks either field. The copy helpers keep the block id and return a new block holding
 * a different item list.
 */
package app.document;

import java.util.List;

@k8.g_2
public final class OrderedListBlock implements DocumentBlock {
    public static final OrderedListSerializerHolder Companion = new OrderedListSerializerHolder();
    /**
     * Slot 0, for blockId, is null. Slot 1 holds the items serializer made through b7.a_2.c from
     * LazySerializerFactory(19).
     */
    public static final b7.g_2[] childSerializers;
    public final String blockId;
    public final List<TextListItem> items;

    static {
        LazySerializerFactory itemsSerializer = new LazySerializerFactory(19);
        childSerializers = new b7.g_2[]{null, b7.a_2.c(b7.h_2.PUBLICATION, itemsSerializer)};
    }

    // Deserialization constructor; the bits of seen mark which fields were read.
    public OrderedListBlock(int seen, String blockId, List items) {
        // Both bits 1 and 2 are required. Example: seen 3 passes, while seen 1 (items missing)
        // gives 1 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            o8.a1_2.i(seen, 3, OrderedListSerializer.INSTANCE.d());
            // throw null makes sure the constructor cannot complete when a required field is
            // missing.
            throw null;
        }
        this.blockId = blockId;
        this.items = items;
    }

    /**
     * copy and copyWithItems both delegate to copy$default with the same arguments, so they behave
     * identically.
     */
    public static OrderedListBlock copy(OrderedListBlock orderedListBlock, List list) {
        return copy$default(orderedListBlock, list);
    }

    public static OrderedListBlock copyWithItems(OrderedListBlock orderedListBlock, List list) {
        return copy$default(orderedListBlock, list);
    }

    public static OrderedListBlock copy$default(OrderedListBlock orderedListBlock, List list) {
        String blockId = orderedListBlock.blockId;
        // Both the kept blockId and the new list are null-checked before the plain constructor
        // runs.
        blockId.getClass();
        list.getClass();
        return new OrderedListBlock(blockId, list);
    }

    @Override
    public final String getText() {
        return this.blockId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderedListBlock)) {
            return false;
        }
        OrderedListBlock orderedListBlock = (OrderedListBlock) obj;
        return q7.k_2.b(this.blockId, orderedListBlock.blockId) && q7.k_2.b(this.items, orderedListBlock.items);
    }

    @Override
    public final int hashCode() {
        // blockId.hashCode() * 31 plus the list's hash, so both the item order and the item
        // contents affect it.
        return this.items.hashCode() + (this.blockId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderedListBlock(blockId=" + this.blockId + ", items=" + this.items + ')';
    }

    /**
     * Stores the given list reference as items without copying it here.
     */
    public OrderedListBlock(String blockId, List list) {
        blockId.getClass();
        list.getClass();
        this.blockId = blockId;
        this.items = list;
    }
}
