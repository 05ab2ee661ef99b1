// Stands in for kotlin.jvm.internal.PropertyReference1Impl under a readable false name; extends the real class, whose get the subclasses override.
package app.internal;

public abstract class PropertyAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
