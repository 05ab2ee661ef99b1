package n8;

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name, as an interface (the app's own
 * decoders implement it). n8.Decoder is the one that wraps a real decoder and hands every call on.
 * c decodeLong, o decodeInt, s decodeByte, x decodeShort, e decodeBoolean, h decodeChar, y decodeString,
 * z decodeFloat, D decodeDouble, g decodeNotNullMark, v decodeEnum, C decodeInline, q beginStructure,
 * t decodeSerializableValue.
 */
public interface b_2 {
    long c();

    int o();

    byte s();

    short x();

    boolean e();

    char h();

    String y();

    float z();

    double D();

    boolean g();

    int v(m8.e_2 descriptor);

    b_2 C(m8.e_2 descriptor);

    a_2 q(m8.e_2 descriptor);

    Object t(k8.a_2 deserializer);
}
