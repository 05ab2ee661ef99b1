/*
 * Converts ImageBlock values to and from a three-element structure named "image" through one
 * shared INSTANCE. deserialize reads blockId, assetId and altText in whatever order the decoder
 * reports them, tracks each one in a bit mask, and passes the mask and values to the ImageBlock
 * constructor. serialize always writes the two identifiers and writes altText only conditionally.
 */
package app.document;

import k8.KSerializer;
import k8.UnknownFieldException;
import m8.SerialDescriptor;
import n8.CompositeDecoder;
import n8.Decoder;
import o8.GeneratedSerializer;
import o8.PluginGeneratedSerialDescriptor;
import o8.StringSerializer;

public final class ImageSerializer implements GeneratedSerializer {
    public static final ImageSerializer INSTANCE = new ImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only altText passes true and is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("image", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("blockId", false);
        pluginGeneratedSerialDescriptor.addElement("assetId", false);
        pluginGeneratedSerialDescriptor.addElement("altText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String blockId = null;
        boolean reading = true;
        // Bits 1, 2 and 4 stand for blockId, assetId and altText. For example, a block decoded
        // without altText yields mask 3.
        int seenMask = 0;
        String assetId = null;
        String altText = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Indices 0 and 1 read plain strings, 2 reads a nullable string, and
            // any other index throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    blockId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    assetId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    altText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, altText);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When altText is absent it stays null and bit 4 stays clear.
        return new ImageBlock(seenMask, blockId, assetId, altText);
    }

    @Override
    public final void serialize(q8.u_2 encoder, Object obj) {
        ImageBlock self = (ImageBlock) obj;
        SerialDescriptor serialDescriptor = descriptor;
        q8.u_2 compositeEncoder = encoder.a(serialDescriptor);
        String blockId = self.blockId;
        String altText = self.altText;
        // The two identifiers are written on every call because the descriptor marks them
        // required.
        compositeEncoder.t(serialDescriptor, 0, blockId);
        compositeEncoder.t(serialDescriptor, 1, self.assetId);
        // altText is only written when it differs from its null default
        if (compositeEncoder.v(serialDescriptor) || altText != null) {
            compositeEncoder.o(serialDescriptor, 2, StringSerializer.INSTANCE, altText);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: two plain string serializers for the identifiers, then,
        // for altText, StringSerializer passed through s7.a_2.L.
        return new KSerializer[]{stringSerializer, stringSerializer, s7.a_2.L(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
