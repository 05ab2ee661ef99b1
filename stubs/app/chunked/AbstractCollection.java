// Stands in for kotlin.collections.AbstractCollection under its name in app.chunked; extends the real one.
package app.chunked;

public abstract class AbstractCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
