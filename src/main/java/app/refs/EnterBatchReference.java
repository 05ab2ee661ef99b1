package app.refs;

/**
 * The app's bound function references of arity 0 under one name (R8-merged; no file holds the
 * group), in the form the decompiler printed: (arity, receiver, owner, name, signature, flags, ?, kind).
 * Kind 13 (HomeContent's batch button, HomeViewModel::enterBatch): the note whose group step is open
 * becomes the first selected note. Other kinds are not built.
 */
public final class EnterBatchReference extends q7.i_2 implements p7.a_2 {
    public final Object receiver;
    public final int kind;

    public EnterBatchReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 13) {
            throw new IllegalStateException("EnterBatchReference kind " + kind + " is not built");
        }
        ((app.home.HomeViewModel) receiver).enterBatch();
        return b7.z_2.a;
    }
}
