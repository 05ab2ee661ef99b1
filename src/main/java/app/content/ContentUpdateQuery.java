/*
 * Runs one of three conditional UPDATE statements on the connection passed to l. Each is guarded
 * by WHERE id = ? AND revision = ?, so the write lands only when the row still has the revision
 * the caller read. The eight-argument constructor always selects the title update, while the
 * nine-argument one takes the kind and orders secondaryText before the timestamps. Each branch
 * fills eight placeholders in SQL order, closes the statement in finally and returns what l6.d_2.A
 * gives for the connection; failures leave through rethrow unwrapped.
 */
package app.content;

/**
 * Content update selected by kind: 0 moves content, 1 restores trashed content, any other kind
 * updates the title. Returns the number of changed rows.
 */
public final class ContentUpdateQuery implements p7.l_2 {
    public final /* synthetic */ int kind;
    /**
     * The meaning of each field depends on kind: text is the location in kinds 0 and 1 but the
     * title otherwise, secondaryText is folder_id or title_automation_state, and sequence feeds
     * location_sequence or user_modified_sequence.
     */
    public final /* synthetic */ String text;
    public final /* synthetic */ long timestamp;
    public final /* synthetic */ long updatedAt;
    public final /* synthetic */ long revision;
    public final /* synthetic */ long sequence;
    public final /* synthetic */ String secondaryText;
    public final /* synthetic */ String contentId;
    /**
     * Compared with the row's current revision in the WHERE clause, while revision is the new
     * value written. For example, a row at revision 5 given expectedRevision 5 and revision 6 is
     * updated to 6, and a second call with the same values then matches no row.
     */
    public final /* synthetic */ long expectedRevision;

    public ContentUpdateQuery(
        String text,
        long timestamp,
        long updatedAt,
        long revision,
        long sequence,
        String secondaryText,
        String contentId,
        long expectedRevision
    ) {
        // The value 2 has no case label, so instances made here always run the title update.
        kind = 2;
        this.text = text;
        this.timestamp = timestamp;
        this.updatedAt = updatedAt;
        this.revision = revision;
        this.sequence = sequence;
        this.secondaryText = secondaryText;
        this.contentId = contentId;
        this.expectedRevision = expectedRevision;
    }

    @Override
    public Object l(Object input) {
        try {
            switch (kind) {
                case 0: {
                    String text = (String) this.text;
                    long timestamp = this.timestamp;
                    long updatedAt = this.updatedAt;
                    long revision = this.revision;
                    long sequence = this.sequence;
                    String secondaryText = (String) this.secondaryText;
                    String contentId = this.contentId;
                    long expectedRevision = this.expectedRevision;
                    q5.a_2 connection = (q5.a_2) input;
                    q5.c_2 statement = connection.E("UPDATE content SET location = ?, folder_id = ?, location_entered_at = ?, updated_at = ?, revision = ?, location_sequence = ? WHERE id = ? AND revision = ?");
                    try {
                        statement.i(text, 1);
                        // folder_id is the one placeholder in this branch that can be set to null;
                        // the location in text never takes a null path.
                        if (secondaryText == null) {
                            statement.c(2);
                        } else {
                            statement.i(secondaryText, 2);
                        }
                        statement.d(3, timestamp);
                        statement.d(4, updatedAt);
                        statement.d(5, revision);
                        statement.d(6, sequence);
                        statement.i(contentId, 7);
                        statement.d(8, expectedRevision);
                        statement.A();
                        return l6.d_2.A(connection);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    String text = (String) this.text;
                    long timestamp = this.timestamp;
                    long updatedAt = this.updatedAt;
                    long revision = this.revision;
                    long sequence = this.sequence;
                    String secondaryText = (String) this.secondaryText;
                    String contentId = this.contentId;
                    long expectedRevision = this.expectedRevision;
                    q5.a_2 connection = (q5.a_2) input;
                    // Restores only rows currently in 'TRASHED'. Besides the move columns it
                    // clears deleted_at and purge_at, and a row in any other location, or at
                    // another revision, is left unchanged.
                    q5.c_2 statement = connection.E(
                        "\n        UPDATE content\n        SET location = ?, folder_id = ?, location_entered_at = ?,\n            deleted_at = NULL, purge_at = NULL, updated_at = ?,\n            revision = ?, location_sequence = ?\n        WHERE id = ? AND revision = ? AND location = 'TRASHED'\n        "
                    );
                    try {
                        statement.i(text, 1);
                        if (secondaryText == null) {
                            statement.c(2);
                        } else {
                            statement.i(secondaryText, 2);
                        }
                        statement.d(3, timestamp);
                        statement.d(4, updatedAt);
                        statement.d(5, revision);
                        statement.d(6, sequence);
                        statement.i(contentId, 7);
                        statement.d(8, expectedRevision);
                        statement.A();
                        return l6.d_2.A(connection);
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    long timestamp = this.timestamp;
                    long updatedAt = this.updatedAt;
                    long revision = this.revision;
                    long sequence = this.sequence;
                    String text = (String) this.text;
                    String secondaryText = (String) this.secondaryText;
                    String contentId = this.contentId;
                    long expectedRevision = this.expectedRevision;
                    q5.a_2 connection = (q5.a_2) input;
                    q5.c_2 statement = connection.E("UPDATE content SET title = ?, user_modified_at = ?, updated_at = ?, revision = ?, user_modified_sequence = ?, title_automation_state = ? WHERE id = ? AND revision = ?");
                    try {
                        // Here text is the title and may be null, while secondaryText fills
                        // title_automation_state and timestamp becomes user_modified_at.
                        if (text == null) {
                            statement.c(1);
                        } else {
                            statement.i(text, 1);
                        }
                        statement.d(2, timestamp);
                        statement.d(3, updatedAt);
                        statement.d(4, revision);
                        statement.d(5, sequence);
                        statement.i(secondaryText, 6);
                        statement.i(contentId, 7);
                        statement.d(8, expectedRevision);
                        statement.A();
                        return l6.d_2.A(connection);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only ends the method for the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * The argument order differs from the other constructor: secondaryText comes second, before
     * the four longs, and kind is last. Swapping the two strings by mistake still compiles.
     */
    public ContentUpdateQuery(
        String text,
        String secondaryText,
        long timestamp,
        long updatedAt,
        long revision,
        long sequence,
        String contentId,
        long expectedRevision,
        int kind
    ) {
        this.kind = kind;
        this.text = text;
        this.secondaryText = secondaryText;
        this.timestamp = timestamp;
        this.updatedAt = updatedAt;
        this.revision = revision;
        this.sequence = sequence;
        this.contentId = contentId;
        this.expectedRevision = expectedRevision;
    }

    // Rethrows without wrapping, also checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
