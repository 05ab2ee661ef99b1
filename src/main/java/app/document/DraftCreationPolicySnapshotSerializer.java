/*
 * Reads and writes DraftCreationPolicySnapshot as five fields: requestId, origin, surface,
 * createdAtEpochMillis and draftRevision. The descriptor registers draftRevision with true and the
 * rest with false. Index 0 to 4 links the descriptor order, the array returned by a(), the decode
 * loop and the encode calls, so any field change must be made in all four places. Decoding
 * collects a bitmask of the fields that arrived and passes it to the snapshot's constructor.
 */
package app.document;

public final class DraftCreationPolicySnapshotSerializer implements o8.d0_2 {
    public static final DraftCreationPolicySnapshotSerializer INSTANCE = new DraftCreationPolicySnapshotSerializer();
    private static final m8.e_2 descriptor;

    static {
        // The count 5 must equal the number of l calls that follow.
        o8.c1_2 generatedDescriptor = new o8.c1_2("com.ixnolio.soltarex.core.domain.DraftCreationPolicySnapshot", INSTANCE, 5);
        generatedDescriptor.l("requestId", false);
        generatedDescriptor.l("origin", false);
        generatedDescriptor.l("surface", false);
        generatedDescriptor.l("createdAtEpochMillis", false);
        generatedDescriptor.l("draftRevision", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public k8.a_2[] a() {
        b7.g_2[] serializers = DraftCreationPolicySnapshot.serializers;
        o8.q0 longSerializer = o8.q0.a;
        // Array positions match field indexes. origin and surface take their serializers from
        // slots 1 and 2 of DraftCreationPolicySnapshot.serializers, and both long fields share one
        // serializer.
        return new k8.a_2[]{o8.o1_2.a, (k8.a_2) serializers[1].getValue(), (k8.a_2) serializers[2].getValue(), longSerializer, longSerializer};
    }

    @Override
    public Object b(n8.b_2 decoder) {
        m8.e_2 serialDescriptor = descriptor;
        n8.a_2 composite = decoder.q(serialDescriptor);
        b7.g_2[] serializers = DraftCreationPolicySnapshot.serializers;
        boolean reading = true;
        int seen = 0;
        // Both longs start at 0, so an absent draftRevision reaches the constructor as 0, and its
        // missing bit in seen is passed along too.
        long createdAtEpochMillis = 0;
        long draftRevision = 0;
        String requestId = null;
        CaptureMethod origin = null;
        ExportDestination surface = null;
        while (reading) {
            // On each pass, -1 ends the loop and 0 to 4 store one field and set bit 1 << index.
            // Any other index throws k8.k_2 carrying that index.
            int index = composite.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestId = composite.d(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current origin is passed in as the previous value, so a repeated field is
                // handled by the call rather than overwritten blindly.
                origin = (CaptureMethod) composite.k(serialDescriptor, 1, (k8.a_2) serializers[1].getValue(), origin);
                seen |= 2;
            } else if (index == 2) {
                surface = (ExportDestination) composite.k(serialDescriptor, 2, (k8.a_2) serializers[2].getValue(), surface);
                seen |= 4;
            } else if (index == 3) {
                createdAtEpochMillis = composite.A(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new k8.k_2(index);
                }
                draftRevision = composite.A(serialDescriptor, 4);
                seen |= 16;
            }
        }
        composite.B(serialDescriptor);
        // Example: with every field present seen is 1+2+4+8+16 = 31. Without draftRevision it is
        // 15, and draftRevision stays 0.
        return new DraftCreationPolicySnapshot(seen, requestId, origin, surface, createdAtEpochMillis, draftRevision);
    }

    @Override
    public void c(q8.u_2 encoder, Object value) {
        DraftCreationPolicySnapshot self = (DraftCreationPolicySnapshot) value;
        self.getClass();
        m8.e_2 serialDescriptor = descriptor;
        q8.u_2 composite = encoder.a(serialDescriptor);
        b7.g_2[] serializers = DraftCreationPolicySnapshot.serializers;
        String requestId = self.requestId;
        long draftRevision = self.draftRevision;
        // Fields are written in index order 0 to 3 unconditionally; only index 4 is conditional.
        composite.t(serialDescriptor, 0, requestId);
        composite.p(serialDescriptor, 1, (k8.a_2) serializers[1].getValue(), self.origin);
        composite.p(serialDescriptor, 2, (k8.a_2) serializers[2].getValue(), self.surface);
        composite.m(serialDescriptor, 3, self.createdAtEpochMillis);
        // The optional revision is only written when it differs from the default of 0.
        if (composite.v(serialDescriptor) || draftRevision != 0) {
            composite.m(serialDescriptor, 4, draftRevision);
        }
        composite.u(serialDescriptor);
    }

    @Override
    public m8.e_2 d() {
        return descriptor;
    }
}
