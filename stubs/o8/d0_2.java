package o8;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name: a() is childSerializers. */
public interface d0_2 extends k8.a_2<Object>, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    k8.a_2[] a();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }
}
