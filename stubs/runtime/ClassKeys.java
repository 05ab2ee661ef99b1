// Stands in for kotlin.jvm.JvmClassMappingKt.getKotlinClass under an invented name: the KClass of a Java class, from the real kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassKeys {
    private ClassKeys() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
