package o8;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its readable false name. */
public final class PluginExceptionsKt extends a1_2 {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        i(seen, goldenMask, descriptor);
    }
}
