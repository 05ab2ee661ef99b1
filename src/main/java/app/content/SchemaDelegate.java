/*
 * Defines two database schemas and keeps an SQLite connection in line with whichever one applies.
 * Each constructor fixes variant and the database object together, and the create, drop, open and
 * validate methods branch on variant: 0 takes the fourteen-table schema, and any other value takes
 * a schema holding only search_projection. createAllTables issues CREATE statements and stores an
 * identity hash in room_master_table, and dropAllTables removes the same tables. The validation
 * methods rebuild each table's expected shape from Room TableInfo Column, ForeignKey and Index
 * values and compare it with what is read back from the connection. The DDL strings and those
 * expected values describe the same tables twice, so an edit to one must be mirrored in the other,
 * or validation fails even on a freshly created database.
 */
package app.content;

import app.home.action.RoomDb;
import action.ValidationResult;
import com.ixnolio.soltarex.core.data.SoltarexDatabase_Impl;
import com.ixnolio.soltarex.core.data.SearchSpikeDatabase_Impl;
import delegate.Delegate;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import loading.Table;
import migration.ColorKt;
import schema.ChangeCounter;
import sql.PhotoIcons;
import app.sqlite.SqlConnection;
import util.CursorUtil;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves exactly one schema, and the choice is fixed at construction. Both fields are
 * final, so a delegate never switches schema after it is built.
 */
public final class SchemaDelegate extends Delegate {
    // 0 for the main SoltarexDatabase schema, 1 for the SearchSpikeDatabase schema
    public final int variant;
    /**
     * Holds the impl passed to the constructor. onOpen casts it back to SoltarexDatabase_Impl when
     * variant is 0 and to SearchSpikeDatabase_Impl otherwise. The casts succeed because each
     * constructor sets this field and variant as a matching pair.
     */
    public final RoomDb database;

    /**
     * Builds the delegate for the search-only schema, variant 1, in which every switch takes its
     * default branch.
     */
    public SchemaDelegate(SearchSpikeDatabase_Impl impl) {
        // The first hash string here is the same text that the default branch of createAllTables
        // writes into room_master_table, so the two must be changed together. Both constructors
        // pass 1 as the first argument.
        super(1, "389159cf5bd3e6867a13232c01bc3ebd", "6e306daff77534eff36cf61403a7c810");
        // Any variant other than 0 behaves like this one, because every branch tests for 0 and
        // treats every other value as the default case.
        this.variant = 1;
        this.database = impl;
    }

