// Stands in for kotlin.jvm.internal.PropertyReference1Impl under a readable name in the R8 package; extends the real
// class, which keeps the owner, name and signature.
package q7;

public abstract class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
