/*
 * s stores its argument in result, sets label's top bit and re-enters DraftRepository.execute with
 * null, null, 0 and this object, which carries both fields.
 */
package app.editor2;

public final class DraftRepositoryContinuation extends h7.c_2 {
    public Object result;
    public int label;
    public final DraftRepository repository;

    public DraftRepositoryContinuation(DraftRepository repository, h7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.execute(null, null, 0L, this);
    }
}
