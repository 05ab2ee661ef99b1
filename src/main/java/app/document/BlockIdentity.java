package app.document;

/**
 * The block id under both names callers use. getText() gives the id for every block but
 * ParagraphBlock, whose getText() is its text and which overrides getBlockId() instead.
 */
public interface BlockIdentity {
    String getText();

    default String getBlockId() {
        return getText();
    }

    /** The block id under a third name (the editor's focus and selection lambdas). */
    default String getId() {
        return getBlockId();
    }
}
