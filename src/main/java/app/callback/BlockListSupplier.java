package app.callback;

import app.document.DocumentBlock;

/** Lazy serializer factories sharing one class, selected by {@code kind}. */
public final class BlockListSupplier implements p7.a_2 {
    /** 29 supplies the serializer of BlockDocument.blocks. */
    public final int kind;

    public BlockListSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 29:
                // A List<DocumentBlock>: each element goes through the polymorphic serializer of
                // the six block types.
                return new o8.d_2(DocumentBlock.Companion.serializer(), 0);
            default:
                throw new IllegalArgumentException("BlockListSupplier kind " + this.kind);
        }
    }
}
