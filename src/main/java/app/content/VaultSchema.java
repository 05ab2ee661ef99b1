/*
 * Builds and installs the integrity layer of a SQLite content vault: partial unique and purge
 * indexes, row checks turned into BEFORE INSERT and BEFORE UPDATE triggers, and cross-table
 * triggers that keep folders, tag trees, assets, citations and content inside one vault. The
 * static initializer fills three lists once, calling the trigger-text helpers for the
 * per-operation variants. createSchema then runs every index, the two triggers per check rule, and
 * the fixed trigger list, in that order, each rewritten to its IF NOT EXISTS form. No tables are
 * created here, so the indexed and guarded tables must already exist when createSchema runs.
 */
package app.content;

import a2.Markdown;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import s5.SqlExecutor;
import s7.CursorUtil;
import y7.LocaleUtils;
import y7.TextBlocks;

/**
 * Holds only static members, so the three lists are shared by every caller and are built when the
 * class is first initialized.
 */
public abstract class VaultSchema {

    /**
     * CREATE INDEX statements as raw-list Strings, executed first by createSchema.
     */
    public static final List indexes;
    /**
     * CheckRule entries; each becomes two triggers through buildCheckTrigger, an INSERT and an
     * UPDATE variant.
     */
    public static final List checkConstraints;
    /**
     * Complete trigger statements, fixed text mixed with helper output, executed last and in list
     * order.
     */
    public static final List triggers;

