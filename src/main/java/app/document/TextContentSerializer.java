/*
 * Serializer, with a descriptor named text, that reads and writes TextCapture values made of a
 * required plainText and a nullable htmlText. Decoding records the elements that arrived in a bit
 * mask and hands it to the TextCapture constructor. Encoding always writes plainText, and writes
 * htmlText only when it is non-null or composite.v returns true. The static block builds INSTANCE
 * and the descriptor.
 */
package app.document;

public final class TextContentSerializer implements o8.d0_2 {
    public static final TextContentSerializer INSTANCE;
    private static final m8.e_2 descriptor;

    public TextContentSerializer() {
        super();
    }

    @Override
    public final k8.a_2[] a() {
        o8.o1_2 stringSerializer = o8.o1_2.a;
        // Index 0 is the plain string serializer; index 1 wraps it with s7.a_2.L and belongs to
        // htmlText, the field that may be null.
        return new k8.a_2[]{stringSerializer, s7.a_2.L(stringSerializer)};
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        final m8.e_2 txtStructureDesc = descriptor;
        n8.a_2 composite = decoder.q(txtStructureDesc);
        String plainText = null;
        boolean reading = true;
        int seen = 0;
        String htmlText = null;
        while (reading) {
            int elementIndex = composite.f(txtStructureDesc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new k8.k_2(elementIndex);
                    }

                    // Passes the previous htmlText into the read and sets bit 2; reading plainText
                    // sets bit 1.
                    htmlText = (String) composite.w(txtStructureDesc, 1, o8.o1_2.a, htmlText);
                    seen |= 2;
                } else {
                    plainText = composite.d(txtStructureDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.B(txtStructureDesc);
        return new TextCapture(seen, plainText, htmlText);
    }

    @Override
    public final void c(q8.u_2 encoder, Object value) {
        TextCapture capture = (TextCapture) value;
        final m8.e_2 txtStructureDesc = descriptor;
        q8.u_2 composite = encoder.a(txtStructureDesc);
        final String plainText = capture.plainText;
        final String htmlText = capture.htmlText;
        composite.t(txtStructureDesc, 0, plainText);
        // For example, a capture whose htmlText is null is written with plainText only, unless
        // composite.v returns true.
        if (composite.v(txtStructureDesc) || htmlText != null) {
            composite.o(txtStructureDesc, 1, o8.o1_2.a, htmlText);
        }

        composite.u(txtStructureDesc);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }

    static {
        TextContentSerializer instance = new TextContentSerializer();
        INSTANCE = instance;
        o8.c1_2 generatedDescriptor = new o8.c1_2("text", instance, 2);
        generatedDescriptor.l("plainText", false);
        generatedDescriptor.l("htmlText", true);
        descriptor = generatedDescriptor;
    }
}
