// Stands in for kotlinx.serialization.PolymorphicSerializer under an invented name, in the shape its descriptor
// initializer (DispatchTask kind 23) reads: baseClass is the serializer's base class.
package serial;

import kotlin.jvm.internal.ClassReference;

public class CacheEntry {
    public final ClassReference baseClass;

    public CacheEntry(ClassReference baseClass) {
        this.baseClass = baseClass;
    }
}
