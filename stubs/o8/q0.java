package o8;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name; hands on to the real one. */
public class q0 extends k8.RealSerializer<Long> {
    public static final q0 a = new q0();

    protected q0() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
