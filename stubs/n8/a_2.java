package n8;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name; wraps the real one. */
public class a_2 {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex. */
    public final int f(m8.SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    public final String d(m8.SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public final boolean b(m8.SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement. */
    public final int p(m8.SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement. */
    public final long A(m8.SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object k(m8.SerialDescriptor descriptor, int index, k8.a_2 serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), previous);
    }

    /** decodeNullableSerializableElement. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object w(m8.SerialDescriptor descriptor, int index, k8.a_2 serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), previous);
    }

    /** endStructure. */
    public final void B(m8.SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
