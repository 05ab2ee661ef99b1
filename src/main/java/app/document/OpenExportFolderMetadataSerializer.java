/*
 * Serializer for OpenExportFolderMetadata, which has two string fields: folder id and folder name.
 * Decoding reads elements in whatever order they come, records the ones that arrived in a bit mask
 * and passes that mask to the OpenExportFolderMetadata constructor. Encoding writes both fields in
 * index order. The static block builds the single INSTANCE and the descriptor that all three paths
 * share.
 */
package app.document;

public final class OpenExportFolderMetadataSerializer implements o8.d0_2 {
    public static final OpenExportFolderMetadataSerializer INSTANCE;
    private static final m8.e_2 descriptor;

    public OpenExportFolderMetadataSerializer() {
        super();
    }

    @Override
    public final k8.a_2[] a() {
        o8.o1_2 stringSerializer = o8.o1_2.a;
        // Child serializers in element order: index 0 is id and index 1 is name, both plain
        // strings.
        return new k8.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        final m8.e_2 descriptor = OpenExportFolderMetadataSerializer.descriptor;
        n8.a_2 composite = decoder.q(descriptor);
        String folderId = null;
        boolean reading = true;
        int seen = 0;
        String folderName = null;
        while (reading) {
            // Index -1 ends the loop; indices 0 and 1 set bits 1 and 2; any other index throws
            // k8.k_2.
            int elementIndex = composite.f(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new k8.k_2(elementIndex);
                    }

                    folderName = composite.d(descriptor, 1);
                    seen |= 2;
                } else {
                    folderId = composite.d(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.B(descriptor);
        // seen is 3 when both elements arrived and 1 when only id did; the constructor receives
        // the mask unchanged.
        return new OpenExportFolderMetadata(seen, folderId, folderName);
    }

    @Override
    public final void c(q8.u_2 encoder, Object value) {
        OpenExportFolderMetadata metadata = (OpenExportFolderMetadata) value;
        final m8.e_2 descriptor = OpenExportFolderMetadataSerializer.descriptor;
        q8.u_2 composite = encoder.a(descriptor);
        composite.t(descriptor, 0, metadata.folderId);
        composite.t(descriptor, 1, metadata.folderName);
        composite.u(descriptor);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }

    static {
        OpenExportFolderMetadataSerializer instance = new OpenExportFolderMetadataSerializer();
        INSTANCE = instance;
        o8.c1_2 generatedDescriptor = new o8.c1_2("com.ixnolio.soltarex.core.domain.OpenExportFolderMetadata", instance, 2);
        // The wire keys are id and name, not the Java field names folderId and folderName.
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        descriptor = generatedDescriptor;
    }
}
