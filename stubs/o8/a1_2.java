package o8;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its R8 name; hands on to it. */
public class a1_2 {
    /** throwMissingFieldException. */
    public static void i(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
