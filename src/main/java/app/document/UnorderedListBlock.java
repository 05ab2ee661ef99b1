/*
 * Represents a document block made of a block id and a list of TextListItem entries. The plain
 * constructor null-checks both values. The mask constructor, used by deserialization, needs bits 1
 * and 2 set. Both copy helpers keep the block id and return a new block with a different list.
 */
package app.document;

import java.util.List;

@k8.g_2
public final class UnorderedListBlock implements DocumentBlock {
    public static final UnorderedListSerializerHolder Companion = new UnorderedListSerializerHolder();
    /**
     * Slot 0, for blockId, is null. Slot 1 holds the items serializer made through b7.a_2.c from
     * LazySerializerFactory(24).
     */
    public static final b7.g_2[] childSerializers;
    public final String blockId;
    public final List<TextListItem> items;

    static {
        LazySerializerFactory itemsSerializer = new LazySerializerFactory(24);
        childSerializers = new b7.g_2[]{null, b7.a_2.c(b7.h_2.PUBLICATION, itemsSerializer)};
    }

    // Deserialization constructor; the bits of seen mark which fields were read.
    public UnorderedListBlock(int seen, String blockId, List items) {
        // Example: seen 3 passes, while seen 2 (blockId missing) gives 2 & 3 = 2 and fails.
        if (3 != (seen & 3)) {
            o8.a1_2.i(seen, 3, UnorderedListSerializer.INSTANCE.d());
            // throw null keeps the constructor from completing when a required field is missing.
            throw null;
        }
        this.blockId = blockId;
        this.items = items;
    }

    /**
     * copy and copyWithItems both delegate to copy$default, so they behave identically.
     */
    public static UnorderedListBlock copy(UnorderedListBlock unorderedListBlock, List list) {
        return copy$default(unorderedListBlock, list);
    }

    public static UnorderedListBlock copyWithItems(UnorderedListBlock unorderedListBlock, List list) {
        return copy$default(unorderedListBlock, list);
    }

    public static UnorderedListBlock copy$default(UnorderedListBlock unorderedListBlock, List list) {
        String blockId = unorderedListBlock.blockId;
        // The kept blockId and the new list are both null-checked before the plain constructor
        // runs.
        blockId.getClass();
        list.getClass();
        return new UnorderedListBlock(blockId, list);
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
        if (!(obj instanceof UnorderedListBlock)) {
            return false;
        }
        UnorderedListBlock unorderedListBlock = (UnorderedListBlock) obj;
        return q7.k_2.b(this.blockId, unorderedListBlock.blockId) && q7.k_2.b(this.items, unorderedListBlock.items);
    }

    @Override
    public final int hashCode() {
        // blockId.hashCode() * 31 plus the list's hash, so both the item order and the item
        // contents affect it.
        return this.items.hashCode() + (this.blockId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnorderedListBlock(blockId=" + this.blockId + ", items=" + this.items + ')';
    }

    /**
     * Stores the given list reference as items without copying it here.
     */
    public UnorderedListBlock(String blockId, List list) {
        blockId.getClass();
        list.getClass();
        this.blockId = blockId;
        this.items = list;
    }
}
