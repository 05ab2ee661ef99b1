package o8;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under its readable false name. */
public final class IntSerializer extends l0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
