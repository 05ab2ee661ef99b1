package app.document;

/**
 * Serializer for the "citation" block: blockId and citationId are required, the snapshot
 * override and the thought are optional and may be null.
 */
public final class CitationSerializer implements o8.d0_2 {
    public static final CitationSerializer INSTANCE;
    private static final m8.e_2 descriptor;

    static {
        CitationSerializer serializer = new CitationSerializer();
        INSTANCE = serializer;
        // Element indices 0 to 3 match the bits 1, 2, 4 and 8 that CitationBlock reads.
        o8.c1_2 citationDescriptor = new o8.c1_2("citation", serializer, 4);
        citationDescriptor.l("blockId", false);
        citationDescriptor.l("citationId", false);
        citationDescriptor.l("snapshotOverride", true);
        citationDescriptor.l("thought", true);
        descriptor = citationDescriptor;
    }

    @Override
    public final k8.a_2[] a() {
        o8.o1_2 stringSerializer = o8.o1_2.a;
        return new k8.a_2[]{stringSerializer, stringSerializer, s7.a_2.L(BlockDocumentSerializer.INSTANCE), s7.a_2.L(stringSerializer)};
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        m8.e_2 descriptor = CitationSerializer.descriptor;
        n8.a_2 composite = decoder.q(descriptor);
        String blockId = null;
        String citationId = null;
        BlockDocument snapshotOverride = null;
        String thought = null;
        // seenMask records which fields were read: 1 blockId, 2 citationId, 4 snapshotOverride,
        // 8 thought. CitationBlock uses it to apply defaults and to detect missing fields.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    blockId = composite.d(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    citationId = composite.d(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    snapshotOverride = (BlockDocument) composite.w(descriptor, 2, BlockDocumentSerializer.INSTANCE, snapshotOverride);
                    seenMask |= 4;
                    break;
                case 3:
                    thought = (String) composite.w(descriptor, 3, o8.o1_2.a, thought);
                    seenMask |= 8;
                    break;
                default:
                    // An index the descriptor does not declare aborts decoding.
                    throw new k8.k_2(index);
            }
        }
        composite.B(descriptor);
        return new CitationBlock(seenMask, blockId, citationId, snapshotOverride, thought);
    }

    @Override
    public final void c(q8.u_2 encoder, Object value) {
        CitationBlock citation = (CitationBlock) value;
        citation.getClass();
        m8.e_2 descriptor = CitationSerializer.descriptor;
        q8.u_2 composite = encoder.a(descriptor);
        BlockDocument snapshotOverride = citation.snapshotOverride;
        String thought = citation.thought;
        composite.t(descriptor, 0, citation.blockId);
        composite.t(descriptor, 1, citation.citationId);
        // The optional fields are skipped when null, their default, unless the encoder asks for
        // defaults.
        if (composite.v(descriptor) || snapshotOverride != null) {
            composite.o(descriptor, 2, BlockDocumentSerializer.INSTANCE, snapshotOverride);
        }
        if (composite.v(descriptor) || thought != null) {
            composite.o(descriptor, 3, o8.o1_2.a, thought);
        }
        composite.u(descriptor);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }
}
