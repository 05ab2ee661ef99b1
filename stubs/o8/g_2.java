package o8;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name; hands on to the real one. */
public class g_2 extends k8.RealSerializer<Boolean> {
    public static final g_2 a = new g_2();

    protected g_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
