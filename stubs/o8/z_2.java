package o8;

/** Stand-in for kotlinx.serialization.internal.EnumSerializer under its R8 name; hands on to the real one. */
public final class z_2 extends k8.RealSerializer<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public z_2(String serialName, Enum[] values) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
