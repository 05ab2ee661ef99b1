/*
 * Callback that takes an SqlConnection and rewrites one content_document row, keyed by content_id.
 * It sets a new document JSON, format version, plain text, summary, hash, update time and
 * projection revision. It returns, boxed, the int that ChangeCounter.countChanges reports for the
 * connection after the statement runs.
 */
package app.content;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import kotlin.jvm.functions.Function1;

import storageutil.ChangeCounter;

public final class ContentDocumentUpdater implements Function1 {

    public final String documentJson;
    public final String summaryText;
    public final long updatedAt;
    public final long projectionRevision;
    public final String contentHash;
    public final int formatVersion;
    public final String plainText;
    public final String contentId;

    /**
     * The argument order (json, version, text, summary, hash, updated, revision, id) differs from
     * the field declaration order, so callers must follow this signature.
     */
    public ContentDocumentUpdater(String documentJson, int formatVersion, String plainText, String summaryText, String contentHash, long updatedAt, long projectionRevision, String contentId) {
        this.documentJson = documentJson;
        this.formatVersion = formatVersion;
        this.plainText = plainText;
        this.summaryText = summaryText;
        this.contentHash = contentHash;
        this.updatedAt = updatedAt;
        this.projectionRevision = projectionRevision;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object obj) {

        try {

            int version = this.formatVersion;

            String hash = this.contentHash;
            String id = this.contentId;

            long updated = this.updatedAt;
            long revision = this.projectionRevision;

            String json = this.documentJson;
            String text = this.plainText;

            SqlConnection connection = (SqlConnection) obj;
            // Fails fast with NullPointerException when invoked with null; an argument that is not
            // a connection already fails at the cast above.
            connection.getClass();

            SqlStatement statement = connection.prepare("UPDATE content_document SET document_json = ?, document_format_version = ?, plain_text = ?, summary_text = ?, content_hash = ?, updated_at = ?, projection_revision = ? WHERE content_id = ?");

            try {

                // Placeholders are numbered from 1 in SQL order. bindText takes the value first
                // and the index second, which is the reverse of bindLong.
                statement.bindText(json, 1);
                statement.bindLong(2, version);
                statement.bindText(text, 3);

                String summary = this.summaryText;

                statement.bindText(summary, 4);
                statement.bindText(hash, 5);
                statement.bindLong(6, updated);
                statement.bindLong(7, revision);
                statement.bindText(id, 8);

                statement.step();

                // Read after step and before the finally block closes the statement.
                int changes = ChangeCounter.countChanges(connection);

                return changes;

            } finally {

                // Runs on success and on failure, so the prepared statement is released either
                // way; an exception from step still propagates afterwards through the outer catch.
                statement.close();

            }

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
