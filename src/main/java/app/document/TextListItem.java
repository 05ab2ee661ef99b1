/*
 * Serializable list item with final fields: an id, its text and a set of unlinked URLs. The mask
 * constructor requires the id and text and falls back to c7.v_2.f for the set. The public
 * constructor takes all three values as given. copy$default builds a new item from an existing
 * one, and equality and hashing span all three fields.
 */
package app.document;

import java.util.LinkedHashSet;
import java.util.Set;

@k8.g_2
public final class TextListItem {
    public final String itemId;
    public final String text;
    public final Set unlinkedUrls;
    public static final b7.g_2[] serializers;
    public static final TextListItemCompanion Companion = new TextListItemCompanion();

    static {
        CleanupRecord lambdaArg = new CleanupRecord(23);
        // Only slot 2, unlinkedUrls, has a serializer entry, built from CleanupRecord 23.
        serializers = new b7.g_2[]{null, null, b7.a_2.c(b7.h_2.PUBLICATION, lambdaArg)};
    }

    // Used by the generated serializer; unlinkedUrls falls back to an empty set when bit 4 is absent.
    public TextListItem(int seen, String itemId, String text, Set unlinkedUrls) {
        // Mask 3 needs bits 1 and 2 (itemId and text); bit 4 for the set is optional, so seen 3
        // and seen 7 both pass.
        if (3 != (seen & 3)) {
            o8.a1_2.i(seen, 3, TextListItemSerializer.INSTANCE.d());
            throw null;
        }
        this.itemId = itemId;
        this.text = text;
        if ((seen & 4) == 0) this.unlinkedUrls = c7.v_2.f;
        else this.unlinkedUrls = unlinkedUrls;
    }

    public TextListItem(String itemId, String text, Set unlinkedUrls) {
        super();
        this.itemId = itemId;
        this.text = text;
        this.unlinkedUrls = unlinkedUrls;
    }

    // Copies item, replacing only the fields whose bit is clear in mask.
    public static TextListItem copy$default(
            TextListItem item, String itemId, String text, LinkedHashSet unlinkedUrls, int mask) {
        // For example, mask 5 keeps itemId and unlinkedUrls from item and takes text from the
        // argument, while mask 0 uses all three arguments.
        Set urls = unlinkedUrls;
        if ((mask & 1) != 0) {
            itemId = item.itemId;
        }

        if ((mask & 2) != 0) {
            text = item.text;
        }

        if ((mask & 4) != 0) {
            urls = item.unlinkedUrls;
        }

        // Always returns a new instance built by the unchecked constructor; item itself is left
        // unchanged.
        return new TextListItem(itemId, text, urls);
    }

    @Override
    public String toString() {
        return "TextListItem(itemId="
                + this.itemId
                + ", text="
                + this.text
                + ", unlinkedUrls="
                + this.unlinkedUrls
                + ")";
    }

    @Override
    public int hashCode() {
        // itemId and unlinkedUrls are dereferenced, so both must be non-null; the set's own
        // hashCode covers its contents.
        int result = n0.f_2.a(this.itemId.hashCode() * 31, 31, this.text);
        return this.unlinkedUrls.hashCode() + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextListItem) {
                TextListItem other = (TextListItem) o;
                if (!q7.k_2.b(this.itemId, other.itemId)) {
                    return false;
                } else if (!q7.k_2.b(this.text, other.text)) {
                    return false;
                } else if (!q7.k_2.b(this.unlinkedUrls, other.unlinkedUrls)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
