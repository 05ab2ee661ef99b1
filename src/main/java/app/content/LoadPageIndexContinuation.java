/*
 * Resumption object for loadPageIndex: s records the result, ORs Integer.MIN_VALUE into stateBits
 * so the lower bits stay intact, then calls loadPageIndex with itself.
 */
package app.content;

public final class LoadPageIndexContinuation extends h7.c_2 {
    public Object result;
    public int stateBits;
    public final VaultRepository owner;

    public LoadPageIndexContinuation(VaultRepository owner, h7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object output) {
        this.result = output;
        this.stateBits |= Integer.MIN_VALUE;
        VaultRepository repository = this.owner;
        return repository.loadPageIndex(this);
    }
}
