package n8;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name, as an interface (the
 * app's own decoders implement it). n8.CompositeDecoder is the one that wraps a real decoder. f
 * decodeElementIndex, b/d/p/A/i/j/l/m/u the boolean, string, int, long, double, short, float, char and
 * byte elements, a decodeInlineElement, k/w the serializable and nullable serializable elements, B
 * endStructure.
 */
public interface a_2 {
    int f(m8.e_2 descriptor);

    boolean b(m8.e_2 descriptor, int index);

    String d(m8.e_2 descriptor, int index);

    int p(m8.e_2 descriptor, int index);

    long A(m8.e_2 descriptor, int index);

    double i(o8.f1_2 descriptor, int index);

    short j(o8.f1_2 descriptor, int index);

    float l(o8.f1_2 descriptor, int index);

    char m(o8.f1_2 descriptor, int index);

    byte u(o8.f1_2 descriptor, int index);

    b_2 a(o8.f1_2 descriptor, int index);

    Object k(m8.e_2 descriptor, int index, k8.a_2 deserializer, Object previousValue);

    Object w(m8.e_2 descriptor, int index, k8.a_2 deserializer, Object previousValue);

    void B(m8.e_2 descriptor);
}
