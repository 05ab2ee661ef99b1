package o8;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its readable false name. */
public final class StringSerializer extends o1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
