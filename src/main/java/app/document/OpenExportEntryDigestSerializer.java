/*
 * Reads and writes OpenExportEntryDigest as four fields in fixed order: path, sizeBytes, crc32 and
 * sha256, each registered with false. Index 0 to 3 ties the descriptor, the serializer array, the
 * decode loop and the encode calls together, so they must change in step. Decoding records the
 * fields that arrived in a bitmask for the digest's constructor. Encoding writes all four fields
 * every time.
 */
package app.document;

public final class OpenExportEntryDigestSerializer implements o8.d0_2 {
    public static final OpenExportEntryDigestSerializer INSTANCE = new OpenExportEntryDigestSerializer();
    private static final m8.e_2 descriptor;

    static {
        o8.c1_2 generatedDescriptor = new o8.c1_2("com.ixnolio.soltarex.core.domain.OpenExportEntryDigest", INSTANCE, 4);
        generatedDescriptor.l("path", false);
        generatedDescriptor.l("sizeBytes", false);
        generatedDescriptor.l("crc32", false);
        generatedDescriptor.l("sha256", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public k8.a_2[] a() {
        o8.q0 longSerializer = o8.q0.a;
        // Slots 0 and 3 share the string serializer o8.o1_2.a, and slots 1 and 2 share the long
        // serializer o8.q0.a.
        return new k8.a_2[]{o8.o1_2.a, longSerializer, longSerializer, o8.o1_2.a};
    }

    @Override
    public Object b(n8.b_2 decoder) {
        m8.e_2 serialDescriptor = descriptor;
        n8.a_2 composite = decoder.q(serialDescriptor);
        String path = null;
        String sha256 = null;
        // sizeBytes and crc32 default to 0 when absent; the constructor learns of the absence from
        // seen.
        long sizeBytes = 0;
        long crc32 = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 to 3 store a field and set bit 1 << index, and any other index
            // throws k8.k_2.
            int index = composite.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                path = composite.d(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                sizeBytes = composite.A(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                crc32 = composite.A(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new k8.k_2(index);
                }
                sha256 = composite.d(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.B(serialDescriptor);
        // Example: all fields present gives seen 15. A stream without crc32 gives 1+2+8 = 11.
        return new OpenExportEntryDigest(seen, path, sizeBytes, crc32, sha256);
    }

    @Override
    public void c(q8.u_2 encoder, Object value) {
        OpenExportEntryDigest self = (OpenExportEntryDigest) value;
        self.getClass();
        m8.e_2 serialDescriptor = descriptor;
        q8.u_2 composite = encoder.a(serialDescriptor);
        composite.t(serialDescriptor, 0, self.path);
        composite.m(serialDescriptor, 1, self.sizeBytes);
        composite.m(serialDescriptor, 2, self.crc32);
        composite.t(serialDescriptor, 3, self.sha256);
        composite.u(serialDescriptor);
    }

    @Override
    public m8.e_2 d() {
        return descriptor;
    }
}
