/*
 * A DocumentBlock holding one paragraph: its block id, its text and a set of unlinked URLs. One
 * constructor serves serialization and takes a bitmask of the elements present; the other is for
 * direct use. copy$default builds a changed copy through the plain constructor.
 */
package app.document;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@k8.g_2
public final class ParagraphBlock implements DocumentBlock {

    public static final ParagraphCompanion Companion;
    /**
     * Only the third slot, for unlinkedUrls, holds an entry; the first two are null.
     */
    public static final b7.g_2[] childSerializers;
    @NotNull
    public final String blockId;
    @NotNull
    public final String text;
    @NotNull
    public final Set unlinkedUrls;

    /**
     * Bits 1 and 2 of seen0 stand for blockId and text and must both be set; bit 4 stands for
     * unlinkedUrls. For example, 3 leaves c7.v_2.f as the URL set, 7 keeps the given set, and 5
     * fails because 5 & 3 is 1.
     */
    public ParagraphBlock(int seen0, String blockId, String text, Set unlinkedUrls) {

        if ((seen0 & 3)
                != 3) {
            o8.a1_2.i(
                    seen0,
                    3,
                    ParagraphSerializer.INSTANCE.d());
            // Construction never continues past this point when a required bit is missing.
            throw null;
        }

        this.blockId = blockId;
        this.text = text;

        if ((seen0 & 4) == 0) {
            this.unlinkedUrls = c7.v_2.f;
        } else {
            this.unlinkedUrls = unlinkedUrls;
        }
    }

    public ParagraphBlock(
            @NotNull final String blockId,
            @NotNull final String text,
            @NotNull final Set unlinkedUrls) {
        this.blockId = blockId;
        this.text = text;
        this.unlinkedUrls = unlinkedUrls;
    }

    @Override
    @NotNull
    public String getBlockId() {
        return blockId;
    }

    @NotNull
    public String getText() {
        return text;
    }

    @Override

    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphBlock)) {
            return false;
        }
        // All three fields must match, and each is compared through q7.k_2.b.
        return q7.k_2.b(blockId, ((ParagraphBlock) other).blockId) && q7.k_2.b(text, ((ParagraphBlock) other).text) && q7.k_2.b(unlinkedUrls, ((ParagraphBlock) other).unlinkedUrls);
    }

    @Override
    public int hashCode() {
        int result = n0.f_2.a(blockId.hashCode() * 31, 31, text);
        return unlinkedUrls.hashCode() + result;
    }

    public String toString() {
        return new StringBuilder()
                .append("ParagraphBlock(blockId=")
                .append(blockId)
                .append(", text=")
                .append(text)
                .append(", unlinkedUrls=")
                .append(unlinkedUrls)
                .append(")")
                .toString();
    }

    /**
     * Copies the block; each bit of {@code mask} (1, 2, 4) keeps the original value of
     * blockId, text or unlinkedUrls respectively.
     */
    public static ParagraphBlock copy$default(ParagraphBlock paragraphBlock, String blockId, String text, LinkedHashSet unlinkedUrls, int mask) {
        // For example, mask 6 keeps text and unlinkedUrls from the original and uses the given
        // blockId, while mask 0 takes all three arguments as given.
        Set urls = unlinkedUrls;
        if ((mask & 1) != 0) {
            blockId = paragraphBlock.blockId;
        }
        if ((mask & 2) != 0) {
            text = paragraphBlock.text;
        }
        if ((mask & 4) != 0) {
            urls = paragraphBlock.unlinkedUrls;
        }
        return new ParagraphBlock(blockId, text, urls);
    }

    static {
        Companion = new ParagraphCompanion();

        childSerializers = new b7.g_2[]{null, null,
                b7.a_2.c(b7.h_2.PUBLICATION, new m_2(20))};
    }
}
