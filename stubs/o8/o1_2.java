package o8;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name; hands on to the real one. */
public class o1_2 extends k8.RealSerializer<String> {
    public static final o1_2 a = new o1_2();

    protected o1_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
