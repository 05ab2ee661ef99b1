// Stands in for kotlin.reflect.KProperty under its R8 name; wraps the real property.
package w7;

public final class d_2 {
    public final kotlin.reflect.KProperty<?> real;

    public d_2(kotlin.reflect.KProperty<?> real) {
        this.real = real;
    }
}
