/*
 * Reads and writes PendingImage as two string fields, opaqueExternalReference at index 0 and
 * mimeType at index 1, under the serial name pending_image. Both fields are registered with false
 * and both are always written. Decoding tracks which fields arrived in a bitmask passed to
 * PendingImage's constructor.
 */
package app.document;

public final class PendingImageSerializer implements o8.d0_2 {
    public static final PendingImageSerializer INSTANCE = new PendingImageSerializer();
    private static final m8.e_2 descriptor;

    static {
        o8.c1_2 generatedDescriptor = new o8.c1_2("pending_image", INSTANCE, 2);
        generatedDescriptor.l("opaqueExternalReference", false);
        generatedDescriptor.l("mimeType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public k8.a_2[] a() {
        // Both slots use the same string serializer, in index order.
        return new k8.a_2[]{o8.o1_2.a, o8.o1_2.a};
    }

    @Override
    public Object b(n8.b_2 decoder) {
        m8.e_2 serialDescriptor = descriptor;
        n8.a_2 composite = decoder.q(serialDescriptor);
        String opaqueExternalReference = null;
        String mimeType = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Index 1 is tested before 0, but each index still sets only its own field and bit.
            // Any index other than -1, 0 or 1 throws k8.k_2.
            int index = composite.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new k8.k_2(index);
                }
                mimeType = composite.d(serialDescriptor, 1);
                seen |= 2;
            } else {
                opaqueExternalReference = composite.d(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.B(serialDescriptor);
        // Example: both fields present gives seen 3. Only mimeType gives seen 2, with
        // opaqueExternalReference left null.
        return new PendingImage(seen, opaqueExternalReference, mimeType);
    }

    @Override
    public void c(q8.u_2 encoder, Object value) {
        PendingImage self = (PendingImage) value;
        self.getClass();
        m8.e_2 serialDescriptor = descriptor;
        q8.u_2 composite = encoder.a(serialDescriptor);
        composite.t(serialDescriptor, 0, self.opaqueExternalReference);
        composite.t(serialDescriptor, 1, self.mimeType);
        composite.u(serialDescriptor);
    }

    @Override
    public m8.e_2 d() {
        return descriptor;
    }
}
