// Stands in for kotlinx.serialization.PolymorphicSerializer under an invented name; the same class as
// serialization.PolymorphicSerializer (extends it, wrapping the real serializer). baseClass is the base class as the
// descriptor initializer (DispatchTask kind 23) reads it, a real kotlin.jvm.internal.ClassReference.
package serial;

import kotlin.jvm.internal.ClassReference;

public class CacheEntry extends serialization.PolymorphicSerializer {
    public final ClassReference baseClass;

    public CacheEntry(ClassReference baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }
}
