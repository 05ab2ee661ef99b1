package app.document;

/**
 * Request to save a content's title and document, checked against the revision the caller last
 * saw; handed to a CommandHandler.
 */
public final class CommandContext {
    public final String contentId;
    /**
     * Expected content revision; a save made against another revision is refused.
     */
    public final long revision;
    public final String title;
    public final BlockDocument document;
    public final TitleAutomationConfig config;
    public final TitleAutomationScene scene;

    public CommandContext(String contentId, long revision, String title, BlockDocument document, TitleAutomationConfig config) {
        // A save from the editor is always manual entry, as in SaveDraftCommand.
        this(contentId, revision, title, document, config, TitleAutomationScene.MANUAL_ENTRY);
    }

    public CommandContext(String contentId, long revision, String title, BlockDocument document, TitleAutomationConfig config, TitleAutomationScene scene) {
        contentId.getClass();
        document.getClass();
        this.contentId = contentId;
        this.revision = revision;
        this.title = title;
        this.document = document;
        this.config = config;
        this.scene = scene;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommandContext)) {
            return false;
        }
        CommandContext other = (CommandContext) o;
        return q7.k_2.b(this.contentId, other.contentId)
                && this.revision == other.revision
                && q7.k_2.b(this.title, other.title)
                && q7.k_2.b(this.document, other.document)
                && q7.k_2.b(this.config, other.config)
                && this.scene == other.scene;
    }

    @Override
    public int hashCode() {
        // title and config may be null and hash as 0.
        int result = this.contentId.hashCode() * 31 + Long.hashCode(this.revision);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.document.hashCode();
        result = result * 31 + (this.config == null ? 0 : this.config.hashCode());
        return result * 31 + this.scene.hashCode();
    }

    @Override
    public String toString() {
        return "CommandContext(contentId=" + this.contentId
                + ", revision=" + this.revision
                + ", title=" + this.title
                + ", document=" + this.document
                + ", config=" + this.config
                + ", scene=" + this.scene
                + ")";
    }
}
