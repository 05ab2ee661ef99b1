package o8;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name; hands on to the real one. */
public class l0_2 extends k8.RealSerializer<Integer> {
    public static final l0_2 a = new l0_2();

    protected l0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
