// Stands in for kotlin.reflect.KProperty under an invented name (the entries of a $$delegatedProperties table); the same
// type as reflect.Property (extends it).
package reflect;

public interface PropertyRef extends Property {
}
