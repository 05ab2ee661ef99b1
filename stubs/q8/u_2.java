package q8;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under their R8 name;
 * wraps the real encoder (a structure's encoder is both).
 */
public final class u_2 {
    public final Object real;
    private m8.SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    public u_2(Object real) {
        this.real = real;
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) real;
    }

    /** beginStructure. */
    public u_2 a(m8.SerialDescriptor descriptor) {
        return new u_2(((Encoder) real).beginStructure(descriptor));
    }

    /** encodeStringElement. */
    public void t(m8.SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, with the arguments in R8's order. */
    public void k(int index, int value, m8.SerialDescriptor descriptor) {
        composite().encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void m(m8.SerialDescriptor descriptor, int index, long value) {
        composite().encodeLongElement(descriptor, index, value);
    }

    /** encodeElement: the next b(value) writes element index of descriptor. */
    public void f(m8.SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeBoolean, as the element f named when there is one. */
    public void b(boolean value) {
        if (elementIndex < 0) {
            ((Encoder) real).encodeBoolean(value);
        } else {
            composite().encodeBooleanElement(elementDescriptor, elementIndex, value);
            elementIndex = -1;
        }
    }

    /** encodeSerializableElement. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void p(m8.SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        composite().encodeSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), value);
    }

    /** encodeNullableSerializableElement. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void o(m8.SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        composite().encodeNullableSerializableElement(descriptor, index, k8.RealSerializer.unwrap(serializer), value);
    }

    /** shouldEncodeElementDefault. */
    public boolean v(m8.SerialDescriptor descriptor) {
        return composite().shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure. */
    public void u(m8.SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }
}
