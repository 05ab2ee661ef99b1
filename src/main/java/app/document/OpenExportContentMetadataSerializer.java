/*
 * Encodes and decodes one exported content's metadata record through an eleven-element descriptor
 * built once in the static block. a() lists the element serializers by index, reusing the string
 * serializer and taking location and the four lists from the lazy entries in
 * OpenExportContentMetadata.childSerializers. b() reads elements in whatever order the decoder
 * reports them, collects a bit mask and hands every value with that mask to the record's
 * constructor. c() always writes the required elements and writes optional ones only when they
 * differ from their defaults. The element index order must stay the same across the descriptor,
 * a(), b(), c() and the child serializer array.
 */
package app.document;

import java.util.List;

/**
 * Serializer for one content entry of an export. id, location, createdAt, modifiedAt and
 * markdownPath are required; title and source may be null or absent, and the four lists default
 * to empty.
 */
public final class OpenExportContentMetadataSerializer implements o8.d0_2 {
    public static final OpenExportContentMetadataSerializer INSTANCE;
    private static final m8.e_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // this serializer as its owner.
        OpenExportContentMetadataSerializer serializer = new OpenExportContentMetadataSerializer();
        INSTANCE = serializer;
        // The element order fixes indices 0 to 10 used by a(), b(), c() and the lazy child
        // serializers in OpenExportContentMetadata.childSerializers.
        o8.c1_2 generatedDescriptor = new o8.c1_2("com.ixnolio.soltarex.core.domain.OpenExportContentMetadata", serializer, 11);
        // The flag follows the class comment: false for the five required elements and true for
        // title, source and the four lists.
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("location", false);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("createdAt", false);
        generatedDescriptor.l("modifiedAt", false);
        generatedDescriptor.l("source", true);
        generatedDescriptor.l("tags", true);
        generatedDescriptor.l("folderPath", true);
        generatedDescriptor.l("citationSourceIds", true);
        generatedDescriptor.l("assetIds", true);
        // markdownPath is last at index 10, so its seen bit is 1024, the highest in the mask.
        generatedDescriptor.l("markdownPath", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final k8.a_2[] a() {
        b7.g_2[] lazyArr = OpenExportContentMetadata.childSerializers;
        o8.o1_2 stringSerializer = o8.o1_2.a;
        // Array position is the element index, so slot 1 and slots 6 to 9 must read the same
        // childSerializers entries that b() and c() use.
        return new k8.a_2[]{stringSerializer, (k8.a_2) lazyArr[1].getValue(), s7.a_2.L(stringSerializer), stringSerializer, stringSerializer, s7.a_2.L(OpenExportSourceMetadataSerializer.INSTANCE), (k8.a_2) lazyArr[6].getValue(), (k8.a_2) lazyArr[7].getValue(), (k8.a_2) lazyArr[8].getValue(), (k8.a_2) lazyArr[9].getValue(), stringSerializer};
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        m8.e_2 descriptor = OpenExportContentMetadataSerializer.descriptor;
        n8.a_2 input = decoder.q(descriptor);
        b7.g_2[] lazyArr = OpenExportContentMetadata.childSerializers;
        String id = null;
        Destination location = null;
        String title = null;
        String createdAt = null;
        String modifiedAt = null;
        ExportSource source = null;
        List tags = null;
        List folderPath = null;
        List citationSourceIds = null;
        List assetIds = null;
        String markdownPath = null;
        // Bit n is set once element n has been read; OpenExportContentMetadata uses the mask to
        // apply defaults and to report missing required fields.
        int seen = 0;
        boolean reading = true;
        // Example: input with only id, location, createdAt, modifiedAt and markdownPath sets bits
        // 1, 2, 8, 16 and 1024, so seen ends at 1051, and the optional elements stay null here.
        while (reading) {
            int index = input.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.d(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Location and the lists are read through the lazy childSerializers entries,
                    // so those entries are built on first decode.
                    location = (Destination) input.k(descriptor, 1, (k8.a_2) lazyArr[1].getValue(), location);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) input.w(descriptor, 2, o8.o1_2.a, title);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = input.d(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    modifiedAt = input.d(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    source = (ExportSource) input.w(descriptor, 5, OpenExportSourceMetadataSerializer.INSTANCE, source);
                    seen |= 32;
                    break;
                case 6:
                    tags = (List) input.k(descriptor, 6, (k8.a_2) lazyArr[6].getValue(), tags);
                    seen |= 64;
                    break;
                case 7:
                    folderPath = (List) input.k(descriptor, 7, (k8.a_2) lazyArr[7].getValue(), folderPath);
                    seen |= 128;
                    break;
                case 8:
                    citationSourceIds = (List) input.k(descriptor, 8, (k8.a_2) lazyArr[8].getValue(), citationSourceIds);
                    seen |= 256;
                    break;
                case 9:
                    assetIds = (List) input.k(descriptor, 9, (k8.a_2) lazyArr[9].getValue(), assetIds);
                    seen |= 512;
                    break;
                case 10:
                    markdownPath = input.d(descriptor, 10);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 is rejected rather than skipped.
                    throw new k8.k_2(index);
            }
        }
        // The composite input is closed only after the decoder reports -1, so every element is
        // read before the record is built.
        input.B(descriptor);
        // Every local is passed even when its element was never read; the mask tells the
        // constructor which ones came from the input.
        return new OpenExportContentMetadata(seen, id, location, title, createdAt, modifiedAt, source, tags, folderPath, citationSourceIds, assetIds, markdownPath);
    }

    @Override
    public final void c(q8.u_2 encoder, Object value) {
        OpenExportContentMetadata self = (OpenExportContentMetadata) value;
        self.getClass();
        m8.e_2 descriptor = OpenExportContentMetadataSerializer.descriptor;
        q8.u_2 output = encoder.a(descriptor);
        b7.g_2[] lazyArr = OpenExportContentMetadata.childSerializers;
        // emptyList is the value that the four list elements are compared with before they are
        // written.
        c7.t_2 emptyList = c7.t_2.f;
        // id and location are required, so they are written without any check.
        output.t(descriptor, 0, self.id);
        output.p(descriptor, 1, (k8.a_2) lazyArr[1].getValue(), self.location);
        // Optional elements are skipped when they hold their default (null or the empty list),
        // unless the encoder asks for defaults.
        if (output.v(descriptor) || self.title != null) {
            output.o(descriptor, 2, o8.o1_2.a, self.title);
        }
        // createdAt and modifiedAt are required and are written between the optional title and
        // source.
        output.t(descriptor, 3, self.createdAt);
        output.t(descriptor, 4, self.modifiedAt);
        if (output.v(descriptor) || self.source != null) {
            output.o(descriptor, 5, OpenExportSourceMetadataSerializer.INSTANCE, self.source);
        }
        // Example: with tags equal to the empty list and no request for defaults, the condition is
        // false and index 6 is left out of the output.
        if (output.v(descriptor) || !q7.k_2.b(self.tags, emptyList)) {
            output.p(descriptor, 6, (k8.a_2) lazyArr[6].getValue(), self.tags);
        }
        if (output.v(descriptor) || !q7.k_2.b(self.folderPath, emptyList)) {
            output.p(descriptor, 7, (k8.a_2) lazyArr[7].getValue(), self.folderPath);
        }
        if (output.v(descriptor) || !q7.k_2.b(self.citationSourceIds, emptyList)) {
            output.p(descriptor, 8, (k8.a_2) lazyArr[8].getValue(), self.citationSourceIds);
        }
        if (output.v(descriptor) || !q7.k_2.b(self.assetIds, emptyList)) {
            output.p(descriptor, 9, (k8.a_2) lazyArr[9].getValue(), self.assetIds);
        }
        // markdownPath is required and is written last, matching its index of 10.
        output.t(descriptor, 10, self.markdownPath);
        output.u(descriptor);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }
}
