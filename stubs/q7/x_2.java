// Stands in for kotlin.jvm.internal.Reflection (R8 name); a(class) hands on to Reflection.getOrCreateKotlinClass, wrapped as q7.e_2; the field a is its ReflectionFactory.
package q7;

public final class x_2 {
    // Reflection's factory field; the decompiled code only null-checks it.
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