    static {
        CheckRule vaultCheck;
        CheckRule folderCheck;
        CheckRule tagNodeCheck;
        CheckRule assetCheck;
        CheckRule contentCheck;
        CheckRule contentDocumentCheck;
        CheckRule contentSourceCheck;
        CheckRule contentAssetRefCheck;
        CheckRule citationCheck;
        CheckRule trashContextCheck;
        // The partial unique indexes count only rows with deleted_at NULL, so a soft-deleted name
        // can be reused. Tag names are unique across the whole vault, while group and folder names
        // are unique only among siblings. COALESCE maps a NULL parent to 'ROOT' because a unique
        // index treats NULLs as distinct. Example: two root folders with the same normalized name
        // in one vault both key to (vault, 'ROOT', name), so the second insert fails. The purge
        // index covers only TRASHED content.
        indexes = CursorUtil.toList(new String[]{
            "CREATE UNIQUE INDEX uq_active_tag_name\nON tag_node(vault_id, name_normalized)\nWHERE node_type = 'TAG' AND deleted_at IS NULL", "CREATE UNIQUE INDEX uq_active_group_sibling_name\nON tag_node(vault_id, COALESCE(parent_id, 'ROOT'), name_normalized)\nWHERE node_type = 'GROUP' AND deleted_at IS NULL", "CREATE UNIQUE INDEX uq_active_folder_sibling_name\nON folder(vault_id, COALESCE(parent_id, 'ROOT'), name_normalized)\nWHERE deleted_at IS NULL", "CREATE INDEX idx_content_purge\nON content(purge_at)\nWHERE location = 'TRASHED'"
        });
        // Index names; the resulting list is not kept.
        CursorUtil.toList(new String[]{
            "uq_active_tag_name", "uq_active_group_sibling_name", "uq_active_folder_sibling_name", "idx_content_purge"
        });
        // Each CheckRule pairs a table, a condition written against NEW, and the code raised when
        // the condition is false. A condition that evaluates to NULL, as when a compared column is
        // NULL and every other part is true, makes NOT(...) NULL as well, so the trigger does not
        // fire.
        vaultCheck = new CheckRule("vault", "NEW.data_schema_version >= 1 AND NEW.local_change_revision >= 0 AND NEW.next_title_sequence >= 1", "VAULT_CHECK_FAILED");
        folderCheck = new CheckRule("folder", "length(trim(NEW.name)) > 0 AND length(NEW.name_normalized) > 0 AND (NEW.parent_id IS NULL OR NEW.parent_id <> NEW.id) AND NEW.revision >= 1", "FOLDER_CHECK_FAILED");
        tagNodeCheck = new CheckRule("tag_node", "NEW.node_type IN ('TAG', 'GROUP') AND length(trim(NEW.name)) > 0 AND length(NEW.name_normalized) > 0 AND (NEW.parent_id IS NULL OR NEW.parent_id <> NEW.id) AND NEW.revision >= 1", "TAG_NODE_CHECK_FAILED");
        // Each side may reach 16384, but the product is capped separately: 10000 by 5000 gives
        // 50000000 and passes, while 10000 by 5001 fails. relative_path may not start with '/' or
        // contain '..' anywhere, and sha256 must be exactly 64 characters long.
        assetCheck = new CheckRule("asset", "NEW.mime_type IN ('image/jpeg','image/png','image/webp','image/heif','image/heic') AND NEW.byte_size > 0 AND NEW.byte_size <= 52428800 AND NEW.width_px > 0 AND NEW.width_px <= 16384 AND NEW.height_px > 0 AND NEW.height_px <= 16384 AND NEW.width_px * NEW.height_px <= 50000000 AND length(NEW.sha256) = 64 AND NEW.file_state IN ('ACTIVE','MISSING','ORPHAN_PENDING') AND NEW.revision >= 1 AND substr(NEW.relative_path,1,1) <> '/' AND instr(NEW.relative_path,'..') = 0", "ASSET_CHECK_FAILED");
        // Only LIBRARY rows may carry a folder_id. TRASHED rows need deleted_at plus a later
        // purge_at, and every other location needs both NULL. Moving a row into or out of the
        // trash must therefore set or clear both timestamps in the same statement, or the UPDATE
        // check trigger aborts.
        contentCheck = new CheckRule("content", "NEW.location IN ('INBOX','LIBRARY','TRASHED') AND NEW.initial_location IN ('INBOX','LIBRARY') AND (NEW.title IS NULL OR length(NEW.title) > 0) AND (NEW.location = 'LIBRARY' OR NEW.folder_id IS NULL) AND ((NEW.location = 'TRASHED' AND NEW.deleted_at IS NOT NULL AND NEW.purge_at IS NOT NULL AND NEW.purge_at > NEW.deleted_at) OR (NEW.location <> 'TRASHED' AND NEW.deleted_at IS NULL AND NEW.purge_at IS NULL)) AND NEW.revision >= 1 AND NEW.location_sequence >= 1 AND NEW.user_modified_sequence >= 1 AND NEW.title_automation_state IN ('ELIGIBLE','APPLIED','SKIPPED_USER','NOT_APPLICABLE') AND NEW.title_policy_version >= 1", "CONTENT_CHECK_FAILED");
        contentDocumentCheck = new CheckRule("content_document", "NEW.document_format_version >= 1 AND length(NEW.content_hash) = 64 AND NEW.projection_revision >= 1", "CONTENT_DOCUMENT_CHECK_FAILED");
        // original_url is lowercased only for the scheme test, so an upper-case HTTPS prefix
        // passes. Any other scheme, or no scheme at all, is rejected unless the column is NULL.
        contentSourceCheck = new CheckRule("content_source", "NEW.capture_method IN ('MANUAL','CLIPBOARD','SYSTEM_SHARE','WIDGET','SHORTCUT','NOTIFICATION_ISLAND','DESKTOP_ISLAND') AND NEW.payload_type IN ('TEXT','URL','IMAGE','IMAGE_WITH_TEXT') AND (NEW.original_url IS NULL OR lower(NEW.original_url) LIKE 'http://%' OR lower(NEW.original_url) LIKE 'https://%') AND NEW.source_metadata_version >= 1", "CONTENT_SOURCE_CHECK_FAILED");
        contentAssetRefCheck = new CheckRule("content_asset_ref", "NEW.usage_type IN ('CONTENT_IMAGE','CITATION_IMAGE') AND NEW.sort_order >= 0", "CONTENT_ASSET_REF_CHECK_FAILED");
        citationCheck = new CheckRule("citation", "NEW.snapshot_format_version >= 1 AND NEW.revision >= 1 AND (NEW.source_content_id IS NULL OR NEW.source_content_id <> NEW.target_content_id)", "CITATION_CHECK_FAILED");
        // Repeats the deleted_at and purge_at ordering used by content and allows only the two
        // non-trash origins.
        trashContextCheck = new CheckRule("trash_context", "NEW.deleted_from_location IN ('INBOX','LIBRARY') AND NEW.deleted_location_sequence >= 1 AND NEW.purge_at > NEW.deleted_at", "TRASH_CONTEXT_CHECK_FAILED");
        // The last three rules are built inline; list position decides only the order in which the
        // check triggers are created.
        checkConstraints = CursorUtil.toList(new CheckRule[] {
            vaultCheck, folderCheck, tagNodeCheck, assetCheck, contentCheck, contentDocumentCheck, contentSourceCheck, contentAssetRefCheck, citationCheck, trashContextCheck, new CheckRule("editor_draft", "NEW.requested_location IN ('INBOX','LIBRARY') AND (NEW.title IS NULL OR length(NEW.title) > 0) AND NEW.document_format_version >= 1", "EDITOR_DRAFT_CHECK_FAILED"), new CheckRule("capture_receipt", "NEW.capture_method IN ('MANUAL','CLIPBOARD','SYSTEM_SHARE','WIDGET','SHORTCUT','NOTIFICATION_ISLAND','DESKTOP_ISLAND') AND NEW.expires_at > NEW.committed_at", "CAPTURE_RECEIPT_CHECK_FAILED"), new CheckRule("search_projection", "NEW.location IN ('INBOX','LIBRARY') AND NEW.projection_revision >= 1", "SEARCH_PROJECTION_CHECK_FAILED")
        });
        // RAISE(ABORT, code) aborts the current statement with the code as its message. The UPDATE
        // variants of the parent helpers get flag true to add a move-down check, since an inserted
        // row cannot yet have children. The two vault_relations triggers fire only when vault_id
        // really changes and abort if any linked folder, tag, asset or citation partner would end
        // up in another vault. Soft deletes are refused while active children or any tag relation
        // remain, and restores require an active parent of the right kind.
        triggers = CursorUtil.toList(new String[] {
            "CREATE TRIGGER trg_tag_node_identity_immutable\nBEFORE UPDATE OF node_type, vault_id ON tag_node\nWHEN NEW.node_type <> OLD.node_type OR NEW.vault_id <> OLD.vault_id\nBEGIN SELECT RAISE(ABORT, 'TAG_NODE_IDENTITY_IMMUTABLE'); END", "CREATE TRIGGER trg_folder_vault_immutable\nBEFORE UPDATE OF vault_id ON folder\nWHEN NEW.vault_id <> OLD.vault_id\nBEGIN SELECT RAISE(ABORT, 'FOLDER_VAULT_IMMUTABLE'); END", tagNodeParentTrigger("INSERT", false), tagNodeParentTrigger("UPDATE", true), folderParentTrigger("INSERT", false), folderParentTrigger("UPDATE", true), "CREATE TRIGGER trg_tag_node_soft_delete\nBEFORE UPDATE OF deleted_at ON tag_node\nWHEN OLD.deleted_at IS NULL AND NEW.deleted_at IS NOT NULL\nBEGIN\n    SELECT CASE WHEN EXISTS (\n        SELECT 1 FROM tag_node child\n        WHERE child.parent_id = OLD.id AND child.deleted_at IS NULL\n    ) THEN RAISE(ABORT, 'TAG_NODE_HAS_ACTIVE_CHILDREN') END;\n    SELECT CASE WHEN EXISTS (\n        SELECT 1 FROM content_tag relation WHERE relation.tag_id = OLD.id\n    ) THEN RAISE(ABORT, 'TAG_NODE_HAS_ACTIVE_RELATIONS') END;\nEND", "CREATE TRIGGER trg_tag_node_restore\nBEFORE UPDATE OF deleted_at ON tag_node\nWHEN OLD.deleted_at IS NOT NULL AND NEW.deleted_at IS NULL AND NEW.parent_id IS NOT NULL\nBEGIN\n    SELECT CASE WHEN NOT EXISTS (\n        SELECT 1 FROM tag_node parent\n        WHERE parent.id = NEW.parent_id AND parent.vault_id = NEW.vault_id\n          AND parent.node_type = 'GROUP' AND parent.deleted_at IS NULL\n    ) THEN RAISE(ABORT, 'TAG_NODE_RESTORE_PARENT_INVALID') END;\n    SELECT CASE WHEN NEW.node_type = 'GROUP' AND EXISTS (\n        SELECT 1 FROM tag_node parent\n        WHERE parent.id = NEW.parent_id AND parent.parent_id IS NOT NULL\n    ) THEN RAISE(ABORT, 'TAG_GROUP_RESTORE_DEPTH_EXCEEDED') END;\nEND", "CREATE TRIGGER trg_folder_soft_delete\nBEFORE UPDATE OF deleted_at ON folder\nWHEN OLD.deleted_at IS NULL AND NEW.deleted_at IS NOT NULL\nBEGIN\n    SELECT CASE WHEN EXISTS (\n        SELECT 1 FROM folder child\n        WHERE child.parent_id = OLD.id AND child.deleted_at IS NULL\n    ) THEN RAISE(ABORT, 'FOLDER_HAS_ACTIVE_CHILDREN') END;\n    SELECT CASE WHEN EXISTS (\n        SELECT 1 FROM content item WHERE item.folder_id = OLD.id\n    ) THEN RAISE(ABORT, 'FOLDER_HAS_ACTIVE_CONTENT') END;\nEND", "CREATE TRIGGER trg_folder_restore\nBEFORE UPDATE OF deleted_at ON folder\nWHEN OLD.deleted_at IS NOT NULL AND NEW.deleted_at IS NULL AND NEW.parent_id IS NOT NULL\nBEGIN\n    SELECT CASE WHEN NOT EXISTS (\n        SELECT 1 FROM folder parent\n        WHERE parent.id = NEW.parent_id AND parent.vault_id = NEW.vault_id\n          AND parent.deleted_at IS NULL AND parent.parent_id IS NULL\n    ) THEN RAISE(ABORT, 'FOLDER_RESTORE_PARENT_INVALID') END;\nEND", contentFolderTrigger("INSERT"), contentFolderTrigger("UPDATE"), contentTagTrigger("INSERT"), contentTagTrigger("UPDATE"), contentAssetRefTrigger("INSERT"), contentAssetRefTrigger("UPDATE"), contentDocumentAssetTrigger("INSERT"), contentDocumentAssetTrigger("UPDATE"), citationSourceTrigger("INSERT"), citationSourceTrigger("UPDATE"), "CREATE TRIGGER trg_content_vault_relations_update\nBEFORE UPDATE OF vault_id ON content\nWHEN NEW.vault_id <> OLD.vault_id\nBEGIN\n    SELECT CASE WHEN\n        (NEW.folder_id IS NOT NULL AND NOT EXISTS (\n            SELECT 1 FROM folder f WHERE f.id = NEW.folder_id AND f.vault_id = NEW.vault_id\n        ))\n        OR EXISTS (\n            SELECT 1 FROM content_tag relation JOIN tag_node t ON t.id = relation.tag_id\n            WHERE relation.content_id = OLD.id AND t.vault_id <> NEW.vault_id\n        )\n        OR EXISTS (\n            SELECT 1 FROM content_asset_ref relation JOIN asset a ON a.id = relation.asset_id\n            WHERE relation.content_id = OLD.id AND a.vault_id <> NEW.vault_id\n        )\n        OR EXISTS (\n            SELECT 1 FROM content_document d JOIN asset a ON a.id = d.first_asset_id\n            WHERE d.content_id = OLD.id AND a.vault_id <> NEW.vault_id\n        )\n        OR EXISTS (\n            SELECT 1 FROM citation relation JOIN content source ON source.id = relation.source_content_id\n            WHERE relation.target_content_id = OLD.id AND source.vault_id <> NEW.vault_id\n        )\n        OR EXISTS (\n            SELECT 1 FROM citation relation JOIN content target ON target.id = relation.target_content_id\n            WHERE relation.source_content_id = OLD.id AND target.vault_id <> NEW.vault_id\n        )\n    THEN RAISE(ABORT, 'CONTENT_VAULT_RELATIONS_INVALID') END;\nEND", "CREATE TRIGGER trg_asset_vault_relations_update\nBEFORE UPDATE OF vault_id ON asset\nWHEN NEW.vault_id <> OLD.vault_id\nBEGIN\n    SELECT CASE WHEN EXISTS (\n        SELECT 1 FROM content_asset_ref relation JOIN content c ON c.id = relation.content_id\n        WHERE relation.asset_id = OLD.id AND c.vault_id <> NEW.vault_id\n    ) OR EXISTS (\n        SELECT 1 FROM content_document d JOIN content c ON c.id = d.content_id\n        WHERE d.first_asset_id = OLD.id AND c.vault_id <> NEW.vault_id\n    ) THEN RAISE(ABORT, 'ASSET_VAULT_RELATIONS_INVALID') END;\nEND"
        });
    }

