/*
 * Resumption object for createDocument: s stores the incoming result, sets the sign bit of
 * stateBits, and calls createDocument again with a null argument and itself.
 */
package app.content;

public final class CreateDocumentContinuation extends h7.c_2 {
    // Fields
    public Object result;
    public int stateBits;
    public final VaultRepository owner;

    public CreateDocumentContinuation(VaultRepository owner, h7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.createDocument(null, this);
    }
}
