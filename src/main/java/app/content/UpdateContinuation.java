/*
 * s keeps its argument in input, sets the top bit of state without clearing the lower bits, and
 * re-enters VaultRepository.updateContentAndProject with owner, null and itself.
 */
package app.content;

public final class UpdateContinuation extends h7.c_2 {
    public String key;
    public Object input;
    public int state;
    public final /* synthetic */ VaultRepository owner;

    public UpdateContinuation(VaultRepository owner, f7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        input = result;
        state |= Integer.MIN_VALUE;
        return VaultRepository.updateContentAndProject(owner, null, this);
    }
}
