/*
 * Resumption object for loadRoot: s records the result, sets the top bit of stateBits (for example
 * 1 becomes -2147483647) and calls loadRoot again with null and itself.
 */
package app.content;

public final class LoadRootContinuation extends h7.c_2 {
    public Object result;
    public int stateBits;
    public final VaultRepository owner;

    public LoadRootContinuation(VaultRepository owner, h7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object output) {
        this.result = output;
        this.stateBits |= Integer.MIN_VALUE;
        VaultRepository repository = this.owner;
        return repository.loadRoot(null, this);
    }
}
