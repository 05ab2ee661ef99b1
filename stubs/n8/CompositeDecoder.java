/*
 * Wraps a real kotlinx.serialization CompositeDecoder and forwards element reads to it, passing
 * serializers through k8.RealSerializer.unwrap and wrapping an inline element's decoder in a new
 * n8.Decoder.
 */
package n8;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its readable false name: wraps a real
 * one and hands every call of a_2 (its R8 name) on to it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CompositeDecoder implements a_2 {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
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

    public final Object decodeSerializableElement(m8.SerialDescriptor descriptor, int index, k8.KSerializer serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), previous);
    }

    public final Object decodeNullableSerializableElement(m8.SerialDescriptor descriptor, int index, k8.KSerializer serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), previous);
    }

    public final void endStructure(m8.SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override public int f(m8.e_2 descriptor) { return real.decodeElementIndex(descriptor); }
    @Override public boolean b(m8.e_2 descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
    @Override public String d(m8.e_2 descriptor, int index) { return real.decodeStringElement(descriptor, index); }
    @Override public int p(m8.e_2 descriptor, int index) { return real.decodeIntElement(descriptor, index); }
    @Override public long A(m8.e_2 descriptor, int index) { return real.decodeLongElement(descriptor, index); }
    @Override public double i(o8.f1_2 descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
    @Override public short j(o8.f1_2 descriptor, int index) { return real.decodeShortElement(descriptor, index); }
    @Override public float l(o8.f1_2 descriptor, int index) { return real.decodeFloatElement(descriptor, index); }
    @Override public char m(o8.f1_2 descriptor, int index) { return real.decodeCharElement(descriptor, index); }
    @Override public byte u(o8.f1_2 descriptor, int index) { return real.decodeByteElement(descriptor, index); }
    @Override public b_2 a(o8.f1_2 descriptor, int index) { return new Decoder(real.decodeInlineElement(descriptor, index)); }

    @Override
    public Object k(m8.e_2 descriptor, int index, k8.a_2 serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), previous);
    }

    @Override
    public Object w(m8.e_2 descriptor, int index, k8.a_2 serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), previous);
    }

    @Override public void B(m8.e_2 descriptor) { real.endStructure(descriptor); }
}
