package k8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its R8 name: d() is the descriptor,
 * b(decoder) deserializes and c(encoder, value) serializes. Real kotlinx calls the real methods,
 * which hand on to these through the n8 / q8 adapters.
 */
public interface a_2<T> extends KSerializer<T> {
    m8.e_2 d();

    Object b(n8.b_2 decoder);

    void c(q8.u_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) b(new n8.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(new q8.u_2(encoder), value);
    }
}
