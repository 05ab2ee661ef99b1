package n8;

/** Stand-in for kotlinx.serialization.encoding.Decoder under its readable false name. */
public class Decoder extends b_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public final CompositeDecoder beginStructure(m8.SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
