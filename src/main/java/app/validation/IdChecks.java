package app.validation;

import app.document.DocumentErrorKind;
import app.document.DocumentViolation;
import app.document.TextListItem;
import java.util.List;
import java.util.Set;

/**
 * Id checks for BlockDocument.validate: every id must be non-blank and unique within its set.
 * app.zalteren's validateItemId is the same rule written in Kotlin.
 */
public final class IdChecks {
    private IdChecks() {
    }

    /**
     * Reports at most one violation per id. A blank id is EMPTY_ID and is not added to seen, so
     * blank ids never count as duplicates of each other; a later repeat of an id is DUPLICATE_ID
     * at its own path.
     */
    public static void checkId(String id, String path, Set seen, List violations) {
        if (y7.m_2.F(id)) {
            violations.add(new DocumentViolation(DocumentErrorKind.EMPTY_ID, path));
        } else if (!seen.add(id)) {
            violations.add(new DocumentViolation(DocumentErrorKind.DUPLICATE_ID, path));
        }
    }

    /**
     * Checks the itemId of each TextListItem of block blockIndex, at paths such as
     * "blocks[2].items[0].itemId".
     */
    public static void checkItemIds(List items, int blockIndex, Set seen, List violations) {
        int index = 0;
        for (Object item : items) {
            checkId(((TextListItem) item).itemId, "blocks[" + blockIndex + "].items[" + index + "].itemId", seen, violations);
            index++;
        }
    }
}
