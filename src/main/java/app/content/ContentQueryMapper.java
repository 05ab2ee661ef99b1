/*
 * One Function1 class that runs one of five statements on the SqlConnection it is invoked with;
 * mode picks the statement and the two string fields feed it. Modes 0 to 2 are writes: they set a
 * document's first asset, delete a citation, or delete an asset reference, and each returns the
 * change count as an Integer. Mode 3 searches inbox content and returns a list of
 * InboxInsertCandidateRow. Any other mode looks up a tag node that is not deleted and returns a
 * TagNodeEntity or null. Every branch prepares, binds, steps and closes its statement in finally,
 * and any Throwable is rethrown unchanged.
 */
package app.content;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import kotlin.jvm.functions.Function1;

import helpers.CursorUtil;

import java.util.ArrayList;

import storageutil.ChangeCounter;

public final class ContentQueryMapper implements Function1 {

    /**
     * In mode 0, firstArg is the asset id and secondArg the content id. Modes 1, 2 and 3 and the
     * default branch read firstArg and secondArg in the order their SQL placeholders use them.
     */
    public final String secondArg;
    public final String firstArg;
    public final int mode;

    /**
     * mode selects the branch in invoke: 0, 1, 2 or 3, with any other value falling to the tag
     * lookup.
     */
    public ContentQueryMapper(int n, String part, String part2) {
        this.mode = n;
        this.firstArg = part;
        this.secondArg = part2;

    }

