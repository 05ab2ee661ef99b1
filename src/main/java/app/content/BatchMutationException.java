/*
 * Unchecked exception with one shared instance, MUTATION_FAILED, whose message is
 * BATCH_CONTENT_MUTATION_FAILED.
 */
package app.content;

public final class BatchMutationException extends IllegalStateException {

    public static final BatchMutationException MUTATION_FAILED = new BatchMutationException("BATCH_CONTENT_MUTATION_FAILED");

    public BatchMutationException(String str) {
        super(str);
    }

}
