/*
 * Runs one of 29 numbered storage operations, chosen by the kind fixed at construction, against
 * the single argument passed to invoke, plus a fallback for any other kind. Kinds 0 and 1 fill a
 * property bag or a preferences editor from the key. Kinds 2 to 28 and the fallback cast the
 * argument to a SQL connection, prepare one statement, bind the key, step it, and close the
 * statement in a finally block. Reads map rows to entity objects: list reads return an empty list
 * when nothing matches, and most single-row reads return null. Deletes and updates step once and
 * return what ChangeCounter.totalChanges reports for the connection.
 */
package app.storage;

import common.VoidResult;

import java.util.ArrayList;
import java.util.List;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import app.content.AssetEntity;
import app.content.CaptureReceiptEntity;
import app.content.CitationEntity;
import app.content.ContentAssetRefEntity;
import app.content.ContentDocumentEntity;
import app.content.ContentEntity;
import app.content.SearchProjectionSourceRow;
import app.content.ContentSource;
import app.content.EditorDraftEntity;
import app.content.OpenExportFolderRow;
import app.content.SourceApplication;
import app.content.TagNodeEntity;
import app.content.TrashContextEntity;

import layout.PreferencesEditor;
import layout.LayoutTable;
import function.UnaryFunction;
import db.ChangeCounter;
import properties.PropertyBag;
import properties.PropertyKeys;
import util.StatementUtils;

/**
 * Callback whose behaviour is chosen by {@code kind}. Most kinds run one SQL
 * statement on a connection with {@code key} bound as its parameter.
 */
public final class StorageQuery implements UnaryFunction {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Any other value, such as
     * -1 or 29, skips the switch and runs the tag-node query after it.
     */
    public final int kind;
    /**
     * The one input every kind works from. Kind 0 passes it to listOf and kind 1 uses it as a
     * label. SQL kinds bind it as text to placeholder 1, and kind 15 also binds it to placeholder
     * 2. In the fallback query a null key means "root tags".
     */
    public final String key;

