// Stands in for kotlin.jvm.internal.ClassReference (R8 name; a() = jClass): a KClass that hands every call on to the real (final) ClassReference.
package q7;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements KClass<Object>, ClassBasedDeclarationContainer {
    private final KClass<Object> real;

    public e_2(KClass real) {
        this.real = real;
    }

    public Class<?> a() {
        return getJClass();
    }

    @Override public Class<?> getJClass() { return ((ClassBasedDeclarationContainer) real).getJClass(); }
    @Override public String getSimpleName() { return real.getSimpleName(); }
    @Override public String getQualifiedName() { return real.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public Object getObjectInstance() { return real.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return real.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
    @Override public List<KClass<?>> getSealedSubclasses() { return (List) real.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return real.getVisibility(); }
    @Override public boolean isFinal() { return real.isFinal(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean isAbstract() { return real.isAbstract(); }
    @Override public boolean isSealed() { return real.isSealed(); }
    @Override public boolean isData() { return real.isData(); }
    @Override public boolean isInner() { return real.isInner(); }
    @Override public boolean isCompanion() { return real.isCompanion(); }
    @Override public boolean isFun() { return real.isFun(); }
    @Override public boolean isValue() { return real.isValue(); }
    // An e_2 is equal to another e_2 or to the bare reference it wraps, because it unwraps the
    // argument and uses the wrapped reference's own equality.
    @Override public boolean equals(Object o) { return real.equals(o instanceof e_2 ? ((e_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
