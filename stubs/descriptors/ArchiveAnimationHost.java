// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor makes) under an
// invented name: every descriptor call hands on to the real descriptor; elements are its type parameters'
// descriptors (typeParametersDescriptors, which its hash code reads).
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ArchiveAnimationHost implements ElementDescriptor {
    public final SerialDescriptor real;
    /**
     * Only stored: no call in this stub reads it or hands it to the real descriptor. The real
     * descriptor keeps its own type-parameter descriptors, and equality, hash code and element
     * lookups come from those, so this array can differ from them without any effect here.
     */
    public final SerialDescriptor[] elements;

    public ArchiveAnimationHost(SerialDescriptor real, SerialDescriptor[] elements) {
        this.real = real;
        this.elements = elements;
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
    @Override public boolean equals(Object other) { return real.equals(other instanceof ArchiveAnimationHost ? ((ArchiveAnimationHost) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
