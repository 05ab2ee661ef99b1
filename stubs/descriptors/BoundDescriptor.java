// Stands in for kotlinx.serialization.descriptors.ContextDescriptor under an invented name: made from a descriptor and
// the class it is bound to, it hands every call on to the real one kotlinx.serialization's withContext makes
// (serial name "original<SimpleName>").
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class BoundDescriptor implements ElementDescriptor {
    public final SerialDescriptor real;

    public BoundDescriptor(SerialDescriptor original, KClass<?> kClass) {
        this.real = ContextAwareKt.withContext(original, kClass);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    /**
     * Unlike two real ContextDescriptors, which are equal only to each other, this wrapper also
     * equals the bare real descriptor it wraps, while that real descriptor still reports itself
     * unequal to the wrapper.
     */
    @Override public boolean equals(Object other) { return real.equals(other instanceof BoundDescriptor ? ((BoundDescriptor) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