    /**
     * Arguments come in the order key then kind, the reverse of the field order. The kind is not
     * checked, so an unknown value is accepted here and later routed to the fallback query.
     */
    public StorageQuery(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * The type the argument must have depends on kind: PropertyBag for 0, PreferencesEditor for 1,
     * and SqlConnection for every other kind. A mismatch fails at the cast with
     * ClassCastException. Primitive results are boxed, for example the int count from kind 4.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Kind 0 stores the list built from the key under LIST_VALUE, replacing any
                // earlier entry at that key in the bag's properties map.
                PropertyBag bag = (PropertyBag) value;
                List lst = StatementUtils.listOf(this.key);
                bag.properties.put(PropertyKeys.LIST_VALUE, lst);
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Kind 1 writes the key as the editor's label and sets its kind to 5. The 5 is
                // passed through unchanged.
                PreferencesEditor receiver = (PreferencesEditor) value;
                LayoutTable.setLabel(receiver, this.key);
                LayoutTable.setKind(receiver, 5);
                return VoidResult.INSTANCE;
            }
            case 2: {
                SqlConnection conn = (SqlConnection) value;
                // Builds one row per distinct package among sources of content in the location
                // given by the key. For each row, COALESCE falls back to the package name when no
                // label snapshot exists, then MAX picks the greatest value by text order. Example:
                // package "p" with snapshots NULL and "A" yields candidates "p" and "A", and MAX
                // returns "p".
                SqlStatement st = conn.prepare("SELECT source_app_package AS packageName, MAX(COALESCE(source_app_label_snapshot, source_app_package)) AS label FROM content_source JOIN content ON content.id = content_source.content_id WHERE content.location = ? AND source_app_package IS NOT NULL GROUP BY source_app_package ORDER BY label");
                List<SourceApplication> result = new ArrayList();
                try {
                    // This API takes the value first and the 1-based placeholder index second.
                    st.bindText(this.key, 1);
                    while (st.step()) {
                        String string = st.getText(0);
                        String string2 = st.getText(1);
                        // Column 0 is the package and column 1 the chosen label, matching the
                        // SELECT aliases. Rows arrive already sorted by label.
                        result.add(new SourceApplication(string, string2));
                    }
                    return result;
                } finally {
                    st.close();
                }
            }
            case 3: {
                SqlConnection conn = (SqlConnection) value;
                // Returns the trash record for the content id in the key, or null when the content
                // has none.
                SqlStatement st = conn.prepare("SELECT * FROM trash_context WHERE content_id = ?");
                try {
                    st.bindText(this.key, 1);
                    // Column positions are looked up by name once, before stepping, and reused
                    // when the row is read.
                    int i1 = StatementUtils.columnIndex(st, "content_id");
                    int i2 = StatementUtils.columnIndex(st, "deleted_from_location");
                    int i3 = StatementUtils.columnIndex(st, "deleted_location_entered_at");
                    int i4 = StatementUtils.columnIndex(st, "deleted_location_sequence");
                    int i5 = StatementUtils.columnIndex(st, "folder_id_snapshot");
                    int i6 = StatementUtils.columnIndex(st, "folder_path_snapshot");
                    int i7 = StatementUtils.columnIndex(st, "tag_snapshot_json");
                    int i8 = StatementUtils.columnIndex(st, "deleted_at");
                    int i9 = StatementUtils.columnIndex(st, "purge_at");
                    // Only the first row is read. The folder id and folder path snapshots may be
                    // NULL and map to Java null. The other columns are read without a null check.
                    if (st.step()) {
                        return new TrashContextEntity(st.getText(i1), st.getText(i2), st.getLong(i3), st.getLong(i4), st.isNull(i5) ? null : st.getText(i5), st.isNull(i6) ? null : st.getText(i6), st.getText(i7), st.getLong(i8), st.getLong(i9));
                    }
                    return null;
                } finally {
                    st.close();
                }
            }
            case 4: {
                SqlConnection conn = (SqlConnection) value;
                // Counts live folders with this id. Soft-deleted rows, where deleted_at is set,
                // are excluded.
                SqlStatement st = conn.prepare("SELECT COUNT(*) FROM folder WHERE id = ? AND deleted_at IS NULL");
                try {
                    st.bindText(this.key, 1);
                    // A COUNT query yields one row, so the 0 fallback only covers a step that
                    // returns no row. The long is narrowed to int and boxed as an Integer.
                    return st.step() ? (int) st.getLong(0) : 0;
                } finally {
                    st.close();
                }
            }
            case 5: {
                SqlConnection conn = (SqlConnection) value;
                // Removes the trash record for the content id in the key. The content row itself
                // is not touched by this statement.
                SqlStatement st = conn.prepare("DELETE FROM trash_context WHERE content_id = ?");
                try {
                    st.bindText(this.key, 1);
                    // A single step executes the delete. Its boolean result is ignored because a
                    // DELETE produces no result rows.
                    st.step();
                    return ChangeCounter.totalChanges(conn);
                } finally {
                    st.close();
                }
            }
            case 6: {
                SqlConnection conn = (SqlConnection) value;
                // Lists the names of tags attached to the content, skipping soft-deleted tags.
                // Names are ordered by sort_rank, and ties are broken by id so the order is
                // stable.
                SqlStatement st = conn.prepare("\n        SELECT tag_node.name\n        FROM content_tag\n        JOIN tag_node ON tag_node.id = content_tag.tag_id\n        WHERE content_tag.content_id = ?\n          AND tag_node.deleted_at IS NULL\n        ORDER BY tag_node.sort_rank ASC, tag_node.id ASC\n        ");
                List<String> result = new ArrayList();
                try {
                    st.bindText(this.key, 1);
                    while (st.step()) {
                        // Only column 0, the tag name, is selected, so each step adds one name.
                        result.add(st.getText(0));
                    }
                    return result;
                } finally {
                    st.close();
                }
            }
            case 7: {
                SqlConnection conn = (SqlConnection) value;
                // The deleted_at filter for the parent sits in the ON clause, not in WHERE. A
                // deleted parent therefore still lets the folder row through, with parentName
                // NULL. The folder itself must be live or no row comes back.
                SqlStatement st = conn.prepare("\n        SELECT folder.id AS id,\n               folder.name AS name,\n               folder.parent_id AS parentId,\n               parent.name AS parentName\n        FROM folder\n        LEFT JOIN folder AS parent ON parent.id = folder.parent_id AND parent.deleted_at IS NULL\n        WHERE folder.id = ? AND folder.deleted_at IS NULL\n        ");
                try {
                    st.bindText(this.key, 1);
                    if (st.step()) {
                        // For a root folder, parentId and parentName are both null. For a folder
                        // whose parent is soft-deleted, parentId keeps the stored id while
                        // parentName is null.
                        return new OpenExportFolderRow(st.getText(0), st.getText(1), st.isNull(2) ? null : st.getText(2), st.isNull(3) ? null : st.getText(3));
                    }
                    return null;
                } finally {
                    st.close();
                }
            }
            case 8: {
                SqlConnection conn = (SqlConnection) value;
                // Detaches every tag from the content in one statement. The tag_node rows
                // themselves stay.
                SqlStatement st = conn.prepare("DELETE FROM content_tag WHERE content_id = ?");
                try {
                    st.bindText(this.key, 1);
                    st.step();
                    return ChangeCounter.totalChanges(conn);
                } finally {
                    st.close();
                }
            }
            case 9: {
                SqlConnection conn = (SqlConnection) value;
                // Loads one content row by its id. Nineteen columns are mapped by name below.
                SqlStatement st = conn.prepare("SELECT * FROM content WHERE id = ?");
                try {
                    st.bindText(this.key, 1);
                    int i1 = StatementUtils.columnIndex(st, "row_id");
                    int i2 = StatementUtils.columnIndex(st, "id");
                    int i3 = StatementUtils.columnIndex(st, "vault_id");
                    int i4 = StatementUtils.columnIndex(st, "location");
                    int i5 = StatementUtils.columnIndex(st, "initial_location");
                    int i6 = StatementUtils.columnIndex(st, "title");
                    int i7 = StatementUtils.columnIndex(st, "folder_id");
                    int i8 = StatementUtils.columnIndex(st, "created_at");
                    int i9 = StatementUtils.columnIndex(st, "captured_at");
                    int i10 = StatementUtils.columnIndex(st, "location_entered_at");
                    int i11 = StatementUtils.columnIndex(st, "user_modified_at");
                    int i12 = StatementUtils.columnIndex(st, "updated_at");
                    int i13 = StatementUtils.columnIndex(st, "deleted_at");
                    int i14 = StatementUtils.columnIndex(st, "purge_at");
                    int i15 = StatementUtils.columnIndex(st, "revision");
                    int i16 = StatementUtils.columnIndex(st, "location_sequence");
                    int i17 = StatementUtils.columnIndex(st, "user_modified_sequence");
                    int i18 = StatementUtils.columnIndex(st, "title_automation_state");
                    int i19 = StatementUtils.columnIndex(st, "title_policy_version");
                    // The nullable columns are title, folder_id, deleted_at and purge_at. The two
                    // timestamps become boxed Longs, so "not set" stays distinct from 0.
                    // title_policy_version is narrowed to int. No matching row gives null.
                    return st.step() ? new ContentEntity(st.getLong(i1), st.getText(i2), st.getText(i3), st.getText(i4), st.getText(i5), st.isNull(i6) ? null : st.getText(i6), st.isNull(i7) ? null : st.getText(i7), st.getLong(i8), st.getLong(i9), st.getLong(i10), st.getLong(i11), st.getLong(i12), st.isNull(i13) ? null : Long.valueOf(st.getLong(i13)), st.isNull(i14) ? null : Long.valueOf(st.getLong(i14)), st.getLong(i15), st.getLong(i16), st.getLong(i17), st.getText(i18), (int) st.getLong(i19)) : null;
                } finally {
                    st.close();
                }
            }
            case 10: {
                SqlConnection conn = (SqlConnection) value;
                // Unlike kind 6, this reads content_tag without joining tag_node. Ids of
                // soft-deleted tags are still returned, ordered by the id text.
                SqlStatement st = conn.prepare("SELECT tag_id FROM content_tag WHERE content_id = ? ORDER BY tag_id");
                List<String> result = new ArrayList();
                try {
                    st.bindText(this.key, 1);
                    while (st.step()) {
                        result.add(st.getText(0));
                    }
                    return result;
                } finally {
                    st.close();
                }
            }
            case 11: {
                SqlConnection conn = (SqlConnection) value;
                // Loads one asset by id. The result is null when no row matches.
                SqlStatement st = conn.prepare("SELECT * FROM asset WHERE id = ?");
                try {
                    st.bindText(this.key, 1);
                    int i1 = StatementUtils.columnIndex(st, "id");
                    int i2 = StatementUtils.columnIndex(st, "vault_id");
                    int i3 = StatementUtils.columnIndex(st, "relative_path");
                    int i4 = StatementUtils.columnIndex(st, "mime_type");
                    int i5 = StatementUtils.columnIndex(st, "byte_size");
                    int i6 = StatementUtils.columnIndex(st, "width_px");
                    int i7 = StatementUtils.columnIndex(st, "height_px");
                    int i8 = StatementUtils.columnIndex(st, "sha256");
                    int i9 = StatementUtils.columnIndex(st, "file_state");
                    int i10 = StatementUtils.columnIndex(st, "created_at");
                    int i11 = StatementUtils.columnIndex(st, "updated_at");
                    int i12 = StatementUtils.columnIndex(st, "revision");
                    // byte_size stays a long, while width_px, height_px are narrowed to int. No
                    // column here is null-checked.
                    return st.step() ? new AssetEntity(st.getText(i1), st.getText(i2), st.getText(i3), st.getText(i4), st.getLong(i5), (int) st.getLong(i6), (int) st.getLong(i7), st.getText(i8), st.getText(i9), st.getLong(i10), st.getLong(i11), st.getLong(i12)) : null;
                } finally {
                    st.close();
                }
            }
            case 12: {
                SqlConnection conn = (SqlConnection) value;
                // Removes the search projection rows for the content id in the key.
                SqlStatement st = conn.prepare("DELETE FROM search_projection WHERE content_id = ?");
                try {
                    st.bindText(this.key, 1);
                    st.step();
                    return ChangeCounter.totalChanges(conn);
                } finally {
                    st.close();
                }
            }
            case 13: {
                SqlConnection conn = (SqlConnection) value;
                // References come back ordered by sort_order, with block_id breaking ties.
                SqlStatement st = conn.prepare("SELECT * FROM content_asset_ref WHERE content_id = ? ORDER BY sort_order, block_id");
                List<ContentAssetRefEntity> result = new ArrayList();
                try {
                    st.bindText(this.key, 1);
                    int i1 = StatementUtils.columnIndex(st, "content_id");
                    int i2 = StatementUtils.columnIndex(st, "block_id");
                    int i3 = StatementUtils.columnIndex(st, "asset_id");
                    int i4 = StatementUtils.columnIndex(st, "usage_type");
                    int i5 = StatementUtils.columnIndex(st, "sort_order");
                    int i6 = StatementUtils.columnIndex(st, "created_at");
                    while (st.step()) {
                        // The constructor takes sort_order and created_at first, then content_id,
                        // block_id, asset_id and usage_type. Keep this argument order in step with
                        // the constructor, not with the lookup order above.
                        ContentAssetRefEntity row = new ContentAssetRefEntity((int) st.getLong(i5), st.getLong(i6), st.getText(i1), st.getText(i2), st.getText(i3), st.getText(i4));
                        result.add(row);
                    }
                    return result;
                } finally {
                    st.close();
                }
            }
            case 14: {
                SqlConnection conn = (SqlConnection) value;
                // Loads the stored document for a content id, or null when there is none.
                SqlStatement st = conn.prepare("SELECT * FROM content_document WHERE content_id = ?");
                try {
                    st.bindText(this.key, 1);
                    int i1 = StatementUtils.columnIndex(st, "content_id");
                    int i2 = StatementUtils.columnIndex(st, "document_json");
                    int i3 = StatementUtils.columnIndex(st, "document_format_version");
                    int i4 = StatementUtils.columnIndex(st, "plain_text");
                    int i5 = StatementUtils.columnIndex(st, "summary_text");
                    int i6 = StatementUtils.columnIndex(st, "first_asset_id");
                    int i7 = StatementUtils.columnIndex(st, "content_hash");
                    int i8 = StatementUtils.columnIndex(st, "updated_at");
                    int i9 = StatementUtils.columnIndex(st, "projection_revision");
                    // Only first_asset_id is null-checked. document_format_version is narrowed to
                    // int.
                    return st.step() ? new ContentDocumentEntity(st.getText(i1), st.getText(i2), (int) st.getLong(i3), st.getText(i4), st.getText(i5), st.isNull(i6) ? null : st.getText(i6), st.getText(i7), st.getLong(i8), st.getLong(i9)) : null;
                } finally {
                    st.close();
                }
            }
            case 15: {
                SqlConnection conn = (SqlConnection) value;
                // Deletes the asset only when no content_asset_ref row still points to it.
                // Example: if asset "a1" is referenced by one block, NOT EXISTS is false and the
                // row stays.
                SqlStatement st = conn.prepare("DELETE FROM asset WHERE id = ? AND NOT EXISTS (SELECT 1 FROM content_asset_ref WHERE content_asset_ref.asset_id = ?)");
                try {
                    st.bindText(this.key, 1);
                    // The statement has two placeholders, the asset id and the id checked in the
                    // subquery, so the key must be bound to both.
                    st.bindText(this.key, 2);
                    st.step();
                    return ChangeCounter.totalChanges(conn);
                } finally {
                    st.close();
                }
            }
            case 16: {
                SqlConnection conn = (SqlConnection) value;
                // Loads one editor draft by draft id, or null when none exists.
                SqlStatement st = conn.prepare("SELECT * FROM editor_draft WHERE draft_id = ?");
                try {
                    st.bindText(this.key, 1);
                    int i1 = StatementUtils.columnIndex(st, "draft_id");
                    int i2 = StatementUtils.columnIndex(st, "vault_id");
                    int i3 = StatementUtils.columnIndex(st, "preallocated_content_id");
                    int i4 = StatementUtils.columnIndex(st, "requested_location");
                    int i5 = StatementUtils.columnIndex(st, "title");
                    int i6 = StatementUtils.columnIndex(st, "document_json");
                    int i7 = StatementUtils.columnIndex(st, "document_format_version");
                    int i8 = StatementUtils.columnIndex(st, "creation_policy_snapshot_json");
                    int i9 = StatementUtils.columnIndex(st, "created_at");
                    int i10 = StatementUtils.columnIndex(st, "updated_at");
                    // Only the title may be NULL. document_format_version is narrowed to int.
                    return st.step() ? new EditorDraftEntity(st.getText(i1), st.getText(i2), st.getText(i3), st.getText(i4), st.isNull(i5) ? null : st.getText(i5), st.getText(i6), (int) st.getLong(i7), st.getText(i8), st.getLong(i9), st.getLong(i10)) : null;
                } finally {
                    st.close();
                }
            }
            case 17: {
                SqlConnection conn = (SqlConnection) value;
                // Lists citations that point at the content in the key, oldest first. The id
                // breaks ties between equal created_at values.
                SqlStatement st = conn.prepare("SELECT * FROM citation WHERE target_content_id = ? ORDER BY created_at ASC, id ASC");
                List<CitationEntity> result = new ArrayList();
                try {
                    st.bindText(this.key, 1);
                    int i1 = StatementUtils.columnIndex(st, "id");
                    int i2 = StatementUtils.columnIndex(st, "target_content_id");
                    int i3 = StatementUtils.columnIndex(st, "target_block_id");
                    int i4 = StatementUtils.columnIndex(st, "source_content_id");
                    int i5 = StatementUtils.columnIndex(st, "source_content_id_snapshot");
                    int i6 = StatementUtils.columnIndex(st, "source_title_snapshot");
                    int i7 = StatementUtils.columnIndex(st, "source_app_label_snapshot");
                    int i8 = StatementUtils.columnIndex(st, "original_captured_at");
                    int i9 = StatementUtils.columnIndex(st, "original_url");
                    int i10 = StatementUtils.columnIndex(st, "snapshot_document_json");
                    int i11 = StatementUtils.columnIndex(st, "snapshot_format_version");
                    int i12 = StatementUtils.columnIndex(st, "created_at");
                    int i13 = StatementUtils.columnIndex(st, "updated_at");
                    int i14 = StatementUtils.columnIndex(st, "revision");
                    while (st.step()) {
                        // source_content_id, the title and label snapshots, original_captured_at
                        // and original_url may be NULL. original_captured_at becomes a boxed Long.
                        CitationEntity row = new CitationEntity(st.getText(i1), st.getText(i2), st.getText(i3), st.isNull(i4) ? null : st.getText(i4), st.getText(i5), st.isNull(i6) ? null : st.getText(i6), st.isNull(i7) ? null : st.getText(i7), st.isNull(i8) ? null : Long.valueOf(st.getLong(i8)), st.isNull(i9) ? null : st.getText(i9), st.getText(i10), (int) st.getLong(i11), st.getLong(i12), st.getLong(i13), st.getLong(i14));
                        result.add(row);
                    }
                    return result;
                } finally {
                    st.close();
                }
            }
            case 18: {
                // Kinds 18 to 28 delegate to private helpers. Each helper casts the argument to a
                // connection and follows the same prepare, bind, step, close pattern.
                return loadCaptureReceipt((SqlConnection) value);
            }
            case 19: {
                return loadContentProjection((SqlConnection) value);
            }
            case 20: {
                SqlConnection conn = (SqlConnection) value;
                // Permanently deletes content only when it sits in the 'TRASHED' location.
                // Example: a row with location 'LIBRARY' matches nothing and stays.
                SqlStatement st = conn.prepare("DELETE FROM content WHERE id = ? AND location = 'TRASHED'");
                try {
                    st.bindText(this.key, 1);
                    st.step();
                    return ChangeCounter.totalChanges(conn);
                } finally {
                    st.close();
                }
            }
            case 21: {
                return loadCitation((SqlConnection) value);
            }
            case 22: {
                return loadContentSource((SqlConnection) value);
            }
            case 23: {
                return deleteEditorDraft((SqlConnection) value);
            }
            case 24: {
                return loadFolderPath((SqlConnection) value);
            }
            case 25: {
                return bumpVaultTitleSequence((SqlConnection) value);
            }
            case 26: {
                return bumpVaultChangeRevision((SqlConnection) value);
            }
            case 27: {
                return readVaultChangeRevision((SqlConnection) value);
            }
            case 28: {
                return readVaultTitleSequence((SqlConnection) value);
            }
        }

        // Reached only when kind matched no case, since every case above returns.
        SqlConnection conn = (SqlConnection) value;
        // Lists live tags under one parent. The "? IS NULL AND parent_id IS NULL" branch selects
        // root tags when the key is null, because "parent_id = NULL" is never true in SQL.
        SqlStatement st = conn.prepare("SELECT * FROM tag_node WHERE deleted_at IS NULL AND ((? IS NULL AND parent_id IS NULL) OR parent_id = ?) ORDER BY sort_rank ASC, id ASC");
        List<TagNodeEntity> result = new ArrayList();
        try {
            // Both placeholders carry the same key and are bound the same way. With a null key,
            // bindNull makes the first branch match root rows. With key "t1", the first branch is
            // false and "parent_id = 't1'" selects t1's children.
            if (this.key == null) {
                st.bindNull(1);
            } else {
                st.bindText(this.key, 1);
            }
            if (this.key == null) {
                st.bindNull(2);
            } else {
                st.bindText(this.key, 2);
            }
            int i1 = StatementUtils.columnIndex(st, "id");
            int i2 = StatementUtils.columnIndex(st, "vault_id");
            int i3 = StatementUtils.columnIndex(st, "parent_id");
            int i4 = StatementUtils.columnIndex(st, "node_type");
            int i5 = StatementUtils.columnIndex(st, "name");
            int i6 = StatementUtils.columnIndex(st, "name_normalized");
            int i7 = StatementUtils.columnIndex(st, "sort_rank");
            int i8 = StatementUtils.columnIndex(st, "created_at");
            int i9 = StatementUtils.columnIndex(st, "updated_at");
            int i10 = StatementUtils.columnIndex(st, "deleted_at");
            int i11 = StatementUtils.columnIndex(st, "revision");
            while (st.step()) {
                // parent_id and deleted_at may be NULL. The WHERE clause already keeps only rows
                // whose deleted_at is NULL.
                TagNodeEntity row = new TagNodeEntity(st.getText(i1), st.getText(i2), st.isNull(i3) ? null : st.getText(i3), st.getText(i4), st.getText(i5), st.getText(i6), st.getLong(i7), st.getLong(i8), st.getLong(i9), st.isNull(i10) ? null : Long.valueOf(st.getLong(i10)), st.getLong(i11));
                result.add(row);
            }
            return result;
        } finally {
            st.close();
        }
    }

    /**
     * Removes the editor draft whose draft_id equals the key, then returns the connection's change
     * count.
     */
    private java.lang.Object deleteEditorDraft(java.lang.Object value) {
        // sql='DELETE FROM editor_draft WHERE draft_id = ?'
        SqlConnection conn = (SqlConnection) value;
        SqlStatement st = conn.prepare("DELETE FROM editor_draft WHERE draft_id = ?");
        try {
            st.bindText(this.key, 1);
            st.step();
            return ChangeCounter.totalChanges(conn);
        } finally {
            st.close();
        }
    }

    /**
     * Builds a display path from one parent level. Example: parent "Work" and folder "Notes" give
     * "Work / Notes". With no parent row, parent.name || ' / ' is NULL, COALESCE turns it into '',
     * and the result is just "Notes". Unlike kind 7, the parent join does not check deleted_at, so
     * a deleted parent's name still appears.
     */
    private java.lang.Object loadFolderPath(java.lang.Object value) {
        // sql=SELECT trim(COALESCE(parent.name || ' / ', '') || folder.name) FROM folder LEFT JOIN folder AS parent ON parent.id = folder.parent_id WHERE folder.id = ? AND folder.deleted_at IS NULL
        SqlConnection conn = (SqlConnection) value;
        SqlStatement st = conn.prepare("\n        SELECT trim(COALESCE(parent.name || ' / ', '') || folder.name)\n        FROM folder\n        LEFT JOIN folder AS parent ON parent.id = folder.parent_id\n        WHERE folder.id = ? AND folder.deleted_at IS NULL\n        ");
        try {
            st.bindText(this.key, 1);
            // Returns null both when no live folder matches and when the expression is NULL, which
            // happens when the folder name itself is NULL.
            if (st.step() && !st.isNull(0)) {
                return st.getText(0);
            }
            return null;
        } finally {
            st.close();
        }
    }

    /**
     * Collects the text that feeds a search projection for one content item. Only items located in
     * 'INBOX' or 'LIBRARY' qualify. The inner join also drops items with no content_document row,
     * and in both cases the method returns null.
     */
    private java.lang.Object loadContentProjection(java.lang.Object value) {
        // sql=SELECT content.row_id AS rowId,
        //        content.id AS contentId,
        //        content.location AS location,
        //        COALESCE(content.title, '') AS titleText,
        //        content_document.plain_text AS bodyText,
        //        COALESCE((
        //            SELECT group_concat(tag_node.name, char(10))
        //            FROM content_tag
        //            JOIN tag_node ON tag_node.id = content_tag.tag_id
        //            WHERE content_tag.content_id = content.id
        //              AND tag_node.deleted_at IS NULL
        //        ), '') AS tagText,
        //        trim(
        //            COALESCE(parent_folder.name || char(10), '') ||
        //            COALESCE(folder.name, '')
        //        ) AS folderText,
        //        content.revision AS projectionRevision
        // FROM content
        // JOIN content_document ON content_document.content_id = content.id
        // LEFT JOIN folder ON folder.id = content.folder_id AND folder.deleted_at IS NULL
        // LEFT JOIN folder AS parent_folder ON parent_folder.id = folder.parent_id
        // WHERE content.id = ? AND content.location IN ('INBOX', 'LIBRARY')
        SqlConnection conn = (SqlConnection) value;
        // Tag names are joined with newline, char(10), in an order the query does not fix, and
        // become '' when there are none. folderText puts the parent name, a newline, then the
        // folder name. A missing or deleted folder also leaves parent_folder unmatched, giving ''.
        // SQLite's trim strips only spaces, not the newline.
        SqlStatement st = conn.prepare("\n        SELECT content.row_id AS rowId,\n               content.id AS contentId,\n               content.location AS location,\n               COALESCE(content.title, '') AS titleText,\n               content_document.plain_text AS bodyText,\n               COALESCE((\n                   SELECT group_concat(tag_node.name, char(10))\n                   FROM content_tag\n                   JOIN tag_node ON tag_node.id = content_tag.tag_id\n                   WHERE content_tag.content_id = content.id\n                     AND tag_node.deleted_at IS NULL\n               ), '') AS tagText,\n               trim(\n                   COALESCE(parent_folder.name || char(10), '') ||\n                   COALESCE(folder.name, '')\n               ) AS folderText,\n               content.revision AS projectionRevision\n        FROM content\n        JOIN content_document ON content_document.content_id = content.id\n        LEFT JOIN folder ON folder.id = content.folder_id AND folder.deleted_at IS NULL\n        LEFT JOIN folder AS parent_folder ON parent_folder.id = folder.parent_id\n        WHERE content.id = ? AND content.location IN ('INBOX', 'LIBRARY')\n        ");
        try {
            st.bindText(this.key, 1);
            if (st.step()) {
                // Values are read by position 0 to 7, following the SELECT list, not by name.
                // Reordering the SELECT changes which field gets which value.
                return new SearchProjectionSourceRow(st.getLong(0), st.getText(1), st.getText(2), st.getText(3), st.getText(4), st.getText(5), st.getText(6), st.getLong(7));
            }
            return null;
        } finally {
            st.close();
        }
    }

    /**
     * Loads the capture source for a content id. Only the first row is read, and the result is
     * null when none exists.
     */
    private java.lang.Object loadContentSource(java.lang.Object value) {
        // sql=SELECT * FROM content_source WHERE content_id = ?
        SqlConnection conn = (SqlConnection) value;
        SqlStatement st = conn.prepare("SELECT * FROM content_source WHERE content_id = ?");
        try {
            st.bindText(this.key, 1);
            int i1 = StatementUtils.columnIndex(st, "content_id");
            int i2 = StatementUtils.columnIndex(st, "capture_method");
            int i3 = StatementUtils.columnIndex(st, "source_app_package");
            int i4 = StatementUtils.columnIndex(st, "source_app_label_snapshot");
            int i5 = StatementUtils.columnIndex(st, "original_url");
            int i6 = StatementUtils.columnIndex(st, "original_shared_text");
            int i7 = StatementUtils.columnIndex(st, "payload_type");
            int i8 = StatementUtils.columnIndex(st, "source_published_at");
            int i9 = StatementUtils.columnIndex(st, "captured_at");
            int i10 = StatementUtils.columnIndex(st, "source_metadata_version");
            if (st.step()) {
                // The package, label snapshot, URL, shared text and published timestamp may be
                // NULL. source_metadata_version is narrowed to int.
                return new ContentSource(st.getText(i1), st.getText(i2), st.isNull(i3) ? null : st.getText(i3), st.isNull(i4) ? null : st.getText(i4), st.isNull(i5) ? null : st.getText(i5), st.isNull(i6) ? null : st.getText(i6), st.getText(i7), st.isNull(i8) ? null : Long.valueOf(st.getLong(i8)), st.getLong(i9), (int) st.getLong(i10));
            }
            return null;
        } finally {
            st.close();
        }
    }

    /**
     * Single-row counterpart of kind 17, looked up by citation id rather than target. It maps the
     * same columns with the same null checks.
     */
    private java.lang.Object loadCitation(java.lang.Object value) {
        // sql=SELECT * FROM citation WHERE id = ?
        SqlConnection conn = (SqlConnection) value;
        SqlStatement st = conn.prepare("SELECT * FROM citation WHERE id = ?");
        try {
            st.bindText(this.key, 1);
            int i1 = StatementUtils.columnIndex(st, "id");
            int i2 = StatementUtils.columnIndex(st, "target_content_id");
            int i3 = StatementUtils.columnIndex(st, "target_block_id");
            int i4 = StatementUtils.columnIndex(st, "source_content_id");
            int i5 = StatementUtils.columnIndex(st, "source_content_id_snapshot");
            int i6 = StatementUtils.columnIndex(st, "source_title_snapshot");
            int i7 = StatementUtils.columnIndex(st, "source_app_label_snapshot");
            int i8 = StatementUtils.columnIndex(st, "original_captured_at");
            int i9 = StatementUtils.columnIndex(st, "original_url");
            int i10 = StatementUtils.columnIndex(st, "snapshot_document_json");
            int i11 = StatementUtils.columnIndex(st, "snapshot_format_version");
            int i12 = StatementUtils.columnIndex(st, "created_at");
            int i13 = StatementUtils.columnIndex(st, "updated_at");
            int i14 = StatementUtils.columnIndex(st, "revision");
            if (st.step()) {
                return new CitationEntity(st.getText(i1), st.getText(i2), st.getText(i3), st.isNull(i4) ? null : st.getText(i4), st.getText(i5), st.isNull(i6) ? null : st.getText(i6), st.isNull(i7) ? null : st.getText(i7), st.isNull(i8) ? null : Long.valueOf(st.getLong(i8)), st.isNull(i9) ? null : st.getText(i9), st.getText(i10), (int) st.getLong(i11), st.getLong(i12), st.getLong(i13), st.getLong(i14));
            }
            return null;
        } finally {
            st.close();
        }
    }

    /**
     * Loads the capture receipt stored under the request id in the key. The result is null when
     * none exists, and no column is null-checked.
     */
    private java.lang.Object loadCaptureReceipt(java.lang.Object value) {
        // sql=SELECT * FROM capture_receipt WHERE request_id = ?
        SqlConnection conn = (SqlConnection) value;
        SqlStatement st = conn.prepare("SELECT * FROM capture_receipt WHERE request_id = ?");
        try {
            st.bindText(this.key, 1);
            int i1 = StatementUtils.columnIndex(st, "request_id");
            int i2 = StatementUtils.columnIndex(st, "content_id");
            int i3 = StatementUtils.columnIndex(st, "input_fingerprint");
            int i4 = StatementUtils.columnIndex(st, "capture_method");
            int i5 = StatementUtils.columnIndex(st, "committed_at");
            int i6 = StatementUtils.columnIndex(st, "expires_at");
            if (st.step()) {
                return new CaptureReceiptEntity(st.getText(i1), st.getText(i2), st.getText(i3), st.getText(i4), st.getLong(i5), st.getLong(i6));
            }
            return null;
        } finally {
            st.close();
        }
    }

    /**
     * Increments next_title_sequence and local_change_revision of the vault in one UPDATE, so both
     * counters move together or not at all.
     */
    private java.lang.Object bumpVaultTitleSequence(java.lang.Object value) {
        // sql=UPDATE vault SET next_title_sequence = next_title_sequence + 1, local_change_revision = local_change_revision + 1 WHERE id = ?
        SqlConnection conn = (SqlConnection) value;
        SqlStatement st = conn.prepare("UPDATE vault SET next_title_sequence = next_title_sequence + 1, local_change_revision = local_change_revision + 1 WHERE id = ?");
        try {
            st.bindText(this.key, 1);
            st.step();
            return ChangeCounter.totalChanges(conn);
        } finally {
            st.close();
        }
    }

    /**
     * Increments only local_change_revision. Kind 25 bumps this counter together with the title
     * sequence.
     */
    private java.lang.Object bumpVaultChangeRevision(java.lang.Object value) {
        // sql=UPDATE vault SET local_change_revision = local_change_revision + 1 WHERE id = ?
        SqlConnection conn = (SqlConnection) value;
        SqlStatement st = conn.prepare("UPDATE vault SET local_change_revision = local_change_revision + 1 WHERE id = ?");
        try {
            st.bindText(this.key, 1);
            st.step();
            return ChangeCounter.totalChanges(conn);
        } finally {
            st.close();
        }
    }

    /**
     * Returns the vault's local_change_revision as a boxed Long. The result is null when the vault
     * row is missing or the column is NULL.
     */
    private java.lang.Object readVaultChangeRevision(java.lang.Object value) {
        // sql=SELECT local_change_revision FROM vault WHERE id = ?
        SqlConnection conn = (SqlConnection) value;
        SqlStatement st = conn.prepare("SELECT local_change_revision FROM vault WHERE id = ?");
        try {
            st.bindText(this.key, 1);
            if (st.step() && !st.isNull(0)) {
                return Long.valueOf(st.getLong(0));
            }
            return null;
        } finally {
            st.close();
        }
    }

    /**
     * Reads next_title_sequence with the same null rules as the revision read above. Kind 25 is
     * what advances this value.
     */
    private java.lang.Object readVaultTitleSequence(java.lang.Object value) {
        // sql=SELECT next_title_sequence FROM vault WHERE id = ?
        SqlConnection conn = (SqlConnection) value;
        SqlStatement st = conn.prepare("SELECT next_title_sequence FROM vault WHERE id = ?");
        try {
            st.bindText(this.key, 1);
            if (st.step() && !st.isNull(0)) {
                return Long.valueOf(st.getLong(0));
            }
            return null;
        } finally {
            st.close();
        }
    }
}
