package o8;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its readable false name. */
public class PluginGeneratedSerialDescriptor extends c1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