    // Builds a trigger that aborts the given operation when the rule's condition does not hold.
    public static String buildCheckTrigger(CheckRule checkrule, String s) {
        String s1 = s.toLowerCase(Locale.ROOT);
        StringBuilder stringbuilder = Markdown.concat("\n            CREATE TRIGGER trg_check_", checkrule.table, "_", s1, "\n            BEFORE ");
        // The operation goes into the BEFORE clause in its original case and without a column
        // list, so the UPDATE variant runs on an update of any column, unlike the helpers below,
        // which narrow it with UPDATE OF.
        Markdown.appendAll(stringbuilder, s, " ON ", checkrule.table, "\n            WHEN NOT (");
        // The condition is wrapped in parentheses before NOT, so an OR inside it stays grouped.
        // The text is pasted as-is, so it must be valid SQL that refers to NEW.
        stringbuilder.append(checkrule.condition).append(")\n            BEGIN\n                SELECT RAISE(ABORT, '").append(checkrule.errorCode).append("');\n            END\n        ");
        return TextBlocks.trimIndent(stringbuilder.toString());
    }

    /**
     * Requires a citation that has a source to name an existing source and an existing target in
     * the same vault, and never to cite itself. The WHEN clause skips rows whose source is NULL.
     */
    public static String citationSourceTrigger(String s) {
        // s1 keeps the caller's word for the trigger name before s may be widened. For UPDATE, s
        // becomes an UPDATE OF list, so the trigger runs only when those columns are assigned.
        // Example: UPDATE yields trg_citation_source_update with BEFORE UPDATE OF
        // source_content_id, target_content_id ON citation, while INSERT passes through unchanged.
        String s1 = s;
        if (s.equals("UPDATE"))
        {
            s = "UPDATE OF source_content_id, target_content_id";
        }
        s1 = s1.toLowerCase(Locale.ROOT);
        return TextBlocks.trimIndent((new StringBuilder()).append("\n        CREATE TRIGGER trg_citation_source_").append(s1).append("\n        BEFORE ").append(s).append(" ON citation\n        WHEN NEW.source_content_id IS NOT NULL\n        BEGIN\n            SELECT CASE WHEN NOT EXISTS (\n                SELECT 1 FROM content target\n                JOIN content source ON source.id = NEW.source_content_id\n                WHERE target.id = NEW.target_content_id\n                  AND source.vault_id = target.vault_id AND source.id <> target.id\n            ) THEN RAISE(ABORT, 'CITATION_SOURCE_INVALID') END;\n        END\n        ").toString());
    }

