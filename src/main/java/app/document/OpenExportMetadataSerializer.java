/*
 * Converts OpenExportMetadata to and from a structured encoding with five elements: export format
 * version, data schema version, snapshot revision, contents and assets. The static block creates
 * the descriptor and the single instance together. The contents and assets serializers come lazily
 * from slots 3 and 4 of OpenExportMetadata.childSerializers. Decoding reads elements in whatever
 * order they arrive, records each one in a bit mask, and passes the mask to the OpenExportMetadata
 * constructor together with the values.
 */
package app.document;

import java.util.List;

public final class OpenExportMetadataSerializer implements o8.GeneratedSerializer {

    public static final OpenExportMetadataSerializer INSTANCE;
    private static final m8.SerialDescriptor descriptor;

    static {
        OpenExportMetadataSerializer serializer = new OpenExportMetadataSerializer();
        INSTANCE = serializer;
        // Five elements; the two version fields are optional, while the revision, contents and
        // assets are required.
        o8.PluginGeneratedSerialDescriptor plugin = new o8.PluginGeneratedSerialDescriptor("com.ixnolio.soltarex.core.domain.OpenExportMetadata", serializer, 5);
        plugin.addElement("exportFormatVersion", true);
        plugin.addElement("dataSchemaVersion", true);
        plugin.addElement("snapshotRevision", false);
        plugin.addElement("contents", false);
        plugin.addElement("assets", false);
        descriptor = plugin;
    }

    @Override
    public final k8.KSerializer[] childSerializers() {
        b7.Lazy[] slots = OpenExportMetadata.childSerializers;
        // Array positions must follow descriptor indexes 0 to 4; both versions use the int
        // serializer and the revision uses the long serializer.
        return new k8.KSerializer[] {
                o8.IntSerializer.INSTANCE,
                o8.IntSerializer.INSTANCE,
                o8.LongSerializer.INSTANCE,
                (k8.KSerializer) slots[3].getValue(),
                (k8.KSerializer) slots[4].getValue()
        };
    }

    @Override
    public final Object deserialize(n8.Decoder decoder) {
        m8.SerialDescriptor descriptor = OpenExportMetadataSerializer.descriptor;
        n8.CompositeDecoder input = decoder.beginStructure(descriptor);
        b7.Lazy[] slots = OpenExportMetadata.childSerializers;
        // Bits 1, 2, 4, 8 and 16 mark indexes 0 to 4 as read; input carrying only the revision,
        // contents and assets gives mask 28, with both versions left at 0.
        int mask = 0;
        boolean reading = true;
        int exportFormatVersion = 0;
        int dataSchemaVersion = 0;
        long snapshotRevision = 0L;
        List contents = null;
        List assets = null;
        while (reading) {
            // -1 ends the loop; an index above 4 throws UnknownFieldException instead of being
            // skipped.
            int idx = input.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    exportFormatVersion = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    dataSchemaVersion = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    snapshotRevision = input.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The contents decoded so far, null on the first read, are handed to the
                    // decoder as the prior value if the element appears again.
                    contents = (List) input.decodeSerializableElement(descriptor, 3, (k8.KSerializer) slots[3].getValue(), contents);
                    mask |= 8;
                    break;
                case 4:
                    assets = (List) input.decodeSerializableElement(descriptor, 4, (k8.KSerializer) slots[4].getValue(), assets);
                    mask |= 16;
                    break;
                default:
                    throw new k8.UnknownFieldException(idx);
            }
        }
        input.endStructure(descriptor);
        return new OpenExportMetadata(mask, exportFormatVersion, dataSchemaVersion, snapshotRevision, contents, assets);
    }

    @Override
    public final void serialize(q8.u_2 encoder, Object value) {
        OpenExportMetadata metadata = (OpenExportMetadata) value;
        // getClass throws NullPointerException for a null value before the encoder opens the
        // structure.
        metadata.getClass();
        int dataSchemaVersion = metadata.dataSchemaVersion;
        int exportFormatVersion = metadata.exportFormatVersion;
        m8.SerialDescriptor descriptor = OpenExportMetadataSerializer.descriptor;
        q8.u_2 output = encoder.a(descriptor);
        b7.Lazy[] slots = OpenExportMetadata.childSerializers;
        // Versions are written only when they differ from the default of 1 or defaults are encoded.
        if (output.v(descriptor) || exportFormatVersion != 1) {
            // Example: with versions 1 and 2 and a false encoder check, this pair emits only index
            // 1.
            output.k(0, exportFormatVersion, descriptor);
        }
        if (output.v(descriptor) || dataSchemaVersion != 1) {
            output.k(1, dataSchemaVersion, descriptor);
        }
        // The revision, contents and assets are written on every call, in index order after the
        // optional versions.
        output.m(descriptor, 2, metadata.snapshotRevision);
        output.p(descriptor, 3, (k8.KSerializer) slots[3].getValue(), metadata.contents);
        output.p(descriptor, 4, (k8.KSerializer) slots[4].getValue(), metadata.assets);
        output.u(descriptor);
    }

    @Override
    public final m8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
