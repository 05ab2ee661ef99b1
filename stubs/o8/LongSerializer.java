package o8;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under its readable false name. */
public final class LongSerializer extends q0 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
