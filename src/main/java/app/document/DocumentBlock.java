/*
 * Sealed root type for the six kinds of document block, each of which exposes its text through
 * getText and its identity through BlockIdentity.
 */
package app.document;

@k8.g_2
public sealed interface DocumentBlock extends BlockIdentity permits ParagraphBlock, CheckboxBlock, UnorderedListBlock, OrderedListBlock, ImageBlock, CitationBlock {
    public static final DocumentBlockCompanion Companion = DocumentBlockCompanion.INSTANCE;

    String getText();
}