    /**
     * Rejects a reference whose content or asset row is absent, whose asset belongs to another
     * vault, or whose asset is ORPHAN_PENDING. There is no WHEN clause, so every insert and every
     * covered update is checked.
     */
    public static String contentAssetRefTrigger(String s) {
        // Same naming and UPDATE OF widening as citationSourceTrigger.
        String s1 = s;
        if (s.equals("UPDATE"))
        {
            s = "UPDATE OF content_id, asset_id, usage_type";
        }
        s1 = s1.toLowerCase(Locale.ROOT);
        return TextBlocks.trimIndent((new StringBuilder()).append("\n        CREATE TRIGGER trg_content_asset_ref_").append(s1).append("\n        BEFORE ").append(s).append(" ON content_asset_ref\n        BEGIN\n            SELECT CASE WHEN NOT EXISTS (\n                SELECT 1 FROM content c JOIN asset a ON a.id = NEW.asset_id\n                WHERE c.id = NEW.content_id AND a.vault_id = c.vault_id\n                  AND a.file_state IN ('ACTIVE','MISSING')\n            ) THEN RAISE(ABORT, 'CONTENT_ASSET_INVALID') END;\n        END\n        ").toString());
    }

    /**
     * Applies the same asset test to a document's first_asset_id and is skipped when that column
     * is NULL.
     */
    public static String contentDocumentAssetTrigger(String s) {
        String s1 = s;
        if (s.equals("UPDATE"))
        {
            s = "UPDATE OF content_id, first_asset_id";
        }
        s1 = s1.toLowerCase(Locale.ROOT);
        return TextBlocks.trimIndent((new StringBuilder()).append("\n        CREATE TRIGGER trg_content_document_asset_").append(s1).append("\n        BEFORE ").append(s).append(" ON content_document\n        WHEN NEW.first_asset_id IS NOT NULL\n        BEGIN\n            SELECT CASE WHEN NOT EXISTS (\n                SELECT 1 FROM content c JOIN asset a ON a.id = NEW.first_asset_id\n                WHERE c.id = NEW.content_id AND a.vault_id = c.vault_id\n                  AND a.file_state IN ('ACTIVE','MISSING')\n            ) THEN RAISE(ABORT, 'CONTENT_DOCUMENT_ASSET_INVALID') END;\n        END\n        ").toString());
    }

