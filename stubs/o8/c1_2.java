package o8;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name; it is the real one. */
public class c1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements m8.e_2 {
    public c1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement. */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