    @Override
    public final Object invoke(Object obj) {

        try {

            // Set by the three write branches, which break out of the switch to the shared return
            // at the end; mode 3 and the default branch return from inside their own branch.
            int changes;

            switch (this.mode) {

                case 0: {

                    String contentId = this.secondArg;

                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();

                    SqlStatement sql = connection.prepare("UPDATE content_document SET first_asset_id = ? WHERE content_id = ?");

                    String firstAssetId = this.firstArg;

                    try {

                        // A null asset id is bound as SQL NULL, which clears first_asset_id,
                        // because bindText is given only non-null values here.
                        if (firstAssetId == null) {

                            sql.bindNull(1);

                        } else {

                            sql.bindText(firstAssetId, 1);

                        }

                        sql.bindText(contentId, 2);

                        sql.step();

                        changes = ChangeCounter.countChanges(connection);

                    } finally {

                        sql.close();

                    }

                    break;

                }

                case 1: {

                    String citationId = this.firstArg;
                    String targetContentId = this.secondArg;

                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();

                    // Both id and target_content_id must match, so a citation id paired with a
                    // different content id deletes nothing.
                    SqlStatement statement = connection.prepare("DELETE FROM citation WHERE id = ? AND target_content_id = ?");

                    try {

                        statement.bindText(citationId, 1);

                        statement.bindText(targetContentId, 2);
                        statement.step();

                        changes = ChangeCounter.countChanges(connection);

                    } finally {
                        statement.close();
                    }

                    break;

                }

                case 2: {

                    String contentId = this.firstArg;
                    String blockId = this.secondArg;

                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();

                    // Deletes all rows matching the content and block pair, however many there
                    // are.
                    SqlStatement statement = connection.prepare("DELETE FROM content_asset_ref WHERE content_id = ? AND block_id = ?");

                    try {

                        statement.bindText(contentId, 1);

                        statement.bindText(blockId, 2);
                        statement.step();

                        changes = ChangeCounter.countChanges(connection);

                    } finally {
                        statement.close();
                    }

                    break;

                }

                case 3: {

                    String excludedId = this.firstArg;
                    String search = this.secondArg;

                    // Lists INBOX content other than the given id, joined to its document and
                    // source, newest location_sequence first with row_id breaking ties. The text
                    // filter lowercases the title (a null title counts as empty) joined to
                    // plain_text by a newline, then looks for the search text with instr. The
                    // filter is skipped when the search text equals ''. lower is applied only to
                    // the stored text, so the search text must already be lowercase to match:
                    // 'draft' matches a title 'Draft notes', but 'Draft' does not.
                    String query = "\n        SELECT content.id AS contentId,\n               content.title AS title,\n               content_document.summary_text AS previewText,\n               content_source.source_app_label_snapshot AS sourceLabel\n        FROM content\n        JOIN content_document ON content_document.content_id = content.id\n        JOIN content_source ON content_source.content_id = content.id\n        WHERE content.location = 'INBOX'\n          AND content.id != ?\n          AND (? = '' OR instr(lower(COALESCE(content.title, '') || char(10) || content_document.plain_text), ?) > 0)\n        ORDER BY content.location_sequence DESC, content.row_id DESC\n        LIMIT ?\n        ";

                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();

                    SqlStatement statement = connection.prepare(query);

                    ArrayList rows;

                    try {

                        statement.bindText(excludedId, 1);

                        // The search text fills two placeholders: ?2 for the empty check and ?3
                        // for instr.
                        statement.bindText(search, 2);

                        statement.bindText(search, 3);

                        // Caps the result at 100 rows.
                        statement.bindLong(4, 100);

                        rows = new ArrayList();

                        while (statement.step()) {

                            String contentId = statement.getText(0);

                            String sourceLabel = null;

                            // title and sourceLabel are checked with isNull and kept as Java null;
                            // contentId and previewText are read as text with no check.
                            String title = statement.isNull(1) ? null : statement.getText(1);

                            String previewText = statement.getText(2);

                            if (!statement.isNull(3)) {

                                sourceLabel = statement.getText(3);

                            }

                            rows.add(new InboxInsertCandidateRow(contentId, title, previewText, sourceLabel));

                        }

                    } finally {

                        statement.close();

                    }

                    return rows;

                }

                default: {

                    String vaultId = this.firstArg;
                    String nameNormalized = this.secondArg;

                    SqlConnection connection = (SqlConnection) obj;

                    connection.getClass();

                    // Matches only TAG nodes whose deleted_at is NULL, by exact name_normalized,
                    // so the caller must pass the name already normalized.
                    SqlStatement statement = connection.prepare("SELECT * FROM tag_node WHERE vault_id = ? AND node_type = 'TAG' AND name_normalized = ? AND deleted_at IS NULL LIMIT 1");

                    Object row;

                    try {

                        statement.bindText(vaultId, 1);

                        statement.bindText(nameNormalized, 2);

                        // Column positions are looked up by name from the SELECT * result before
                        // stepping, so the mapping does not depend on the table's column order.
                        int idIndex = CursorUtil.columnIndex(statement, "id");

                        int vaultIdIndex = CursorUtil.columnIndex(statement, "vault_id");

                        int parentIdIndex = CursorUtil.columnIndex(statement, "parent_id");

                        int nodeTypeIndex = CursorUtil.columnIndex(statement, "node_type");

                        int nameIndex = CursorUtil.columnIndex(statement, "name");

                        int nameNormalizedIndex = CursorUtil.columnIndex(statement, "name_normalized");

                        int sortRankIndex = CursorUtil.columnIndex(statement, "sort_rank");

                        int createdAtIndex = CursorUtil.columnIndex(statement, "created_at");

                        int updatedAtIndex = CursorUtil.columnIndex(statement, "updated_at");

                        int deletedAtIndex = CursorUtil.columnIndex(statement, "deleted_at");

                        int revisionIndex = CursorUtil.columnIndex(statement, "revision");

                        // With LIMIT 1 there is at most one row; a false result leaves row null,
                        // and invoke returns that null.
                        boolean found = statement.step();

                        Long deletedAt = null;

                        row = null;

                        if (found) {

                            String id = statement.getText(idIndex);

                            String rowVaultId = statement.getText(vaultIdIndex);

                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);

                            String nodeType = statement.getText(nodeTypeIndex);

                            String name = statement.getText(nameIndex);

                            String rowNameNormalized = statement.getText(nameNormalizedIndex);

                            long sortRank = statement.getLong(sortRankIndex);

                            long createdAt = statement.getLong(createdAtIndex);

                            long updatedAt = statement.getLong(updatedAtIndex);

                            if (!statement.isNull(deletedAtIndex)) {

                                deletedAt = statement.getLong(deletedAtIndex);

                            }

                            long revision = statement.getLong(revisionIndex);

                            row = new TagNodeEntity(id, rowVaultId, parentId, nodeType, name, rowNameNormalized, sortRank, createdAt, updatedAt, deletedAt, revision);

                        }

                    } finally {

                        statement.close();

                    }

                    return row;

                }

            }

            return changes;

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // rethrows checked exceptions from close() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
