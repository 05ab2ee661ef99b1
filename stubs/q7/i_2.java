// Stands in for kotlin.jvm.internal.Lambda under its R8 name: the base of the lambda classes R8 made
// (a remembered node factory is read as one before the cast to p7.a_2); hands on to the real Lambda.
package q7;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }

    /**
     * The form kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags) that the
     * decompiler printed for function references under this same name; the reference keeps its name
     * and signature for toString, and only the arity reaches Lambda.
     */
    protected i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.referenceName = name;
    }

    private String referenceName;

    @Override
    public String toString() {
        return referenceName != null ? "function " + referenceName : super.toString();
    }
}
