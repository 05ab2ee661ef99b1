/*
 * Resumption object for NodeRepository.findLocalVaultId: s stores the result in input, sets the
 * sign bit of stateBits and re-enters the static method with the owner, a null argument and
 * itself; s does not touch savedString.
 */
package app.content;

public final class RepositoryLoadContinuation extends h7.c_2 {
    public String savedString;
    public Object input;
    public int stateBits;
    public final NodeRepository owner;

    public RepositoryLoadContinuation(NodeRepository owner, f7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        NodeRepository repository = this.owner;
        return NodeRepository.findLocalVaultId(repository, null, this);
    }
}