    /**
     * A non-NULL folder_id must name an active folder in the content's own vault. Watching
     * vault_id as well catches a vault change that would leave the folder in another vault.
     */
    public static String contentFolderTrigger(String s) {
        String s1 = s;
        if (s.equals("UPDATE"))
        {
            s = "UPDATE OF folder_id, vault_id";
        }
        s1 = s1.toLowerCase(Locale.ROOT);
        return TextBlocks.trimIndent((new StringBuilder()).append("\n        CREATE TRIGGER trg_content_folder_").append(s1).append("\n        BEFORE ").append(s).append(" ON content\n        WHEN NEW.folder_id IS NOT NULL\n        BEGIN\n            SELECT CASE WHEN NOT EXISTS (\n                SELECT 1 FROM folder target\n                WHERE target.id = NEW.folder_id AND target.vault_id = NEW.vault_id\n                  AND target.deleted_at IS NULL\n            ) THEN RAISE(ABORT, 'CONTENT_FOLDER_INVALID') END;\n        END\n        ").toString());
    }

    /**
     * Only an active TAG node from the content's vault may be linked, so a GROUP node is rejected.
     */
    public static String contentTagTrigger(String s) {
        String s1 = s;
        if (s.equals("UPDATE"))
        {
            s = "UPDATE OF content_id, tag_id";
        }
        s1 = s1.toLowerCase(Locale.ROOT);
        return TextBlocks.trimIndent((new StringBuilder()).append("\n        CREATE TRIGGER trg_content_tag_").append(s1).append("\n        BEFORE ").append(s).append(" ON content_tag\n        BEGIN\n            SELECT CASE WHEN NOT EXISTS (\n                SELECT 1 FROM content c JOIN tag_node t ON t.id = NEW.tag_id\n                WHERE c.id = NEW.content_id AND t.vault_id = c.vault_id\n                  AND t.node_type = 'TAG' AND t.deleted_at IS NULL\n            ) THEN RAISE(ABORT, 'CONTENT_TAG_INVALID') END;\n        END\n        ").toString());
    }

