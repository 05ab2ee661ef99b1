/*
 * Serializer for ParagraphBlock with three elements: the strings blockId and text, and an
 * unlinkedUrls set. Decoding reads elements in any order and records each seen index as a bit in a
 * mask, then passes the mask to ParagraphBlock's constructor. Encoding writes both strings and
 * writes the set only under the condition below. The static block creates the single INSTANCE and
 * the descriptor that every method shares.
 */
package app.document;

import java.util.Set;

public final class ParagraphSerializer implements o8.d0_2 {
    public static final ParagraphSerializer INSTANCE;
    private static final m8.e_2 descriptor;

    public ParagraphSerializer() {
    }

    @Override
    public final k8.a_2[] a() {
        // Returns element serializers in index order. Indices 0 and 1 use the string serializer,
        // and index 2 uses the value at ParagraphBlock.childSerializers[2]. The order must match
        // the descriptor's element names.
        b7.g_2[] childSerializers = ParagraphBlock.childSerializers;
        Object[] serializers = new k8.a_2[3];
        o8.o1_2 stringSerializer = o8.o1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        return (k8.a_2[]) serializers;
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        m8.e_2 descriptor = ParagraphSerializer.descriptor;
        n8.a_2 composite = decoder.q(descriptor);
        b7.g_2[] childSerializers = ParagraphBlock.childSerializers;
        String blockId = null;
        boolean reading = true;
        // Bits: 1 for blockId, 2 for text, 4 for unlinkedUrls. For example, a paragraph carrying
        // only blockId and text yields 3.
        int seenMask = 0;
        String text = null;
        Set unlinkedUrls = null;

        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int index = composite.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 stops decoding by throwing k8.k_2
                            // with that index.
                            throw new k8.k_2(index);
                        }

                        unlinkedUrls = (Set) composite.k(descriptor, 2, (k8.a_2) childSerializers[2].getValue(), unlinkedUrls);
                        seenMask |= 4;
                    } else {
                        text = composite.d(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    blockId = composite.d(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The composite is closed once the end marker is read. The block is then built from
        // whatever was seen, and any element never read stays null.
        composite.B(descriptor);
        return new ParagraphBlock(seenMask, blockId, text, unlinkedUrls);
    }

    @Override
    public final void c(q8.u_2 encoder, Object value) {
        ParagraphBlock paragraph = (ParagraphBlock) value;
        // A null value throws NullPointerException here, before anything is written.
        paragraph.getClass();
        m8.e_2 descriptor = ParagraphSerializer.descriptor;
        q8.u_2 composite = encoder.a(descriptor);
        b7.g_2[] childSerializers = ParagraphBlock.childSerializers;
        String blockId = paragraph.blockId;
        Set unlinkedUrls = paragraph.unlinkedUrls;
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        composite.t(descriptor, 0, blockId);
        composite.t(descriptor, 1, paragraph.text);
        // The optional URL set is skipped when it equals the empty default, unless the encoder asks for it.
        if (composite.v(descriptor) || !q7.k_2.b(unlinkedUrls, c7.v_2.f)) {
            composite.p(descriptor, 2, (k8.a_2) childSerializers[2].getValue(), unlinkedUrls);
        }

        composite.u(descriptor);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }

    static {
        // The descriptor is built with the serializer itself and an element count of 3. That count
        // must equal the three names registered after it, of which only unlinkedUrls gets the flag
        // true.
        ParagraphSerializer serializer = new ParagraphSerializer();
        INSTANCE = serializer;
        o8.c1_2 paragraphDescriptor = new o8.c1_2("paragraph", serializer, 3);
        paragraphDescriptor.l("blockId", false);
        paragraphDescriptor.l("text", false);
        paragraphDescriptor.l("unlinkedUrls", true);
        descriptor = paragraphDescriptor;
    }
}
