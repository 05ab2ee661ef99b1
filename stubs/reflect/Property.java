// Stands in for kotlin.reflect.KProperty under an invented name; the same type (extends it).
package reflect;

public interface Property extends kotlin.reflect.KProperty<Object> {
}
