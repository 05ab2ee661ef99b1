package n8;

/** Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name; wraps the real decoder. */
public class b_2 {
    public final kotlinx.serialization.encoding.Decoder real;

    public b_2(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /** beginStructure. */
    public final a_2 q(m8.SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
