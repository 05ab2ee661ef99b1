// Stands in for kotlinx.serialization.PolymorphicSerializer under its name in an invented package; wraps the
// real serializer of that base class.
package serialization;

import kotlin.reflect.KClass;

public class PolymorphicSerializer extends k8.RealSerializer<Object> {
    public final KClass baseClass;

    @SuppressWarnings("unchecked")
    public PolymorphicSerializer(KClass baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer<>(baseClass));
        this.baseClass = baseClass;
    }
}
