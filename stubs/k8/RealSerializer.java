package k8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A real kotlinx serializer under the R8 name k8.a_2: the stand-ins of library serializers extend it. */
public class RealSerializer<T> implements a_2<T> {
    public final kotlinx.serialization.KSerializer<T> real;

    public RealSerializer(kotlinx.serialization.KSerializer<T> real) {
        this.real = real;
    }

    /** What kotlinx must see: the real serializer behind a stand-in, so it knows a polymorphic one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<Object> unwrap(kotlinx.serialization.KSerializer serializer) {
        return serializer instanceof RealSerializer ? ((RealSerializer) serializer).real : serializer;
    }

    @Override
    public m8.e_2 d() {
        return new m8.DescriptorOf(real.getDescriptor());
    }

    @Override
    public Object b(n8.b_2 decoder) {
        return real.deserialize(n8.Decoder.unwrap(decoder));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void c(q8.u_2 encoder, Object value) {
        real.serialize((Encoder) encoder.real, (T) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }
}
