/*
 * Reads and writes an OpenExportManifest as ten indexed elements. The static block builds one
 * descriptor that names the elements in index order. Method a lists the element serializers in
 * that same order, b reads elements into locals and then builds the manifest, c writes them back,
 * and d returns the descriptor. The element index is the key all four share, so adding or
 * reordering a field means changing each of them together.
 */
package app.document;

import java.util.List;

public final class OpenExportManifestSerializer implements o8.d0_2 {
    private static final m8.e_2 descriptor;

    public static final OpenExportManifestSerializer INSTANCE = new OpenExportManifestSerializer();

    static {

        // The count of 10 must equal the number of element names registered below.
        o8.c1_2 pluginDescriptor =
                new o8.c1_2("com.ixnolio.soltarex.core.domain.OpenExportManifest", INSTANCE, 10);
        // Only the two version elements are flagged true, and they are also the only elements c
        // may leave out.
        pluginDescriptor.l("exportFormatVersion", true);
        pluginDescriptor.l("dataSchemaVersion", true);
        pluginDescriptor.l("exportedAt", false);
        pluginDescriptor.l("appVersion", false);
        pluginDescriptor.l("snapshotRevision", false);
        pluginDescriptor.l("contentCount", false);
        pluginDescriptor.l("assetCount", false);
        pluginDescriptor.l("payloadBytes", false);
        pluginDescriptor.l("payloadSha256", false);
        pluginDescriptor.l("entries", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final k8.a_2[] a() {
        b7.g_2[] childSerializers = OpenExportManifest.childSerializers;
        o8.l0_2 intSerializer = o8.l0_2.a;
        o8.o1_2 stringSerializer = o8.o1_2.a;
        o8.q0 longSerializer = o8.q0.a;
        // The order is int, int, string, string, long, int, int, long, string, then the entries
        // serializer, matching element indexes 0 to 9.
        return new k8.a_2[]{intSerializer, intSerializer, stringSerializer, stringSerializer, longSerializer, intSerializer, intSerializer, longSerializer, stringSerializer, (k8.a_2) childSerializers[9].getValue()};
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        m8.e_2 serialDescriptor = descriptor;
        n8.a_2 compositeDecoder = decoder.q(serialDescriptor);
        b7.g_2[] childSerializers = OpenExportManifest.childSerializers;
        List entries = null;
        // Bit i is set once element i has been read, and the manifest constructor receives this
        // mask. For example, input without both version elements ends with seen = 4+8+…+512 =
        // 1020.
        int seen = 0;
        int exportFormatVersion = 0;
        int dataSchemaVersion = 0;
        int contentCount = 0;
        int assetCount = 0;
        String exportedAt = null;
        String appVersion = null;
        String payloadSha256 = null;
        // Elements that are never read keep these defaults: 0 for numbers, and null for the
        // strings and the list.
        long snapshotRevision = 0L;
        long payloadBytes = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop; any index outside 0 to 9 throws k8.k_2 carrying
                // that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    exportFormatVersion = compositeDecoder.p(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    dataSchemaVersion = compositeDecoder.p(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    exportedAt = compositeDecoder.d(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    appVersion = compositeDecoder.d(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    snapshotRevision = compositeDecoder.A(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    contentCount = compositeDecoder.p(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    assetCount = compositeDecoder.p(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    payloadBytes = compositeDecoder.A(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    payloadSha256 = compositeDecoder.d(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // The current entries value is passed back in as the last argument of k.
                    entries = (List) compositeDecoder.k(serialDescriptor, 9, (k8.a_2) childSerializers[9].getValue(), entries);
                    seen |= 512;
                    break;
                default:
                    throw new k8.k_2(index);
            }
        }
        // B is called after the loop ends and before the manifest is built.
        compositeDecoder.B(serialDescriptor);
        return new OpenExportManifest(seen, exportFormatVersion, dataSchemaVersion, exportedAt, appVersion, snapshotRevision, contentCount, assetCount, payloadBytes, payloadSha256, entries);
    }

    @Override
    public final void c(q8.u_2 encoder, Object value) {
        OpenExportManifest self = (OpenExportManifest) value;
        m8.e_2 serialDescriptor = descriptor;
        q8.u_2 output = encoder.a(serialDescriptor);
        b7.g_2[] childSerializers = OpenExportManifest.childSerializers;
        // For example, an exportFormatVersion of 1 is skipped unless output.v returns true, while
        // 2 is always written. The schema version follows the same rule.
        if (output.v(serialDescriptor) || self.exportFormatVersion != 1) {
            output.k(0, self.exportFormatVersion, serialDescriptor);
        }
        if (output.v(serialDescriptor) || self.dataSchemaVersion != 1) {
            output.k(1, self.dataSchemaVersion, serialDescriptor);
        }
        // Elements 2 to 9 are written unconditionally, in index order.
        output.t(serialDescriptor, 2, self.exportedAt);
        output.t(serialDescriptor, 3, self.appVersion);
        output.m(serialDescriptor, 4, self.snapshotRevision);
        output.k(5, self.contentCount, serialDescriptor);
        output.k(6, self.assetCount, serialDescriptor);
        output.m(serialDescriptor, 7, self.payloadBytes);
        output.t(serialDescriptor, 8, self.payloadSha256);
        output.p(serialDescriptor, 9, (k8.a_2) childSerializers[9].getValue(), self.entries);
        output.u(serialDescriptor);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }
}
