// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an invented package; extends the real class (which
// keeps owner, name and signature and compares by them) and is a reflection.FunctionSpec.
package intrinsics;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl implements reflection.FunctionSpec {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