    /**
     * A folder's parent must be an active root folder in the same vault, so folders nest at most
     * two levels deep.
     */
    public static String folderParentTrigger(String s, boolean flag) {
        String s1 = s;
        if (s.equals("UPDATE"))
        {
            s = "UPDATE OF parent_id";
        }
        String s2;
        // With flag set, a folder that still has active children may not take a parent, because
        // its children would then sit on a third level. Example: moving root A, which has child B,
        // under root C would produce C, A, B.
        if (flag)
        {
            s2 = "SELECT CASE WHEN EXISTS (\n    SELECT 1 FROM folder child\n    WHERE child.parent_id = NEW.id AND child.deleted_at IS NULL\n) THEN RAISE(ABORT, 'FOLDER_WITH_CHILD_CANNOT_MOVE_DOWN') END;";
        } else
        {
            s2 = "";
        }
        s1 = s1.toLowerCase(Locale.ROOT);
        return TextBlocks.trimIndent((new StringBuilder()).append("\n            CREATE TRIGGER trg_folder_parent_").append(s1).append("\n            BEFORE ").append(s).append(" ON folder\n            WHEN NEW.parent_id IS NOT NULL\n            BEGIN\n                SELECT CASE WHEN NOT EXISTS (\n                    SELECT 1 FROM folder parent\n                    WHERE parent.id = NEW.parent_id AND parent.vault_id = NEW.vault_id\n                      AND parent.deleted_at IS NULL AND parent.parent_id IS NULL\n                ) THEN RAISE(ABORT, 'FOLDER_PARENT_OR_DEPTH_INVALID') END;\n                ").append(s2).append("\n            END\n        ").toString());
    }

