/*
 * Converts SourceMetadata values to and from a five-element structure in which every element is
 * optional. deserialize collects whichever elements the decoder reports, records each as a mask
 * bit, and hands the mask and values to the SourceMetadata constructor. serialize writes an
 * element only when the encoder's own check on the descriptor returns true or the value differs
 * from null, or from 1 for metadataVersion. CaptureRequestSerializer reaches this class through
 * INSTANCE for its sourceMetadata element.
 */
package app.document;

import k8.KSerializer;
import k8.UnknownFieldException;
import m8.SerialDescriptor;
import n8.CompositeDecoder;
import n8.Decoder;
import o8.GeneratedSerializer;
import o8.IntSerializer;
import o8.LongSerializer;
import o8.PluginGeneratedSerialDescriptor;
import o8.StringSerializer;

public final class SourceMetadataSerializer implements GeneratedSerializer {
    public static final SourceMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives the same
        // object that callers later reach through INSTANCE.
        SourceMetadataSerializer sourceMetadataSerializer = new SourceMetadataSerializer();
        INSTANCE = sourceMetadataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixnolio.soltarex.core.domain.SourceMetadata", sourceMetadataSerializer, 5);
        // All five pass true. An empty structure raises nothing in deserialize; it yields mask 0
        // and every local at its initial value.
        pluginGeneratedSerialDescriptor.addElement("sourceAppPackage", true);
        pluginGeneratedSerialDescriptor.addElement("sourceAppLabelSnapshot", true);
        pluginGeneratedSerialDescriptor.addElement("originalUrl", true);
        pluginGeneratedSerialDescriptor.addElement("sourcePublishedAtEpochMillis", true);
        pluginGeneratedSerialDescriptor.addElement("metadataVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Starts at 0, not at the serialized default of 1. When index 4 is absent, this 0 is what
        // reaches the constructor, with bit 16 clear.
        int metadataVersion = 0;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 match indices 0 to 4. For example, a structure holding only
        // originalUrl and metadataVersion gives 4 + 16 = 20.
        int seenMask = 0;
        String sourceAppPackage = null;
        String sourceAppLabelSnapshot = null;
        String originalUrl = null;
        Long sourcePublishedAtEpochMillis = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    sourceAppPackage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sourceAppPackage);
                    seenMask |= 1;
                } else if (index == 1) {
                    sourceAppLabelSnapshot = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sourceAppLabelSnapshot);
                    seenMask |= 2;
                } else if (index == 2) {
                    originalUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, originalUrl);
                    seenMask |= 4;
                } else if (index == 3) {
                    // Kept as a boxed Long so that an absent or null timestamp stays null instead
                    // of becoming 0.
                    sourcePublishedAtEpochMillis = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, sourcePublishedAtEpochMillis);
                    seenMask |= 8;
                } else {
                    // Any index past 4 throws instead of being skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    metadataVersion = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SourceMetadata(seenMask, sourceAppPackage, sourceAppLabelSnapshot, originalUrl, sourcePublishedAtEpochMillis, metadataVersion);
    }

    @Override
    public final void serialize(q8.u_2 encoder, Object obj) {
        SourceMetadata self = (SourceMetadata) obj;
        // Fields are copied to locals before the structure is opened, and the checks below test
        // these copies.
        int metadataVersion = self.metadataVersion;
        Long sourcePublishedAtEpochMillis = self.sourcePublishedAtEpochMillis;
        String originalUrl = self.originalUrl;
        String sourceAppLabelSnapshot = self.sourceAppLabelSnapshot;
        String sourceAppPackage = self.sourceAppPackage;
        SerialDescriptor serialDescriptor = descriptor;
        q8.u_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each of the four nullable elements uses the same test: it is written when the encoder's
        // check returns true or the value is not null. For example, metadata holding only an
        // originalUrl and version 1 writes just index 2 when the check returns false.
        if (compositeEncoder.v(serialDescriptor) || sourceAppPackage != null) {
            compositeEncoder.o(serialDescriptor, 0, StringSerializer.INSTANCE, sourceAppPackage);
        }
        if (compositeEncoder.v(serialDescriptor) || sourceAppLabelSnapshot != null) {
            compositeEncoder.o(serialDescriptor, 1, StringSerializer.INSTANCE, sourceAppLabelSnapshot);
        }
        if (compositeEncoder.v(serialDescriptor) || originalUrl != null) {
            compositeEncoder.o(serialDescriptor, 2, StringSerializer.INSTANCE, originalUrl);
        }
        if (compositeEncoder.v(serialDescriptor) || sourcePublishedAtEpochMillis != null) {
            compositeEncoder.o(serialDescriptor, 3, LongSerializer.INSTANCE, sourcePublishedAtEpochMillis);
        }
        // metadataVersion defaults to 1 and is skipped when unchanged
        if (compositeEncoder.v(serialDescriptor) || metadataVersion != 1) {
            // This call takes the index first and the descriptor last, unlike the other writes in
            // this method.
            compositeEncoder.k(4, metadataVersion, serialDescriptor);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows indices 0 to 4. The three strings and the timestamp serializer are each
        // passed through s7.a_2.L, and metadataVersion uses the plain IntSerializer.
        return new KSerializer[]{s7.a_2.L(stringSerializer), s7.a_2.L(stringSerializer), s7.a_2.L(stringSerializer), s7.a_2.L(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
