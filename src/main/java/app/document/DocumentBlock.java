package app.document;

@k8.g_2
public interface DocumentBlock extends BlockIdentity {
    /**
     * Entry point for the polymorphic serializer of all block types.
     */
    public static final DocumentBlockCompanion Companion = DocumentBlockCompanion.INSTANCE;

    String getText();
}
