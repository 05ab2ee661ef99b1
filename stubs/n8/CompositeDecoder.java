package n8;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its readable false name. */
public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public final int decodeElementIndex(m8.SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final String decodeStringElement(m8.SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final int decodeIntElement(m8.SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final long decodeLongElement(m8.SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object decodeSerializableElement(m8.SerialDescriptor descriptor, int index, k8.KSerializer serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), previous);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object decodeNullableSerializableElement(m8.SerialDescriptor descriptor, int index, k8.KSerializer serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), previous);
    }

    public final void endStructure(m8.SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
