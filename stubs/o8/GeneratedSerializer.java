package o8;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its readable false name:
 * the serializers that implement it with the readable method names are d0_2 serializers too.
 */
public interface GeneratedSerializer extends d0_2 {
    @Override
    k8.KSerializer[] childSerializers();

    Object deserialize(n8.Decoder decoder);

    void serialize(q8.u_2 encoder, Object value);

    @Override
    m8.SerialDescriptor getDescriptor();

    @Override
    default k8.a_2[] a() {
        k8.KSerializer[] children = childSerializers();
        k8.a_2[] result = new k8.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = (k8.a_2) children[i];
        }
        return result;
    }

    @Override
    default Object b(n8.b_2 decoder) {
        return deserialize((n8.Decoder) decoder);
    }

    @Override
    default void c(q8.u_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default m8.e_2 d() {
        return (m8.e_2) getDescriptor();
    }
}
