/*
 * Converts CaptureRequest values to and from a structured encoding through one shared INSTANCE. A
 * static descriptor lists eight elements by index. deserialize reads them in whatever order the
 * decoder reports, records each arrival as a bit in a mask, and builds the request from the values
 * and the mask. serialize writes them back in index order. The Lazy child serializers held on
 * CaptureRequest supply the four nested element types, so the indices here must stay aligned with
 * that array.
 */
package app.document;

import b7.Lazy;
import k8.KSerializer;
import k8.UnknownFieldException;
import m8.SerialDescriptor;
import n8.CompositeDecoder;
import n8.Decoder;
import o8.GeneratedSerializer;
import o8.LongSerializer;
import o8.PluginGeneratedSerialDescriptor;
import o8.StringSerializer;
import q7.Intrinsics;

public final class CaptureRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below receives
     * it.
     */
    public static final CaptureRequestSerializer INSTANCE = new CaptureRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight is the element count. The addElement calls that follow take indices 0 to 7 in call
        // order, so reordering them shifts the indices that deserialize, serialize and
        // childSerializers rely on. Only initialTitle and sourceMetadata pass true and are marked
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixnolio.soltarex.core.domain.CaptureRequest", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        pluginGeneratedSerialDescriptor.addElement("surface", false);
        pluginGeneratedSerialDescriptor.addElement("target", false);
        pluginGeneratedSerialDescriptor.addElement("input", false);
        pluginGeneratedSerialDescriptor.addElement("createdAtEpochMillis", false);
        pluginGeneratedSerialDescriptor.addElement("initialTitle", true);
        pluginGeneratedSerialDescriptor.addElement("sourceMetadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slots 1 to 4 of this array are read here; the other elements use serializers named
        // directly in the calls.
        Lazy[] serializers = CaptureRequest.childSerializers;
        // Bit i is set when element i arrives. For example, all six required elements with no
        // title or metadata give 1+2+4+8+16+32 = 63, and adding both optional ones gives 255.
        int seenMask = 0;
        boolean reading = true;
        String requestId = null;
        // Each local keeps its initial null or zero when its element is absent, so a zero
        // timestamp cannot be told from a decoded zero except by bit 32.
        long createdAtEpochMillis = 0;
        String initialTitle = null;
        SourceMetadata sourceMetadata = null;
        CaptureMethod captureMethod = null;
        ExportDestination exportDestination = null;
        ExportScope exportScope = null;
        CaptureContent captureContent = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure in the decoder protocol.
                case -1:
                    reading = false;
                    break;
                case 0:
                    requestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    captureMethod = (CaptureMethod) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), captureMethod);
                    seenMask |= 2;
                    break;
                case 2:
                    exportDestination = (ExportDestination) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), exportDestination);
                    seenMask |= 4;
                    break;
                case 3:
                    exportScope = (ExportScope) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), exportScope);
                    seenMask |= 8;
                    break;
                case 4:
                    captureContent = (CaptureContent) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), captureContent);
                    seenMask |= 16;
                    break;
                case 5:
                    createdAtEpochMillis = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    initialTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, initialTitle);
                    seenMask |= 64;
                    break;
                case 7:
                    sourceMetadata = (SourceMetadata) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SourceMetadataSerializer.INSTANCE, sourceMetadata);
                    seenMask |= 128;
                    break;
                // Any index outside 0 to 7 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, then the eight values in descriptor index order.
        return new CaptureRequest(seenMask, requestId, captureMethod, exportDestination, exportScope, captureContent, createdAtEpochMillis, initialTitle, sourceMetadata);
    }

    @Override
    public final void serialize(q8.u_2 encoder, Object obj) {
        CaptureRequest self = (CaptureRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every write below goes through this returned object rather than the encoder passed in.
        q8.u_2 compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] serializers = CaptureRequest.childSerializers;
        String requestId = self.requestId;
        SourceMetadata sourceMetadata = self.sourceMetadata;
        String initialTitle = self.initialTitle;
        // Indices 0 to 5 are written unconditionally and in index order, since the descriptor
        // marks them required.
        compositeEncoder.t(serialDescriptor, 0, requestId);
        compositeEncoder.p(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), self.origin);
        compositeEncoder.p(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), self.surface);
        compositeEncoder.p(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), self.target);
        compositeEncoder.p(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), self.input);
        compositeEncoder.m(serialDescriptor, 5, self.createdAtEpochMillis);
        // A null title is left out unless the encoder's own check on the descriptor returns true.
        // When it is left out, decoding keeps initialTitle null and bit 64 clear.
        if (compositeEncoder.v(serialDescriptor) || initialTitle != null) {
            compositeEncoder.o(serialDescriptor, 6, StringSerializer.INSTANCE, initialTitle);
        }
        // sourceMetadata is skipped when it equals the all-default instance
        if (compositeEncoder.v(serialDescriptor) || !Intrinsics.areEqual(sourceMetadata, new SourceMetadata(31, null, null, null))) {
            compositeEncoder.p(serialDescriptor, 7, SourceMetadataSerializer.INSTANCE, sourceMetadata);
        }
        // Closes the structure opened above, after the last element write.
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CaptureRequest.childSerializers;
        // Entries line up with descriptor indices 0 to 7. Index 6 passes StringSerializer through
        // s7.a_2.L, and index 7 uses SourceMetadataSerializer directly instead of a slot from the
        // Lazy array.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), LongSerializer.INSTANCE, s7.a_2.L(StringSerializer.INSTANCE), SourceMetadataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
