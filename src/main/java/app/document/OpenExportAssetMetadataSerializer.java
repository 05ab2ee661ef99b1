/*
 * Encodes and decodes OpenExportAssetMetadata as six fields in a fixed index order: id, mimeType,
 * originalFileName, sizeBytes, sha256, exportPath. The descriptor built once in the static block,
 * the serializer list from a(), the decode switch in b() and the encode calls in c() all use these
 * same indices, so a field added or moved must change all four together.
 */
package app.document;

public final class OpenExportAssetMetadataSerializer implements o8.d0_2 {
    public static final OpenExportAssetMetadataSerializer INSTANCE;
    private static final m8.e_2 descriptor;

    static {
        OpenExportAssetMetadataSerializer openExportAssetMetadataSerializer = new OpenExportAssetMetadataSerializer();
        INSTANCE = openExportAssetMetadataSerializer;
        // The 6 passed here is the element count. Only originalFileName is registered with true;
        // the others get false.
        o8.c1_2 classDescriptor = new o8.c1_2("com.ixnolio.soltarex.core.domain.OpenExportAssetMetadata", openExportAssetMetadataSerializer, 6);
        classDescriptor.l("id", false);
        classDescriptor.l("mimeType", false);
        classDescriptor.l("originalFileName", true);
        classDescriptor.l("sizeBytes", false);
        classDescriptor.l("sha256", false);
        classDescriptor.l("exportPath", false);
        descriptor = classDescriptor;
    }

    @Override
    public final k8.a_2[] a() {
        o8.o1_2 stringSerializer = o8.o1_2.a;
        // The list is positional: index 2 wraps the string serializer with s7.a_2.L, because
        // originalFileName is the one field that may be null, and index 3 uses o8.q0.a for the
        // long sizeBytes.
        return new k8.a_2[]{stringSerializer, stringSerializer, s7.a_2.L(stringSerializer), o8.q0.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        m8.e_2 descriptor = OpenExportAssetMetadataSerializer.descriptor;
        n8.a_2 composite = decoder.q(descriptor);
        String originalFileName = null;
        String sha256 = null;
        String exportPath = null;
        String id = null;
        String mimeType = null;
        long sizeBytes = 0;
        int reading = 1;
        // Each decoded field sets one bit: id 1, mimeType 2, originalFileName 4, sizeBytes 8,
        // sha256 16, exportPath 32. Input with every field except originalFileName gives 59, and
        // the mask goes to the OpenExportAssetMetadata constructor.
        int seenMask = 0;
        while (reading != 0) {
            int index;
            index = composite.f(descriptor);
            switch (index) {
                // Index -1 ends the loop; fields can arrive in any order, and a missing one leaves
                // its default, null or 0.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.d(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    mimeType = composite.d(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current value is passed in, so decoding starts from null for this
                    // nullable field.
                    originalFileName = (String) composite.w(descriptor, 2, o8.o1_2.a, originalFileName);
                    seenMask |= 4;
                    break;
                case 3:
                    sizeBytes = composite.A(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sha256 = composite.d(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    exportPath = composite.d(descriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 throws k8.k_2 with that index.
                    throw new k8.k_2(index);
            }
        }
        // The composite decoder is closed only after the loop has read every element.
        composite.B(descriptor);
        return new OpenExportAssetMetadata(seenMask, id, mimeType, originalFileName, sizeBytes, sha256, exportPath);
    }

    @Override
    public final void c(q8.u_2 encoder, Object value) {
        OpenExportAssetMetadata obj = (OpenExportAssetMetadata) value;
        obj.getClass();
        m8.e_2 descriptor = OpenExportAssetMetadataSerializer.descriptor;
        q8.u_2 composite = encoder.a(descriptor);
        String originalFileName = obj.originalFileName;
        composite.t(descriptor, 0, obj.id);
        composite.t(descriptor, 1, obj.mimeType);
        // originalFileName is written when composite.v(descriptor) holds or the value is non-null;
        // otherwise a null name is left out.
        if (composite.v(descriptor) || originalFileName != null) {
            composite.o(descriptor, 2, o8.o1_2.a, originalFileName);
        }
        composite.m(descriptor, 3, obj.sizeBytes);
        composite.t(descriptor, 4, obj.sha256);
        composite.t(descriptor, 5, obj.exportPath);
        composite.u(descriptor);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }

}
