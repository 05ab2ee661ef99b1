/*
 * Converts BlockDocument values to and from a structured encoding with two elements:
 * documentFormatVersion at index 0 and blocks at index 1. A static block creates the single shared
 * instance and its descriptor before either direction can run. Both directions take the blocks
 * serializer from slot 1 of BlockDocument.childSerializers. Decoding collects elements in any
 * order into locals and a bit mask, then hands all of them to the BlockDocument constructor.
 */
package app.document;

import java.util.List;

public final class BlockDocumentSerializer implements o8.GeneratedSerializer {

    public static final BlockDocumentSerializer INSTANCE;
    private static final m8.SerialDescriptor descriptor;

    static {
        BlockDocumentSerializer serializer = new BlockDocumentSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the addElement calls below; the true flag makes
        // documentFormatVersion optional, while blocks is required.
        o8.PluginGeneratedSerialDescriptor plugin = new o8.PluginGeneratedSerialDescriptor("com.ixnolio.soltarex.core.domain.BlockDocument", serializer, 2);
        plugin.addElement("documentFormatVersion", true);
        plugin.addElement("blocks", false);
        descriptor = plugin;
    }

    @Override
    public final k8.KSerializer[] childSerializers() {
        b7.Lazy[] slots = BlockDocument.childSerializers;
        // Array order follows the descriptor indexes: an int serializer for the version, then the
        // lazily created list serializer from slot 1.
        return new k8.KSerializer[]{ o8.IntSerializer.INSTANCE, (k8.KSerializer) slots[1].getValue() };
    }

    @Override
    public final Object deserialize(n8.Decoder decoder) {
        m8.SerialDescriptor descriptor = BlockDocumentSerializer.descriptor;
        n8.CompositeDecoder input = decoder.beginStructure(descriptor);
        b7.Lazy[] slots = BlockDocument.childSerializers;
        // Bit 1 records that the version was read and bit 2 that blocks were read; for input
        // holding only blocks the mask ends as 2 and the version stays 0.
        int mask = 0;
        boolean reading = true;
        int documentFormatVersion = 0;
        List blocks = null;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and any index other than 0 or 1
            // throws UnknownFieldException.
            int idx = input.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    documentFormatVersion = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    blocks = (List) input.decodeSerializableElement(descriptor, 1, (k8.KSerializer) slots[1].getValue(), blocks);
                    mask |= 2;
                    break;
                default:
                    throw new k8.UnknownFieldException(idx);
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values, so the constructor learns which elements were present
        // and not only what they hold.
        return new BlockDocument(mask, documentFormatVersion, blocks);
    }

    @Override
    public final void serialize(q8.u_2 encoder, Object value) {
        BlockDocument document = (BlockDocument) value;
        document.getClass();
        int documentFormatVersion = document.documentFormatVersion;
        m8.SerialDescriptor descriptor = BlockDocumentSerializer.descriptor;
        q8.u_2 output = encoder.a(descriptor);
        b7.Lazy[] slots = BlockDocument.childSerializers;
        // Element 0 is left out when the version equals 1 and the encoder check on this descriptor
        // is false; a version of 2 is always written.
        if (output.v(descriptor) || documentFormatVersion != 1) {
            output.k(0, documentFormatVersion, descriptor);
        }
        // Blocks are written on every call, matching their required status in the descriptor.
        output.p(descriptor, 1, (k8.KSerializer) slots[1].getValue(), document.blocks);
        output.u(descriptor);
    }

    @Override
    public final m8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
