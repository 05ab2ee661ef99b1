// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name in the R8 package; the
// same class as h7.i_2 (extends it), and a continuation under the readable name f7.Continuation. Its
// subclasses override invokeSuspend and create (q) under the readable continuation type, which create
// hands them.
package h7;

public abstract class SuspendLambda extends i_2 implements f7.Continuation {
    public SuspendLambda(int arity, f7.Continuation completion) {
        super(arity, completion);
    }

    /** create(completion, value); subclasses override it, or create below (the name some decompiled bodies use). */
    public f7.Continuation q(f7.Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create under its readable name: a subclass that overrides it reaches the runtime's create through q. */
    public f7.Continuation create(f7.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return q(completion instanceof f7.Continuation ? (f7.Continuation) completion : f7.Continuation.of(completion), value);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
