package app.bindings;

public abstract class TextMeasure {
    public static final String sampleText = y7.t_2.p();

    // packs the measured width into the high 32 bits and the height into the low 32 bits
    public static final long measure(s2.q0 style, e3.c_2 density, w2.h_2 resolver, String text, int maxLines) {
        s2.a_2 r = s2.g0_2.a(text, style, e3.b_2.b(0, 0, 15), density, resolver, maxLines, 64);
        return (long) d0.e0_2.o(r.a_3.a()) << 32 | d0.e0_2.o(r.b()) & 0xffffffffL;
    }

    public static long measureSample(s2.q0 style, e3.c_2 density, w2.h_2 resolver) {
        return measure(style, density, resolver, sampleText, 1);
    }
}
