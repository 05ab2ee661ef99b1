package n8;

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder under its readable false name: wraps a real decoder
 * and hands every call of b_2 (its R8 name) on to it.
 */
public class Decoder implements b_2 {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /** The real decoder behind a stand-in one (only wrapped real decoders reach the real serializers). */
    public static kotlinx.serialization.encoding.Decoder unwrap(b_2 decoder) {
        return ((Decoder) decoder).real;
    }

    public final CompositeDecoder beginStructure(m8.SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }

    @Override public long c() { return real.decodeLong(); }
    @Override public int o() { return real.decodeInt(); }
    @Override public byte s() { return real.decodeByte(); }
    @Override public short x() { return real.decodeShort(); }
    @Override public boolean e() { return real.decodeBoolean(); }
    @Override public char h() { return real.decodeChar(); }
    @Override public String y() { return real.decodeString(); }
    @Override public float z() { return real.decodeFloat(); }
    @Override public double D() { return real.decodeDouble(); }
    @Override public boolean g() { return real.decodeNotNullMark(); }
    @Override public int v(m8.e_2 descriptor) { return real.decodeEnum(descriptor); }
    @Override public b_2 C(m8.e_2 descriptor) { return new Decoder(real.decodeInline(descriptor)); }
    @Override public a_2 q(m8.e_2 descriptor) { return new CompositeDecoder(real.beginStructure(descriptor)); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object t(k8.a_2 deserializer) {
        return real.decodeSerializableValue(k8.RealSerializer.unwrap(deserializer));
    }
}