    /**
     * A parent must be an active GROUP in the same vault, and a GROUP's own parent must sit at
     * root. Groups therefore reach depth two, while tags may hang under a group on either level.
     */
    public static String tagNodeParentTrigger(String s, boolean flag) {
        String s1 = s;
        if (s.equals("UPDATE"))
        {
            s = "UPDATE OF parent_id";
        }
        String s2;
        // With flag set, a GROUP that has an active child GROUP cannot move under another group,
        // since that would push the child to depth three.
        if (flag)
        {
            s2 = "SELECT CASE WHEN NEW.node_type = 'GROUP' AND EXISTS (\n    SELECT 1 FROM tag_node child\n    WHERE child.parent_id = NEW.id AND child.node_type = 'GROUP'\n      AND child.deleted_at IS NULL\n) THEN RAISE(ABORT, 'TAG_GROUP_WITH_CHILD_GROUP_CANNOT_MOVE_DOWN') END;";
        } else
        {
            s2 = "";
        }
        s1 = s1.toLowerCase(Locale.ROOT);
        return TextBlocks.trimIndent((new StringBuilder()).append("\n            CREATE TRIGGER trg_tag_node_parent_").append(s1).append("\n            BEFORE ").append(s).append(" ON tag_node\n            WHEN NEW.parent_id IS NOT NULL\n            BEGIN\n                SELECT CASE WHEN NOT EXISTS (\n                    SELECT 1 FROM tag_node parent\n                    WHERE parent.id = NEW.parent_id AND parent.vault_id = NEW.vault_id\n                      AND parent.node_type = 'GROUP' AND parent.deleted_at IS NULL\n                ) THEN RAISE(ABORT, 'TAG_NODE_PARENT_MUST_BE_ACTIVE_GROUP') END;\n                SELECT CASE WHEN NEW.node_type = 'GROUP' AND EXISTS (\n                    SELECT 1 FROM tag_node parent\n                    WHERE parent.id = NEW.parent_id AND parent.parent_id IS NOT NULL\n                ) THEN RAISE(ABORT, 'TAG_GROUP_DEPTH_EXCEEDED') END;\n                ").append(s2).append("\n            END\n        ").toString());
    }

    // Makes index and trigger creation idempotent.
    public static String withIfNotExists(String s) {
        // Text reading CREATE UNIQUE INDEX holds no CREATE INDEX substring, so the unique and
        // plain index rewrites never apply to the same statement.
        s = LocaleUtils.replace(s, "CREATE UNIQUE INDEX ", "CREATE UNIQUE INDEX IF NOT EXISTS ");
        s = LocaleUtils.replace(s, "CREATE INDEX ", "CREATE INDEX IF NOT EXISTS ");
        return LocaleUtils.replace(s, "CREATE TRIGGER ", "CREATE TRIGGER IF NOT EXISTS ");
    }

    /**
     * With IF NOT EXISTS, an object already present under the same name is kept as it is, so an
     * edited definition does not replace the old one in an existing database.
     */
    public static void createSchema(SqlExecutor sqlexecutor) {
        // obj is a single Iterator variable reused by all three loops. Each empty-bodied for loop
        // calls execute in its update clause, once per element.
        Object obj = indexes.iterator();
        for (; ((Iterator) (obj)).hasNext(); sqlexecutor.execute(withIfNotExists((String)((Iterator) (obj)).next()))) { }
        // Each rule yields an INSERT and then an UPDATE trigger: the 13 rules give 26 statements,
        // run between the 4 indexes and the 22 listed triggers, 52 statements in all.
        for (obj = checkConstraints.iterator(); ((Iterator) (obj)).hasNext();)
        {
            CheckRule checkrule = (CheckRule)((Iterator) (obj)).next();
            sqlexecutor.execute(withIfNotExists(buildCheckTrigger(checkrule, "INSERT")));
            sqlexecutor.execute(withIfNotExists(buildCheckTrigger(checkrule, "UPDATE")));
        }

        for (obj = triggers.iterator(); ((Iterator) (obj)).hasNext(); sqlexecutor.execute(withIfNotExists((String)((Iterator) (obj)).next()))) { }
    }
}
