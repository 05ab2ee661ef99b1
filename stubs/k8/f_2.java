/*
 * Builds a real kotlinx SealedClassSerializer from these arguments, after converting each class
 * and each serializer element by element, and passes it to RealSerializer.
 */
package k8;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/** Stand-in for kotlinx.serialization.SealedClassSerializer under its R8 name; hands on to the real one. */
public final class f_2 extends RealSerializer<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(String serialName, KClass baseClass, KClass[] subclasses, a_2[] subclassSerializers, Annotation[] annotations) {
        super(new SealedClassSerializer(serialName, real(baseClass), real(subclasses), real(subclassSerializers), annotations));
    }

    private static KClass real(KClass kClass) {
        return JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(kClass));
    }

    private static kotlinx.serialization.KSerializer[] real(a_2[] serializers) {
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            result[i] = unwrap(serializers[i]);
        }
        return result;
    }

    private static KClass[] real(KClass[] kClasses) {
        KClass[] result = new KClass[kClasses.length];
        for (int i = 0; i < kClasses.length; i++) {
            result[i] = real(kClasses[i]);
        }
        return result;
    }
}