    /**
     * Checks the variant-0 schema one table at a time, in the same order that createAllTables
     * creates the tables. It returns at the first mismatch, so a failure names only one table,
     * even when several tables differ. It returns a success result only after all fourteen tables
     * have matched.
     */
    private final ValidationResult validateSchema(SqlConnection connection) {
        // LinkedHashMap keeps columns in insertion order, which gives a stable order when the
        // expected table is printed in a failure message. Each key repeats the column name given
        // inside its Column.
        Map<String, Column> columnsVault = new LinkedHashMap<>();
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (0 means not part of it), default value text, and a created-from marker, which is 1 for
        // every column in this file. Here id is the sole primary-key column, at position 1.
        columnsVault.put("id", new Column("id", "TEXT", true, 1, null, 1));
        columnsVault.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        columnsVault.put("data_schema_version", new Column("data_schema_version", "INTEGER", true, 0, null, 1));
        // The expected default is SQL text, as written after DEFAULT in the vault DDL. The DDL
        // gives DEFAULT 0 here and DEFAULT 1 for next_title_sequence, so changing a default in one
        // place only causes a mismatch.
        columnsVault.put("local_change_revision", new Column("local_change_revision", "INTEGER", true, 0, "0", 1));
        columnsVault.put("next_title_sequence", new Column("next_title_sequence", "INTEGER", true, 0, "1", 1));
        // vault declares no foreign keys and no indices. An actual table that has either of them
        // will not equal the expected table.
        Set<ForeignKey> foreignKeysVault = new LinkedHashSet<>();
        Set<Index> indicesVault = new LinkedHashSet<>();
        // Combines the expected columns, foreign keys and indices under the table name, ready for
        // comparison.
        Table tableVault = new Table("vault", columnsVault, foreignKeysVault, indicesVault);
        // Reads the table as it currently exists on the connection. Every table check pairs an
        // expected Table with this read, and then compares the two with equals.
        Table tableInfoVault = ChangeCounter.readTableInfo(connection, "vault");
        if (!tableVault.equals(tableInfoVault)) {
            // The message names the table and its entity class and prints both descriptions. A
            // returned false result stops validation right here.
            return new ValidationResult("vault(com.ixnolio.soltarex.core.data.VaultEntity).\n" +
                    " Expected:\n" + tableVault + "\n Found:\n" + tableInfoVault, false);
        }

        Map<String, Column> columnsFolder = new LinkedHashMap<>();
        columnsFolder.put("id", new Column("id", "TEXT", true, 1, null, 1));
        // vault_id is NOT NULL, so every folder must belong to a vault. The cascade foreign key
        // below then removes the folder when its vault row is deleted.
        columnsFolder.put("vault_id", new Column("vault_id", "TEXT", true, 0, null, 1));
        // parent_id is the only nullable link in folder. It must stay nullable, because its SET
        // NULL foreign key writes NULL into it when the parent folder is deleted.
        columnsFolder.put("parent_id", new Column("parent_id", "TEXT", false, 0, null, 1));
        columnsFolder.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsFolder.put("name_normalized", new Column("name_normalized", "TEXT", true, 0, null, 1));
        columnsFolder.put("sort_rank", new Column("sort_rank", "INTEGER", true, 0, null, 1));
        columnsFolder.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        columnsFolder.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        columnsFolder.put("deleted_at", new Column("deleted_at", "INTEGER", false, 0, null, 1));
        columnsFolder.put("revision", new Column("revision", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysFolder = new LinkedHashSet<>();
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Deleting a vault cascades to its
        // folders, and updates take no action.
        ForeignKey newFk = new ForeignKey("vault", "CASCADE", "NO ACTION", CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("id"));
        foreignKeysFolder.add(newFk);
        // A self-reference within folder. Deleting a folder sets its children's parent_id to NULL
        // instead of deleting them, so the children become top-level folders.
        ForeignKey newFk2 = new ForeignKey("folder", "SET NULL", "NO ACTION", CursorUtil.columnNames("parent_id"), CursorUtil.columnNames("id"));
        foreignKeysFolder.add(newFk2);
        Set<Index> indicesFolder = new LinkedHashSet<>();
        // A composite index on parent_id, sort_rank and id. The order list runs parallel to the
        // column list, one entry per column, so both arrays must keep the same length. The DDL
        // gives no explicit order, and SQLite's default order is ASC.
        Index index = new Index("idx_folder_parent_sort", false, CursorUtil.columnNamesArray(new String[]{"parent_id", "sort_rank", "id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "ASC", "ASC"}));
        indicesFolder.add(index);
        // Single-column indices use columnNames, while multi-column ones use columnNamesArray. The
        // second argument, false, marks the index as non-unique.
        Index index2 = new Index("idx_folder_vault", false, CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("ASC"));
        indicesFolder.add(index2);
        Table tableFolder = new Table("folder", columnsFolder, foreignKeysFolder, indicesFolder);
        Table tableInfoFolder = ChangeCounter.readTableInfo(connection, "folder");
        if (!tableFolder.equals(tableInfoFolder)) {
            return new ValidationResult("folder(com.ixnolio.soltarex.core.data.FolderEntity).\n" +
                    " Expected:\n" + tableFolder + "\n Found:\n" + tableInfoFolder, false);
        }

        Map<String, Column> columnsTagNode = new LinkedHashMap<>();
        // tag_node repeats folder's column layout and adds node_type, giving the same vault-owned
        // tree with a self-referencing parent.
        columnsTagNode.put("id", new Column("id", "TEXT", true, 1, null, 1));
        columnsTagNode.put("vault_id", new Column("vault_id", "TEXT", true, 0, null, 1));
        columnsTagNode.put("parent_id", new Column("parent_id", "TEXT", false, 0, null, 1));
        columnsTagNode.put("node_type", new Column("node_type", "TEXT", true, 0, null, 1));
        columnsTagNode.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsTagNode.put("name_normalized", new Column("name_normalized", "TEXT", true, 0, null, 1));
        columnsTagNode.put("sort_rank", new Column("sort_rank", "INTEGER", true, 0, null, 1));
        columnsTagNode.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        columnsTagNode.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        columnsTagNode.put("deleted_at", new Column("deleted_at", "INTEGER", false, 0, null, 1));
        columnsTagNode.put("revision", new Column("revision", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysTagNode = new LinkedHashSet<>();
        ForeignKey newFk3 = new ForeignKey("vault", "CASCADE", "NO ACTION", CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("id"));
        foreignKeysTagNode.add(newFk3);
        // The self-reference works as it does in folder. Deleting a tag node sets its children's
        // parent_id to NULL. Links from content_tag, by contrast, cascade away.
        ForeignKey newFk4 = new ForeignKey("tag_node", "SET NULL", "NO ACTION", CursorUtil.columnNames("parent_id"), CursorUtil.columnNames("id"));
        foreignKeysTagNode.add(newFk4);
        Set<Index> indicesTagNode = new LinkedHashSet<>();
        Index index3 = new Index("idx_tag_node_parent_sort", false, CursorUtil.columnNamesArray(new String[]{"parent_id", "sort_rank", "id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "ASC", "ASC"}));
        indicesTagNode.add(index3);
        Index index4 = new Index("idx_tag_node_vault", false, CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("ASC"));
        indicesTagNode.add(index4);
        Table tableTagNode = new Table("tag_node", columnsTagNode, foreignKeysTagNode, indicesTagNode);
        Table tableInfoTagNode = ChangeCounter.readTableInfo(connection, "tag_node");
        if (!tableTagNode.equals(tableInfoTagNode)) {
            return new ValidationResult("tag_node(com.ixnolio.soltarex.core.data.TagNodeEntity).\n" +
                    " Expected:\n" + tableTagNode + "\n Found:\n" + tableInfoTagNode, false);
        }

        Map<String, Column> columnsAsset = new LinkedHashMap<>();
        // Every asset column is NOT NULL, so an asset row can only be written with its size,
        // dimensions, hash and file state already known.
        columnsAsset.put("id", new Column("id", "TEXT", true, 1, null, 1));
        columnsAsset.put("vault_id", new Column("vault_id", "TEXT", true, 0, null, 1));
        columnsAsset.put("relative_path", new Column("relative_path", "TEXT", true, 0, null, 1));
        columnsAsset.put("mime_type", new Column("mime_type", "TEXT", true, 0, null, 1));
        columnsAsset.put("byte_size", new Column("byte_size", "INTEGER", true, 0, null, 1));
        columnsAsset.put("width_px", new Column("width_px", "INTEGER", true, 0, null, 1));
        columnsAsset.put("height_px", new Column("height_px", "INTEGER", true, 0, null, 1));
        columnsAsset.put("sha256", new Column("sha256", "TEXT", true, 0, null, 1));
        columnsAsset.put("file_state", new Column("file_state", "TEXT", true, 0, null, 1));
        columnsAsset.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        columnsAsset.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        columnsAsset.put("revision", new Column("revision", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysAsset = new LinkedHashSet<>();
        ForeignKey newFk5 = new ForeignKey("vault", "CASCADE", "NO ACTION", CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("id"));
        foreignKeysAsset.add(newFk5);
        Set<Index> indicesAsset = new LinkedHashSet<>();
        // The unique index covers relative_path alone, not vault_id with it. Two rows can
        // therefore never share a path, even when they belong to different vaults.
        Index index5 = new Index("index_asset_relative_path", true, CursorUtil.columnNames("relative_path"), CursorUtil.columnNames("ASC"));
        indicesAsset.add(index5);
        // idx_asset_vault indexes vault_id, the child column of the cascade from vault, so SQLite
        // can find an asset's rows by vault without scanning the whole table.
        Index index6 = new Index("idx_asset_vault", false, CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("ASC"));
        indicesAsset.add(index6);
        Table tableAsset = new Table("asset", columnsAsset, foreignKeysAsset, indicesAsset);
        Table tableInfoAsset = ChangeCounter.readTableInfo(connection, "asset");
        if (!tableAsset.equals(tableInfoAsset)) {
            return new ValidationResult("asset(com.ixnolio.soltarex.core.data.AssetEntity).\n" +
                    " Expected:\n" + tableAsset + "\n Found:\n" + tableInfoAsset, false);
        }

        Map<String, Column> columnsContent = new LinkedHashMap<>();
        // row_id is the primary key of content. The DDL declares it INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite assigns it and does not reuse the values of deleted rows.
        columnsContent.put("row_id", new Column("row_id", "INTEGER", true, 1, null, 1));
        // id is not part of the primary key (position 0). Other tables still reference
        // content(id), which works only because of the unique index_content_id below.
        columnsContent.put("id", new Column("id", "TEXT", true, 0, null, 1));
        columnsContent.put("vault_id", new Column("vault_id", "TEXT", true, 0, null, 1));
        columnsContent.put("location", new Column("location", "TEXT", true, 0, null, 1));
        // Both location and initial_location are NOT NULL, so every content row is created with a
        // starting location already set.
        columnsContent.put("initial_location", new Column("initial_location", "TEXT", true, 0, null, 1));
        columnsContent.put("title", new Column("title", "TEXT", false, 0, null, 1));
        // folder_id is nullable, so content may sit outside any folder. Deleting the folder sets
        // the value back to NULL, and the content row is kept.
        columnsContent.put("folder_id", new Column("folder_id", "TEXT", false, 0, null, 1));
        columnsContent.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        columnsContent.put("captured_at", new Column("captured_at", "INTEGER", true, 0, null, 1));
        columnsContent.put("location_entered_at", new Column("location_entered_at", "INTEGER", true, 0, null, 1));
        columnsContent.put("user_modified_at", new Column("user_modified_at", "INTEGER", true, 0, null, 1));
        columnsContent.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        // Both deleted_at and purge_at are nullable here. They become NOT NULL in trash_context,
        // which keeps the deletion details.
        columnsContent.put("deleted_at", new Column("deleted_at", "INTEGER", false, 0, null, 1));
        columnsContent.put("purge_at", new Column("purge_at", "INTEGER", false, 0, null, 1));
        columnsContent.put("revision", new Column("revision", "INTEGER", true, 0, null, 1));
        // Both sequence columns are NOT NULL and serve as the second sort key in the descending
        // indices below.
        columnsContent.put("location_sequence", new Column("location_sequence", "INTEGER", true, 0, null, 1));
        columnsContent.put("user_modified_sequence", new Column("user_modified_sequence", "INTEGER", true, 0, null, 1));
        columnsContent.put("title_automation_state", new Column("title_automation_state", "TEXT", true, 0, null, 1));
        columnsContent.put("title_policy_version", new Column("title_policy_version", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysContent = new LinkedHashSet<>();
        ForeignKey newFk6 = new ForeignKey("vault", "CASCADE", "NO ACTION", CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("id"));
        foreignKeysContent.add(newFk6);
        // The only foreign key from content to folder. Its SET NULL action matches the nullable
        // folder_id.
        ForeignKey newFk7 = new ForeignKey("folder", "SET NULL", "NO ACTION", CursorUtil.columnNames("folder_id"), CursorUtil.columnNames("id"));
        foreignKeysContent.add(newFk7);
        Set<Index> indicesContent = new LinkedHashSet<>();
        // SQLite requires the parent columns of a foreign key to be a primary key or to carry a
        // unique index. This index on id is what allows content_document, content_source, citation
        // and the other tables to reference content(id).
        Index index7 = new Index("index_content_id", true, CursorUtil.columnNames("id"), CursorUtil.columnNames("ASC"));
        indicesContent.add(index7);
        Index index8 = new Index("idx_content_vault", false, CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("ASC"));
        indicesContent.add(index8);
        // The orders are ASC, DESC, DESC, and the DDL spells out each one, because these are not
        // the default orders. Within a single location, the index serves ordering by
        // location_sequence from highest to lowest, with ties broken by the larger row_id first.
        Index index9 = new Index("idx_content_location_added", false, CursorUtil.columnNamesArray(new String[]{"location", "location_sequence", "row_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "DESC", "DESC"}));
        indicesContent.add(index9);
        // Same shape as the index above, but sorted by user_modified_sequence, so rows can be
        // listed by that sequence within a location in the same descending way.
        Index index10 = new Index("idx_content_location_modified", false, CursorUtil.columnNamesArray(new String[]{"location", "user_modified_sequence", "row_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "DESC", "DESC"}));
        indicesContent.add(index10);
        // Leads with the nullable folder_id. All rows without a folder share one NULL key here,
        // ordered by location_sequence and then by row_id, both descending.
        Index index11 = new Index("idx_content_folder_added", false, CursorUtil.columnNamesArray(new String[]{"folder_id", "location_sequence", "row_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "DESC", "DESC"}));
        indicesContent.add(index11);
        Table tableContent = new Table("content", columnsContent, foreignKeysContent, indicesContent);
        Table tableInfoContent = ChangeCounter.readTableInfo(connection, "content");
        if (!tableContent.equals(tableInfoContent)) {
            return new ValidationResult("content(com.ixnolio.soltarex.core.data.ContentEntity).\n" +
                    " Expected:\n" + tableContent + "\n Found:\n" + tableInfoContent, false);
        }

        Map<String, Column> columnsContentDocument = new LinkedHashMap<>();
        // content_id is both the primary key and a cascade foreign key to content(id), so each
        // content row has at most one document, and the document disappears together with its
        // content.
        columnsContentDocument.put("content_id", new Column("content_id", "TEXT", true, 1, null, 1));
        columnsContentDocument.put("document_json", new Column("document_json", "TEXT", true, 0, null, 1));
        columnsContentDocument.put("document_format_version", new Column("document_format_version", "INTEGER", true, 0, null, 1));
        columnsContentDocument.put("plain_text", new Column("plain_text", "TEXT", true, 0, null, 1));
        columnsContentDocument.put("summary_text", new Column("summary_text", "TEXT", true, 0, null, 1));
        // first_asset_id is nullable because its foreign key to asset uses SET NULL. Deleting that
        // asset clears the column and keeps the document.
        columnsContentDocument.put("first_asset_id", new Column("first_asset_id", "TEXT", false, 0, null, 1));
        columnsContentDocument.put("content_hash", new Column("content_hash", "TEXT", true, 0, null, 1));
        columnsContentDocument.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        columnsContentDocument.put("projection_revision", new Column("projection_revision", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysContentDocument = new LinkedHashSet<>();
        ForeignKey newFk8 = new ForeignKey("content", "CASCADE", "NO ACTION", CursorUtil.columnNames("content_id"), CursorUtil.columnNames("id"));
        foreignKeysContentDocument.add(newFk8);
        ForeignKey newFk9 = new ForeignKey("asset", "SET NULL", "NO ACTION", CursorUtil.columnNames("first_asset_id"), CursorUtil.columnNames("id"));
        foreignKeysContentDocument.add(newFk9);
        Set<Index> indicesContentDocument = new LinkedHashSet<>();
        // Indexes the child column of the SET NULL key, so rows pointing at a given asset can be
        // found without a full scan.
        Index index12 = new Index("idx_content_document_first_asset", false, CursorUtil.columnNames("first_asset_id"), CursorUtil.columnNames("ASC"));
        indicesContentDocument.add(index12);
        Table tableContentDocument = new Table("content_document", columnsContentDocument, foreignKeysContentDocument, indicesContentDocument);
        Table tableInfoContentDocument = ChangeCounter.readTableInfo(connection, "content_document");
        if (!tableContentDocument.equals(tableInfoContentDocument)) {
            return new ValidationResult("content_document(com.ixnolio.soltarex.core.data.ContentDocumentEntity).\n" +
                    " Expected:\n" + tableContentDocument + "\n Found:\n" + tableInfoContentDocument, false);
        }

        Map<String, Column> columnsContentSource = new LinkedHashMap<>();
        // Same one-to-one pattern as content_document: the primary key is also a cascade foreign
        // key to content(id).
        columnsContentSource.put("content_id", new Column("content_id", "TEXT", true, 1, null, 1));
        columnsContentSource.put("capture_method", new Column("capture_method", "TEXT", true, 0, null, 1));
        columnsContentSource.put("source_app_package", new Column("source_app_package", "TEXT", false, 0, null, 1));
        columnsContentSource.put("source_app_label_snapshot", new Column("source_app_label_snapshot", "TEXT", false, 0, null, 1));
        columnsContentSource.put("original_url", new Column("original_url", "TEXT", false, 0, null, 1));
        columnsContentSource.put("original_shared_text", new Column("original_shared_text", "TEXT", false, 0, null, 1));
        columnsContentSource.put("payload_type", new Column("payload_type", "TEXT", true, 0, null, 1));
        columnsContentSource.put("source_published_at", new Column("source_published_at", "INTEGER", false, 0, null, 1));
        columnsContentSource.put("captured_at", new Column("captured_at", "INTEGER", true, 0, null, 1));
        columnsContentSource.put("source_metadata_version", new Column("source_metadata_version", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysContentSource = new LinkedHashSet<>();
        ForeignKey newFk10 = new ForeignKey("content", "CASCADE", "NO ACTION", CursorUtil.columnNames("content_id"), CursorUtil.columnNames("id"));
        foreignKeysContentSource.add(newFk10);
        Set<Index> indicesContentSource = new LinkedHashSet<>();
        // Indexes capture_method with content_id as the second key, so rows with the same method
        // can be read in content_id order.
        Index index13 = new Index("idx_content_source_method", false, CursorUtil.columnNamesArray(new String[]{"capture_method", "content_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "ASC"}));
        indicesContentSource.add(index13);
        Table tableContentSource = new Table("content_source", columnsContentSource, foreignKeysContentSource, indicesContentSource);
        Table tableInfoContentSource = ChangeCounter.readTableInfo(connection, "content_source");
        if (!tableContentSource.equals(tableInfoContentSource)) {
            return new ValidationResult("content_source(com.ixnolio.soltarex.core.data.ContentSourceEntity).\n" +
                    " Expected:\n" + tableContentSource + "\n Found:\n" + tableInfoContentSource, false);
        }

        Map<String, Column> columnsContentAssetRef = new LinkedHashMap<>();
        // content_asset_ref has a four-column primary key, and positions 1 to 4 give the key order
        // content_id, block_id, asset_id, usage_type. The same asset may appear twice in one
        // content only with a different block_id or usage_type.
        columnsContentAssetRef.put("content_id", new Column("content_id", "TEXT", true, 1, null, 1));
        columnsContentAssetRef.put("block_id", new Column("block_id", "TEXT", true, 2, null, 1));
        columnsContentAssetRef.put("asset_id", new Column("asset_id", "TEXT", true, 3, null, 1));
        columnsContentAssetRef.put("usage_type", new Column("usage_type", "TEXT", true, 4, null, 1));
        // sort_order and created_at are outside the key (position 0), so duplicates of these
        // values are allowed.
        columnsContentAssetRef.put("sort_order", new Column("sort_order", "INTEGER", true, 0, null, 1));
        columnsContentAssetRef.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysContentAssetRef = new LinkedHashSet<>();
        ForeignKey newFk11 = new ForeignKey("content", "CASCADE", "NO ACTION", CursorUtil.columnNames("content_id"), CursorUtil.columnNames("id"));
        foreignKeysContentAssetRef.add(newFk11);
        // RESTRICT means an asset cannot be deleted while any reference row still names it. The
        // cascade from content is the usual way these rows are removed.
        ForeignKey newFk12 = new ForeignKey("asset", "RESTRICT", "NO ACTION", CursorUtil.columnNames("asset_id"), CursorUtil.columnNames("id"));
        foreignKeysContentAssetRef.add(newFk12);
        Set<Index> indicesContentAssetRef = new LinkedHashSet<>();
        // The primary key leads with content_id, so this index puts asset_id first to allow lookup
        // from the asset side. That lookup is also what a RESTRICT check on asset deletion needs.
        Index index14 = new Index("idx_content_asset_asset", false, CursorUtil.columnNamesArray(new String[]{"asset_id", "content_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "ASC"}));
        indicesContentAssetRef.add(index14);
        Table tableContentAssetRef = new Table("content_asset_ref", columnsContentAssetRef, foreignKeysContentAssetRef, indicesContentAssetRef);
        Table tableInfoContentAssetRef = ChangeCounter.readTableInfo(connection, "content_asset_ref");
        if (!tableContentAssetRef.equals(tableInfoContentAssetRef)) {
            return new ValidationResult("content_asset_ref(com.ixnolio.soltarex.core.data.ContentAssetRefEntity).\n" +
                    " Expected:\n" + tableContentAssetRef + "\n Found:\n" + tableInfoContentAssetRef, false);
        }

        Map<String, Column> columnsCitation = new LinkedHashMap<>();
        columnsCitation.put("id", new Column("id", "TEXT", true, 1, null, 1));
        columnsCitation.put("target_content_id", new Column("target_content_id", "TEXT", true, 0, null, 1));
        columnsCitation.put("target_block_id", new Column("target_block_id", "TEXT", true, 0, null, 1));
        // source_content_id is nullable to suit its SET NULL foreign key.
        // source_content_id_snapshot, just below, is NOT NULL and keeps the id after the link has
        // been cleared.
        columnsCitation.put("source_content_id", new Column("source_content_id", "TEXT", false, 0, null, 1));
        columnsCitation.put("source_content_id_snapshot", new Column("source_content_id_snapshot", "TEXT", true, 0, null, 1));
        columnsCitation.put("source_title_snapshot", new Column("source_title_snapshot", "TEXT", false, 0, null, 1));
        columnsCitation.put("source_app_label_snapshot", new Column("source_app_label_snapshot", "TEXT", false, 0, null, 1));
        columnsCitation.put("original_captured_at", new Column("original_captured_at", "INTEGER", false, 0, null, 1));
        columnsCitation.put("original_url", new Column("original_url", "TEXT", false, 0, null, 1));
        columnsCitation.put("snapshot_document_json", new Column("snapshot_document_json", "TEXT", true, 0, null, 1));
        columnsCitation.put("snapshot_format_version", new Column("snapshot_format_version", "INTEGER", true, 0, null, 1));
        columnsCitation.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        columnsCitation.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        columnsCitation.put("revision", new Column("revision", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysCitation = new LinkedHashSet<>();
        // citation references content twice, with different actions. Deleting the target content
        // deletes the citation, while deleting the source content only clears source_content_id.
        ForeignKey newFk13 = new ForeignKey("content", "CASCADE", "NO ACTION", CursorUtil.columnNames("target_content_id"), CursorUtil.columnNames("id"));
        foreignKeysCitation.add(newFk13);
        ForeignKey newFk14 = new ForeignKey("content", "SET NULL", "NO ACTION", CursorUtil.columnNames("source_content_id"), CursorUtil.columnNames("id"));
        foreignKeysCitation.add(newFk14);
        Set<Index> indicesCitation = new LinkedHashSet<>();
        // The unique pair means one citation at most per block of a target content. A second
        // insert for the same target_content_id and target_block_id fails.
        Index index15 = new Index("index_citation_target_content_id_target_block_id", true, CursorUtil.columnNamesArray(new String[]{"target_content_id", "target_block_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "ASC"}));
        indicesCitation.add(index15);
        // Leads with source_content_id, the column that the SET NULL action on content deletion
        // has to look up.
        Index index16 = new Index("idx_citation_source", false, CursorUtil.columnNamesArray(new String[]{"source_content_id", "target_content_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "ASC"}));
        indicesCitation.add(index16);
        Table tableCitation = new Table("citation", columnsCitation, foreignKeysCitation, indicesCitation);
        Table tableInfoCitation = ChangeCounter.readTableInfo(connection, "citation");
        if (!tableCitation.equals(tableInfoCitation)) {
            return new ValidationResult("citation(com.ixnolio.soltarex.core.data.CitationEntity).\n" +
                    " Expected:\n" + tableCitation + "\n Found:\n" + tableInfoCitation, false);
        }

        Map<String, Column> columnsContentTag = new LinkedHashMap<>();
        // content_tag's primary key is the pair content_id, tag_id, at positions 1 and 2, so a tag
        // can be attached to a given content only once.
        columnsContentTag.put("content_id", new Column("content_id", "TEXT", true, 1, null, 1));
        columnsContentTag.put("tag_id", new Column("tag_id", "TEXT", true, 2, null, 1));
        columnsContentTag.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysContentTag = new LinkedHashSet<>();
        ForeignKey newFk15 = new ForeignKey("content", "CASCADE", "NO ACTION", CursorUtil.columnNames("content_id"), CursorUtil.columnNames("id"));
        foreignKeysContentTag.add(newFk15);
        // The link cascades from both sides: deleting either the content or the tag node removes
        // the row.
        ForeignKey newFk16 = new ForeignKey("tag_node", "CASCADE", "NO ACTION", CursorUtil.columnNames("tag_id"), CursorUtil.columnNames("id"));
        foreignKeysContentTag.add(newFk16);
        Set<Index> indicesContentTag = new LinkedHashSet<>();
        // Reverses the key order to allow lookup by tag. This also covers the cascade from
        // tag_node, because the primary key cannot be searched by tag_id alone.
        Index index17 = new Index("idx_content_tag_tag", false, CursorUtil.columnNamesArray(new String[]{"tag_id", "content_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "ASC"}));
        indicesContentTag.add(index17);
        Table tableContentTag = new Table("content_tag", columnsContentTag, foreignKeysContentTag, indicesContentTag);
        Table tableInfoContentTag = ChangeCounter.readTableInfo(connection, "content_tag");
        if (!tableContentTag.equals(tableInfoContentTag)) {
            return new ValidationResult("content_tag(com.ixnolio.soltarex.core.data.ContentTagEntity).\n" +
                    " Expected:\n" + tableContentTag + "\n Found:\n" + tableInfoContentTag, false);
        }

        Map<String, Column> columnsTrashContext = new LinkedHashMap<>();
        // The primary key is also a cascade foreign key to content(id), so each content has at
        // most one trash record, and purging the content removes it.
        columnsTrashContext.put("content_id", new Column("content_id", "TEXT", true, 1, null, 1));
        columnsTrashContext.put("deleted_from_location", new Column("deleted_from_location", "TEXT", true, 0, null, 1));
        columnsTrashContext.put("deleted_location_entered_at", new Column("deleted_location_entered_at", "INTEGER", true, 0, null, 1));
        columnsTrashContext.put("deleted_location_sequence", new Column("deleted_location_sequence", "INTEGER", true, 0, null, 1));
        columnsTrashContext.put("folder_id_snapshot", new Column("folder_id_snapshot", "TEXT", false, 0, null, 1));
        columnsTrashContext.put("folder_path_snapshot", new Column("folder_path_snapshot", "TEXT", false, 0, null, 1));
        // The default text includes the SQL quotes, matching DEFAULT '[]' in the DDL, because the
        // expected value is compared as it is written in SQL.
        columnsTrashContext.put("tag_snapshot_json", new Column("tag_snapshot_json", "TEXT", true, 0, "'[]'", 1));
        // Both deleted_at and purge_at are NOT NULL here, unlike the nullable columns of the same
        // names in content.
        columnsTrashContext.put("deleted_at", new Column("deleted_at", "INTEGER", true, 0, null, 1));
        columnsTrashContext.put("purge_at", new Column("purge_at", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysTrashContext = new LinkedHashSet<>();
        ForeignKey newFk17 = new ForeignKey("content", "CASCADE", "NO ACTION", CursorUtil.columnNames("content_id"), CursorUtil.columnNames("id"));
        foreignKeysTrashContext.add(newFk17);
        // trash_context declares no indices. Its only lookup column is content_id, which is
        // already the primary key.
        Set<Index> indicesTrashContext = new LinkedHashSet<>();
        Table tableTrashContext = new Table("trash_context", columnsTrashContext, foreignKeysTrashContext, indicesTrashContext);
        Table tableInfoTrashContext = ChangeCounter.readTableInfo(connection, "trash_context");
        if (!tableTrashContext.equals(tableInfoTrashContext)) {
            return new ValidationResult("trash_context(com.ixnolio.soltarex.core.data.TrashContextEntity).\n" +
                    " Expected:\n" + tableTrashContext + "\n Found:\n" + tableInfoTrashContext, false);
        }

        Map<String, Column> columnsEditorDraft = new LinkedHashMap<>();
        columnsEditorDraft.put("draft_id", new Column("draft_id", "TEXT", true, 1, null, 1));
        columnsEditorDraft.put("vault_id", new Column("vault_id", "TEXT", true, 0, null, 1));
        // preallocated_content_id is NOT NULL and gets a unique index, but no foreign key. A draft
        // can therefore hold a content id before any content row with that id exists.
        columnsEditorDraft.put("preallocated_content_id", new Column("preallocated_content_id", "TEXT", true, 0, null, 1));
        columnsEditorDraft.put("requested_location", new Column("requested_location", "TEXT", true, 0, null, 1));
        columnsEditorDraft.put("title", new Column("title", "TEXT", false, 0, null, 1));
        columnsEditorDraft.put("document_json", new Column("document_json", "TEXT", true, 0, null, 1));
        columnsEditorDraft.put("document_format_version", new Column("document_format_version", "INTEGER", true, 0, null, 1));
        columnsEditorDraft.put("creation_policy_snapshot_json", new Column("creation_policy_snapshot_json", "TEXT", true, 0, null, 1));
        columnsEditorDraft.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        columnsEditorDraft.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysEditorDraft = new LinkedHashSet<>();
        ForeignKey newFk18 = new ForeignKey("vault", "CASCADE", "NO ACTION", CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("id"));
        foreignKeysEditorDraft.add(newFk18);
        Set<Index> indicesEditorDraft = new LinkedHashSet<>();
        // Unique, so two drafts can never reserve the same content id. An insert that repeats one
        // fails.
        Index index18 = new Index("index_editor_draft_preallocated_content_id", true, CursorUtil.columnNames("preallocated_content_id"), CursorUtil.columnNames("ASC"));
        indicesEditorDraft.add(index18);
        Index index19 = new Index("idx_editor_draft_vault", false, CursorUtil.columnNames("vault_id"), CursorUtil.columnNames("ASC"));
        indicesEditorDraft.add(index19);
        // Indexes updated_at on its own, across all vaults, so drafts can be read in update order.
        Index index20 = new Index("idx_editor_draft_updated", false, CursorUtil.columnNames("updated_at"), CursorUtil.columnNames("ASC"));
        indicesEditorDraft.add(index20);
        Table tableEditorDraft = new Table("editor_draft", columnsEditorDraft, foreignKeysEditorDraft, indicesEditorDraft);
        Table tableInfoEditorDraft = ChangeCounter.readTableInfo(connection, "editor_draft");
        if (!tableEditorDraft.equals(tableInfoEditorDraft)) {
            return new ValidationResult("editor_draft(com.ixnolio.soltarex.core.data.EditorDraftEntity).\n" +
                    " Expected:\n" + tableEditorDraft + "\n Found:\n" + tableInfoEditorDraft, false);
        }

        Map<String, Column> columnsCaptureReceipt = new LinkedHashMap<>();
        // request_id is the primary key, so a second receipt with the same request id is rejected.
        // content_id, below, is not unique, so several receipts may point to one content.
        columnsCaptureReceipt.put("request_id", new Column("request_id", "TEXT", true, 1, null, 1));
        columnsCaptureReceipt.put("content_id", new Column("content_id", "TEXT", true, 0, null, 1));
        columnsCaptureReceipt.put("input_fingerprint", new Column("input_fingerprint", "TEXT", true, 0, null, 1));
        columnsCaptureReceipt.put("capture_method", new Column("capture_method", "TEXT", true, 0, null, 1));
        columnsCaptureReceipt.put("committed_at", new Column("committed_at", "INTEGER", true, 0, null, 1));
        columnsCaptureReceipt.put("expires_at", new Column("expires_at", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysCaptureReceipt = new LinkedHashSet<>();
        ForeignKey newFk19 = new ForeignKey("content", "CASCADE", "NO ACTION", CursorUtil.columnNames("content_id"), CursorUtil.columnNames("id"));
        foreignKeysCaptureReceipt.add(newFk19);
        Set<Index> indicesCaptureReceipt = new LinkedHashSet<>();
        Index index21 = new Index("idx_capture_receipt_content", false, CursorUtil.columnNames("content_id"), CursorUtil.columnNames("ASC"));
        indicesCaptureReceipt.add(index21);
        // Indexes expires_at, so receipts can be found by their expiry time without scanning the
        // whole table.
        Index index22 = new Index("idx_capture_receipt_expiry", false, CursorUtil.columnNames("expires_at"), CursorUtil.columnNames("ASC"));
        indicesCaptureReceipt.add(index22);
        Table tableCaptureReceipt = new Table("capture_receipt", columnsCaptureReceipt, foreignKeysCaptureReceipt, indicesCaptureReceipt);
        Table tableInfoCaptureReceipt = ChangeCounter.readTableInfo(connection, "capture_receipt");
        if (!tableCaptureReceipt.equals(tableInfoCaptureReceipt)) {
            return new ValidationResult("capture_receipt(com.ixnolio.soltarex.core.data.CaptureReceiptEntity).\n" +
                    " Expected:\n" + tableCaptureReceipt + "\n Found:\n" + tableInfoCaptureReceipt, false);
        }

        Map<String, Column> columnsSearchProjection = new LinkedHashMap<>();
        // row_id is the primary key. Unlike in content, the DDL declares it with PRIMARY
        // KEY(`row_id`) and no AUTOINCREMENT.
        columnsSearchProjection.put("row_id", new Column("row_id", "INTEGER", true, 1, null, 1));
        columnsSearchProjection.put("content_id", new Column("content_id", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("location", new Column("location", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("title_text", new Column("title_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("body_text", new Column("body_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("tag_text", new Column("tag_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("folder_text", new Column("folder_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("all_text", new Column("all_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("projection_revision", new Column("projection_revision", "INTEGER", true, 0, null, 1));
        Set<ForeignKey> foreignKeysSearchProjection = new LinkedHashSet<>();
        // Only the variant-0 schema links search_projection to content. The variant-1 check
        // expects no foreign keys at all on the same table.
        ForeignKey newFk20 = new ForeignKey("content", "CASCADE", "NO ACTION", CursorUtil.columnNames("content_id"), CursorUtil.columnNames("id"));
        foreignKeysSearchProjection.add(newFk20);
        Set<Index> indicesSearchProjection = new LinkedHashSet<>();
        // Unique, so there is at most one projection row per content id.
        Index index23 = new Index("index_search_projection_content_id", true, CursorUtil.columnNames("content_id"), CursorUtil.columnNames("ASC"));
        indicesSearchProjection.add(index23);
        Index index24 = new Index("idx_search_projection_location_row", false, CursorUtil.columnNamesArray(new String[]{"location", "row_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "ASC"}));
        indicesSearchProjection.add(index24);
        Table tableSearchProjection = new Table("search_projection", columnsSearchProjection, foreignKeysSearchProjection, indicesSearchProjection);
        Table tableInfoSearchProjection = ChangeCounter.readTableInfo(connection, "search_projection");
        if (!tableSearchProjection.equals(tableInfoSearchProjection)) {
            // This message names ContentSearchProjectionEntity, while the variant-1 check reports
            // the same table as SearchProjectionEntity.
            return new ValidationResult("search_projection(com.ixnolio.soltarex.core.data.ContentSearchProjectionEntity).\n" +
                    " Expected:\n" + tableSearchProjection + "\n Found:\n" + tableInfoSearchProjection, false);
        }

        // Success carries a null message and true. It is reached only when no table check has
        // returned early.
        return new ValidationResult(null, true);
    }

    /**
     * Issues every statement for the current variant. Each statement uses IF NOT EXISTS and the
     * hash row uses INSERT OR REPLACE, so running it again on an existing schema creates nothing
     * new and rewrites only the hash row.
     */
    @Override
    public final void createAllTables(SqlConnection connection) {
        // Only 0 selects the full schema, and every other value falls through to the search-only
        // default.
        switch (variant) {
            case 0:
                // Each column's type, NOT NULL flag and DEFAULT here must agree with the Column
                // values that validateSchema expects for vault.
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `vault` (`id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `data_schema_version` INTEGER NOT NULL, `local_change_revision` INTEGER NOT NULL DEFAULT 0, `next_title_sequence` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
                // The FOREIGN KEY clauses spell ON UPDATE NO ACTION ON DELETE with CASCADE or SET
                // NULL, matching the action strings passed to each ForeignKey in validateSchema.
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `folder` (`id` TEXT NOT NULL, `vault_id` TEXT NOT NULL, `parent_id` TEXT, `name` TEXT NOT NULL, `name_normalized` TEXT NOT NULL, `sort_rank` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`vault_id`) REFERENCES `vault`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`parent_id`) REFERENCES `folder`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_folder_parent_sort` ON `folder` (`parent_id`, `sort_rank`, `id`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_folder_vault` ON `folder` (`vault_id`)");
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `tag_node` (`id` TEXT NOT NULL, `vault_id` TEXT NOT NULL, `parent_id` TEXT, `node_type` TEXT NOT NULL, `name` TEXT NOT NULL, `name_normalized` TEXT NOT NULL, `sort_rank` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`vault_id`) REFERENCES `vault`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`parent_id`) REFERENCES `tag_node`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_tag_node_parent_sort` ON `tag_node` (`parent_id`, `sort_rank`, `id`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_tag_node_vault` ON `tag_node` (`vault_id`)");
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `asset` (`id` TEXT NOT NULL, `vault_id` TEXT NOT NULL, `relative_path` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `byte_size` INTEGER NOT NULL, `width_px` INTEGER NOT NULL, `height_px` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `file_state` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`vault_id`) REFERENCES `vault`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // UNIQUE here corresponds to the true unique flag on index_asset_relative_path in
                // validateSchema.
                PhotoIcons.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_asset_relative_path` ON `asset` (`relative_path`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_asset_vault` ON `asset` (`vault_id`)");
                // AUTOINCREMENT makes SQLite keep the sqlite_sequence table, which records the
                // highest row_id used so far.
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `content` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `vault_id` TEXT NOT NULL, `location` TEXT NOT NULL, `initial_location` TEXT NOT NULL, `title` TEXT, `folder_id` TEXT, `created_at` INTEGER NOT NULL, `captured_at` INTEGER NOT NULL, `location_entered_at` INTEGER NOT NULL, `user_modified_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `purge_at` INTEGER, `revision` INTEGER NOT NULL, `location_sequence` INTEGER NOT NULL, `user_modified_sequence` INTEGER NOT NULL, `title_automation_state` TEXT NOT NULL, `title_policy_version` INTEGER NOT NULL, FOREIGN KEY(`vault_id`) REFERENCES `vault`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`folder_id`) REFERENCES `folder`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                PhotoIcons.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_content_id` ON `content` (`id`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_content_vault` ON `content` (`vault_id`)");
                // The explicit ASC and DESC orders here are the ones validateSchema expects for
                // the three content indices.
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_content_location_added` ON `content` (`location` ASC, `location_sequence` DESC, `row_id` DESC)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_content_location_modified` ON `content` (`location` ASC, `user_modified_sequence` DESC, `row_id` DESC)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_content_folder_added` ON `content` (`folder_id` ASC, `location_sequence` DESC, `row_id` DESC)");
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `content_document` (`content_id` TEXT NOT NULL, `document_json` TEXT NOT NULL, `document_format_version` INTEGER NOT NULL, `plain_text` TEXT NOT NULL, `summary_text` TEXT NOT NULL, `first_asset_id` TEXT, `content_hash` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `projection_revision` INTEGER NOT NULL, PRIMARY KEY(`content_id`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`first_asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_content_document_first_asset` ON `content_document` (`first_asset_id`)");
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `content_source` (`content_id` TEXT NOT NULL, `capture_method` TEXT NOT NULL, `source_app_package` TEXT, `source_app_label_snapshot` TEXT, `original_url` TEXT, `original_shared_text` TEXT, `payload_type` TEXT NOT NULL, `source_published_at` INTEGER, `captured_at` INTEGER NOT NULL, `source_metadata_version` INTEGER NOT NULL, PRIMARY KEY(`content_id`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_content_source_method` ON `content_source` (`capture_method`, `content_id`)");
                // PRIMARY KEY lists its columns in the same order as the positions 1 to 4 given in
                // validateSchema.
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `content_asset_ref` (`content_id` TEXT NOT NULL, `block_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `usage_type` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `block_id`, `asset_id`, `usage_type`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_content_asset_asset` ON `content_asset_ref` (`asset_id`, `content_id`)");
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `citation` (`id` TEXT NOT NULL, `target_content_id` TEXT NOT NULL, `target_block_id` TEXT NOT NULL, `source_content_id` TEXT, `source_content_id_snapshot` TEXT NOT NULL, `source_title_snapshot` TEXT, `source_app_label_snapshot` TEXT, `original_captured_at` INTEGER, `original_url` TEXT, `snapshot_document_json` TEXT NOT NULL, `snapshot_format_version` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`target_content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`source_content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                PhotoIcons.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_citation_target_content_id_target_block_id` ON `citation` (`target_content_id`, `target_block_id`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_citation_source` ON `citation` (`source_content_id`, `target_content_id`)");
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `content_tag` (`content_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `tag_id`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tag_node`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_content_tag_tag` ON `content_tag` (`tag_id`, `content_id`)");
                // DEFAULT '[]' lets an insert that omits tag_snapshot_json still satisfy NOT NULL.
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `trash_context` (`content_id` TEXT NOT NULL, `deleted_from_location` TEXT NOT NULL, `deleted_location_entered_at` INTEGER NOT NULL, `deleted_location_sequence` INTEGER NOT NULL, `folder_id_snapshot` TEXT, `folder_path_snapshot` TEXT, `tag_snapshot_json` TEXT NOT NULL DEFAULT '[]', `deleted_at` INTEGER NOT NULL, `purge_at` INTEGER NOT NULL, PRIMARY KEY(`content_id`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `editor_draft` (`draft_id` TEXT NOT NULL, `vault_id` TEXT NOT NULL, `preallocated_content_id` TEXT NOT NULL, `requested_location` TEXT NOT NULL, `title` TEXT, `document_json` TEXT NOT NULL, `document_format_version` INTEGER NOT NULL, `creation_policy_snapshot_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`draft_id`), FOREIGN KEY(`vault_id`) REFERENCES `vault`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                PhotoIcons.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_editor_draft_preallocated_content_id` ON `editor_draft` (`preallocated_content_id`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_editor_draft_vault` ON `editor_draft` (`vault_id`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_editor_draft_updated` ON `editor_draft` (`updated_at`)");
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `capture_receipt` (`request_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `input_fingerprint` TEXT NOT NULL, `capture_method` TEXT NOT NULL, `committed_at` INTEGER NOT NULL, `expires_at` INTEGER NOT NULL, PRIMARY KEY(`request_id`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_capture_receipt_content` ON `capture_receipt` (`content_id`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_capture_receipt_expiry` ON `capture_receipt` (`expires_at`)");
                // The variant-0 search_projection carries a cascade foreign key to content(id),
                // unlike the default branch below.
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `search_projection` (`row_id` INTEGER NOT NULL, `content_id` TEXT NOT NULL, `location` TEXT NOT NULL, `title_text` TEXT NOT NULL, `body_text` TEXT NOT NULL, `tag_text` TEXT NOT NULL, `folder_text` TEXT NOT NULL, `all_text` TEXT NOT NULL, `projection_revision` INTEGER NOT NULL, PRIMARY KEY(`row_id`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                PhotoIcons.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_projection_content_id` ON `search_projection` (`content_id`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_search_projection_location_row` ON `search_projection` (`location`, `row_id`)");
                // room_master_table has no backtick quoting and no validation entry. It is created
                // alongside the schema only to hold the identity hash.
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the one passed to super by the SoltarexDatabase
                // constructor. Changing one without the other makes the stored hash and the
                // delegate disagree.
                PhotoIcons.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5d2eebe73857d6dd1507eb6bc7026b0')");
                // Returns here so that the default branch never runs for variant 0.
                return;
            default:
                // The same table without the foreign key to content, since the variant-1 schema
                // contains no content table.
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS `search_projection` (`row_id` INTEGER NOT NULL, `content_id` TEXT NOT NULL, `location` TEXT NOT NULL, `title_text` TEXT NOT NULL, `body_text` TEXT NOT NULL, `tag_text` TEXT NOT NULL, `folder_text` TEXT NOT NULL, `all_text` TEXT NOT NULL, `projection_revision` INTEGER NOT NULL, PRIMARY KEY(`row_id`))");
                PhotoIcons.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_projection_content_id` ON `search_projection` (`content_id`)");
                PhotoIcons.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_search_projection_location_row` ON `search_projection` (`location`, `row_id`)");
                PhotoIcons.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash string equals the first one passed to super by the variant-1
                // constructor, so the two must be changed together.
                PhotoIcons.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '389159cf5bd3e6867a13232c01bc3ebd')");
                return;
        }
    }

    /**
     * Drops the tables of the current variant. IF EXISTS means a partly created schema can still
     * be dropped. In SQLite, dropping a table drops its indices with it.
     */
    @Override
    public final void dropAllTables(SqlConnection connection) {
        switch (variant) {
            case 0:
                // Only the schema tables are listed here. room_master_table is not dropped.
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `vault`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `folder`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `tag_node`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `asset`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `content`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `content_document`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `content_source`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `content_asset_ref`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `citation`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `content_tag`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `trash_context`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `editor_draft`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `capture_receipt`");
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `search_projection`");
                return;
            default:
                // Variant 1 has a single table, so this is the only drop statement.
                PhotoIcons.execSql(connection, "DROP TABLE IF EXISTS `search_projection`");
                return;
        }
    }

    /**
     * Does nothing on creation. All table creation happens in createAllTables.
     */
    @Override
    public final void onCreate(SqlConnection connection) {
        // No-op
    }

    /**
     * SQLite leaves foreign-key enforcement off on each new connection, so variant 0 turns it on
     * here. Without it, the CASCADE, SET NULL and RESTRICT actions would not run.
     */
    @Override
    public final void onOpen(SqlConnection connection) {
        switch (variant) {
            case 0:
                // Runs before notifyOpen, so anything notifyOpen does with this connection already
                // has enforcement on.
                PhotoIcons.execSql(connection, "PRAGMA foreign_keys = ON");
                ((SoltarexDatabase_Impl) this.database).notifyOpen(connection);
                return;
            default:
                ((SearchSpikeDatabase_Impl) this.database).notifyOpen(connection);
                return;
        }
    }

    /**
     * Nothing runs before a migration, for either variant.
     */
    @Override
    public final void onPreMigrate(SqlConnection connection) {
    }

    /**
     * Runs after migration for both variants, regardless of variant.
     */
    @Override
    public final void onPostMigrate(SqlConnection connection) {
        ColorKt.configure(connection);
    }

    /**
     * Variant 0 uses the full validateSchema. Every other variant checks search_projection alone,
     * inline below.
     */
    @Override
    public final ValidationResult onValidateSchema(SqlConnection connection) {
        if (variant == 0) {
            return validateSchema(connection);
        }

        // The columns are the same as in the variant-0 search_projection check. The difference
        // lies in the foreign-key set.
        Map<String, Column> columnsSearchProjection = new LinkedHashMap<>();
        columnsSearchProjection.put("row_id", new Column("row_id", "INTEGER", true, 1, null, 1));
        columnsSearchProjection.put("content_id", new Column("content_id", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("location", new Column("location", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("title_text", new Column("title_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("body_text", new Column("body_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("tag_text", new Column("tag_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("folder_text", new Column("folder_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("all_text", new Column("all_text", "TEXT", true, 0, null, 1));
        columnsSearchProjection.put("projection_revision", new Column("projection_revision", "INTEGER", true, 0, null, 1));
        // The empty set means a search_projection table that carries any foreign key fails this
        // check.
        Set<ForeignKey> foreignKeysSearchProjection = new LinkedHashSet<>();
        Set<Index> indicesSearchProjection = new LinkedHashSet<>();
        // The same two indices as in variant 0, so a change to either one must be made in both
        // checks.
        Index index23 = new Index("index_search_projection_content_id", true, CursorUtil.columnNames("content_id"), CursorUtil.columnNames("ASC"));
        indicesSearchProjection.add(index23);
        Index index24 = new Index("idx_search_projection_location_row", false, CursorUtil.columnNamesArray(new String[]{"location", "row_id"}), CursorUtil.columnNamesArray(new String[]{"ASC", "ASC"}));
        indicesSearchProjection.add(index24);
        Table tableSearchProjection = new Table("search_projection", columnsSearchProjection, foreignKeysSearchProjection, indicesSearchProjection);
        Table tableInfoSearchProjection = ChangeCounter.readTableInfo(connection, "search_projection");
        if (!tableSearchProjection.equals(tableInfoSearchProjection)) {
            // Returns at the first mismatch, just as validateSchema does.
            return new ValidationResult("search_projection(com.ixnolio.soltarex.core.data.SearchProjectionEntity).\n" +
                    " Expected:\n" + tableSearchProjection + "\n Found:\n" + tableInfoSearchProjection, false);
        }

        // Success for variant 1 carries a null message and true.
        return new ValidationResult(null, true);
    }

    /**
     * SoltarexDatabase schema (variant 0). The first hash passed to super must match the value
     * createAllTables writes into room_master_table for this variant.
     */
    public SchemaDelegate(SoltarexDatabase_Impl impl) {
        super(1, "b5d2eebe73857d6dd1507eb6bc7026b0", "0ded5efe3b4762d22ef36f3602fd9f45");
        this.variant = 0;
        // Stored for onOpen, which casts it to SoltarexDatabase_Impl because variant is 0.
        this.database = impl;
    }
}
