/*
 * Final-field request to save a draft. It holds the draft id, the revision the caller expects, an
 * optional title, the BlockDocument body, an optional TitleAutomationConfig and a title automation
 * scene. The constructor takes no scene parameter and fixes the scene to MANUAL_ENTRY, so every
 * instance carries that value. Equality and hashing span all six fields.
 */
package app.document;

public final class SaveDraftCommand {
    public final String draftId;
    /**
     * The revision the caller last saw; it is carried as given, with no check here.
     */
    public final long expectedDraftRevision;
    public final String title;
    public final BlockDocument document;

    public final TitleAutomationConfig titleAutomationConfig;

    /**
     * Always MANUAL_ENTRY, so it never makes two commands unequal, although it still feeds
     * hashCode and equals.
     */
    public final TitleAutomationScene titleAutomationScene;

    public SaveDraftCommand(
            String draftId,
            long expectedDraftRevision,
            String title,
            BlockDocument document,
            TitleAutomationConfig titleAutomationConfig) {
        super();
        this.draftId = draftId;
        this.expectedDraftRevision = expectedDraftRevision;
        this.title = title;
        this.document = document;
        this.titleAutomationConfig = titleAutomationConfig;
        this.titleAutomationScene = TitleAutomationScene.MANUAL_ENTRY;
    }

    @Override
    public String toString() {
        return "SaveDraftCommand(draftId="
                + this.draftId
                + ", expectedDraftRevision="
                + this.expectedDraftRevision
                + ", title="
                + this.title
                + ", document="
                + this.document
                + ", titleAutomationConfig="
                + this.titleAutomationConfig
                + ", titleAutomationScene="
                + this.titleAutomationScene
                + ")";
    }

    @Override
    public int hashCode() {
        int result = this.draftId.hashCode();
        // The revision is folded in right after draftId, matching the order in which equals
        // compares the fields.
        result = a2.a_2.c(result * 31, 31, this.expectedDraftRevision);
        // title and titleAutomationConfig may be null and then hash as 0; draftId, document and
        // the scene are dereferenced and must be non-null.
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (this.document.hashCode() + result) * 31;
        result = (result + (this.titleAutomationConfig == null
                        ? 0
                        : this.titleAutomationConfig.hashCode())) * 31;
        return this.titleAutomationScene.hashCode() + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SaveDraftCommand) {
                SaveDraftCommand other = (SaveDraftCommand) o;
                // A single chained condition; the first unequal field short-circuits the result to
                // false.
                if (q7.k_2.b(this.draftId, other.draftId)
                        && this.expectedDraftRevision == other.expectedDraftRevision
                        && q7.k_2.b(this.title, other.title)
                        && q7.k_2.b(this.document, other.document)
                        && q7.k_2.b(this.titleAutomationConfig, other.titleAutomationConfig)
                        && this.titleAutomationScene == other.titleAutomationScene) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
