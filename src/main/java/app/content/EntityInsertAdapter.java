/*
 * Builds and fills SQL INSERT statements for fourteen tables through sixteen cases, one adapter
 * instance per case chosen by tableIndex. o() returns the statement text for the index, and f()
 * casts the entity to the matching type and binds its fields to the numbered placeholders. Both
 * switches must therefore agree on index, entity type and column order. Most cases abort on
 * conflict, cases 0 and 9 ignore duplicates, and case 2 replaces the existing row. Cases 0 and 14
 * both write content_tag and cases 8 and 9 both write content_asset_ref, differing only in that
 * conflict clause.
 */
package app.content;

import l6.d_2;
import q5.c_2;

/**
 * Each instance serves one table; f and o read only the final tableIndex, so an adapter never
 * changes its target table after construction.
 */
public final class EntityInsertAdapter extends d_2 {
    /**
     * Selects the case in both f and o; 0 through 14 pick specific statements, and every other
     * value, negative ones included, falls to the folder default.
     */
    public final int tableIndex;

    /**
     * The index is stored without a range check, so a value such as 20 yields a folder adapter
     * rather than an error.
     */
    public EntityInsertAdapter(int i) {
        this.tableIndex = i;
    }

    // Binds the entity's columns in the order of the statement returned by o().
    @Override
    public final void f(c_2 sqlStatement, Object entity) {
        // The entity passed in must be the type this index casts to, otherwise the cast in that
        // case throws ClassCastException before anything is bound.
        int i = this.tableIndex;
        switch (i) {
            // Index 0 pairs with INSERT OR IGNORE, so a content/tag row that hits a uniqueness or
            // primary-key conflict is skipped without error; index 14 binds the same three fields
            // for the aborting form.
            case 0:
                ContentTagEntity contentTagEntity = (ContentTagEntity) entity;
                // getClass() is called for its null check alone: a null statement or entity throws
                // NullPointerException here, before any position is bound.
                sqlStatement.getClass();
                contentTagEntity.getClass();
                // Strings bind through i(value, position) while numbers bind through d(position,
                // value); the argument order differs, so switching a field between the two methods
                // also means swapping its arguments.
                sqlStatement.i(contentTagEntity.contentId, 1);
                sqlStatement.i(contentTagEntity.tagId, 2);
                sqlStatement.d(3, contentTagEntity.createdAt);
                return;
            // capture_receipt takes six values: four strings, then committedAt and expiresAt as
            // numbers at positions 5 and 6, mirroring the column list in o().
            case 1:
                CaptureReceiptEntity captureReceiptEntity = (CaptureReceiptEntity) entity;
                sqlStatement.getClass();
                captureReceiptEntity.getClass();
                sqlStatement.i(captureReceiptEntity.requestId, 1);
                sqlStatement.i(captureReceiptEntity.contentId, 2);
                sqlStatement.i(captureReceiptEntity.inputFingerprint, 3);
                sqlStatement.i(captureReceiptEntity.captureMethod, 4);
                sqlStatement.d(5, captureReceiptEntity.committedAt);
                sqlStatement.d(6, captureReceiptEntity.expiresAt);
                return;
            // search_projection is written with INSERT OR REPLACE, so a row that conflicts on a
            // unique key is deleted and this one written in its place; rowId at position 1 is
            // bound as given, with no nullif wrapping as in the content table.
            case 2:
                ContentSearchProjection contentSearchProjection = (ContentSearchProjection) entity;
                sqlStatement.getClass();
                contentSearchProjection.getClass();
                sqlStatement.d(1, contentSearchProjection.rowId);
                sqlStatement.i(contentSearchProjection.contentId, 2);
                sqlStatement.i(contentSearchProjection.location, 3);
                sqlStatement.i(contentSearchProjection.titleText, 4);
                sqlStatement.i(contentSearchProjection.bodyText, 5);
                sqlStatement.i(contentSearchProjection.tagText, 6);
                sqlStatement.i(contentSearchProjection.folderText, 7);
                sqlStatement.i(contentSearchProjection.allText, 8);
                sqlStatement.d(9, contentSearchProjection.projectionRevision);
                return;
            case 3:
                EditorDraftEntity editorDraftEntity = (EditorDraftEntity) entity;
                sqlStatement.getClass();
                editorDraftEntity.getClass();
                sqlStatement.i(editorDraftEntity.draftId, 1);
                sqlStatement.i(editorDraftEntity.vaultId, 2);
                sqlStatement.i(editorDraftEntity.preallocatedContentId, 3);
                sqlStatement.i(editorDraftEntity.requestedLocation, 4);
                String draftTitle = editorDraftEntity.title;
                // title is the only field this case checks for null.
                if (draftTitle == null) {
                    // Null fields are handed to c with their position in place of i or d; the same
                    // pattern repeats for every nullable field below.
                    sqlStatement.c(5);
                } else {
                    sqlStatement.i(draftTitle, 5);
                }
                sqlStatement.i(editorDraftEntity.documentJson, 6);
                sqlStatement.d(7, editorDraftEntity.documentFormatVersion);
                sqlStatement.i(editorDraftEntity.creationPolicySnapshotJson, 8);
                sqlStatement.d(9, editorDraftEntity.createdAt);
                sqlStatement.d(10, editorDraftEntity.updatedAt);
                return;
            case 4:
                // content has nineteen parameters; position 1 is wrapped in nullif(?, 0) in o(),
                // so the rowId bound here is rewritten there when it is 0.
                ContentEntity contentEntity = (ContentEntity) entity;
                sqlStatement.getClass();
                contentEntity.getClass();
                sqlStatement.d(1, contentEntity.rowId);
                sqlStatement.i(contentEntity.id, 2);
                sqlStatement.i(contentEntity.vaultId, 3);
                sqlStatement.i(contentEntity.location, 4);
                sqlStatement.i(contentEntity.initialLocation, 5);
                // title and folderId are the two nullable text columns of content; each is checked
                // on its own, so either can be absent while the other is bound.
                String contentTitle = contentEntity.title;
                if (contentTitle == null) {
                    sqlStatement.c(6);
                } else {
                    sqlStatement.i(contentTitle, 6);
                }
                String contentFolderId = contentEntity.folderId;
                if (contentFolderId == null) {
                    sqlStatement.c(7);
                } else {
                    sqlStatement.i(contentFolderId, 7);
                }
                sqlStatement.d(8, contentEntity.createdAt);
                sqlStatement.d(9, contentEntity.capturedAt);
                sqlStatement.d(10, contentEntity.locationEnteredAt);
                sqlStatement.d(11, contentEntity.userModifiedAt);
                sqlStatement.d(12, contentEntity.updatedAt);
                // deletedAt and purgeAt are Long objects and may be null, unlike the timestamps at
                // positions 8 to 12, so each is checked and sent to c when absent.
                Long contentDeletedAt = contentEntity.deletedAt;
                if (contentDeletedAt == null) {
                    sqlStatement.c(13);
                } else {
                    sqlStatement.d(13, contentDeletedAt);
                }
                Long contentPurgeAt = contentEntity.purgeAt;
                if (contentPurgeAt == null) {
                    sqlStatement.c(14);
                } else {
                    sqlStatement.d(14, contentPurgeAt);
                }
                // The revision, both sequences and the title policy fields close the statement at
                // positions 15 to 19, matching revision through title_policy_version in o().
                sqlStatement.d(15, contentEntity.revision);
                sqlStatement.d(16, contentEntity.locationSequence);
                sqlStatement.d(17, contentEntity.userModifiedSequence);
                sqlStatement.i(contentEntity.titleAutomationState, 18);
                sqlStatement.d(19, contentEntity.titlePolicyVersion);
                return;
            case 5:
                // content_document binds nine values; firstAssetId at position 6 is the only field
                // here checked for null.
                ContentDocumentEntity contentDocumentEntity = (ContentDocumentEntity) entity;
                sqlStatement.getClass();
                contentDocumentEntity.getClass();
                sqlStatement.i(contentDocumentEntity.contentId, 1);
                sqlStatement.i(contentDocumentEntity.documentJson, 2);
                sqlStatement.d(3, contentDocumentEntity.documentFormatVersion);
                sqlStatement.i(contentDocumentEntity.plainText, 4);
                sqlStatement.i(contentDocumentEntity.summaryText, 5);
                String firstAssetId = contentDocumentEntity.firstAssetId;
                if (firstAssetId == null) {
                    sqlStatement.c(6);
                } else {
                    sqlStatement.i(firstAssetId, 6);
                }
                sqlStatement.i(contentDocumentEntity.contentHash, 7);
                sqlStatement.d(8, contentDocumentEntity.updatedAt);
                sqlStatement.d(9, contentDocumentEntity.projectionRevision);
                return;
            case 6:
                // content_source has five optional fields: the app package, label snapshot, URL,
                // shared text and published time are each null-checked, while contentId,
                // captureMethod and payloadType are always bound as strings.
                ContentSource contentSource = (ContentSource) entity;
                sqlStatement.getClass();
                contentSource.getClass();
                sqlStatement.i(contentSource.contentId, 1);
                sqlStatement.i(contentSource.captureMethod, 2);
                String sourceAppPackage = contentSource.sourceAppPackage;
                if (sourceAppPackage == null) {
                    sqlStatement.c(3);
                } else {
                    sqlStatement.i(sourceAppPackage, 3);
                }
                String sourceAppLabel = contentSource.sourceAppLabelSnapshot;
                if (sourceAppLabel == null) {
                    sqlStatement.c(4);
                } else {
                    sqlStatement.i(sourceAppLabel, 4);
                }
                String originalUrl = contentSource.originalUrl;
                if (originalUrl == null) {
                    sqlStatement.c(5);
                } else {
                    sqlStatement.i(originalUrl, 5);
                }
                String originalSharedText = contentSource.originalSharedText;
                if (originalSharedText == null) {
                    sqlStatement.c(6);
                } else {
                    sqlStatement.i(originalSharedText, 6);
                }
                sqlStatement.i(contentSource.payloadType, 7);
                Long sourcePublishedAt = contentSource.sourcePublishedAt;
                if (sourcePublishedAt == null) {
                    sqlStatement.c(8);
                } else {
                    sqlStatement.d(8, sourcePublishedAt);
                }
                sqlStatement.d(9, contentSource.capturedAt);
                sqlStatement.d(10, contentSource.sourceMetadataVersion);
                return;
            case 7:
                // asset has no null checks in this binding: twelve values, with size, dimensions,
                // timestamps and revision through d and the text fields through i.
                AssetEntity assetEntity = (AssetEntity) entity;
                sqlStatement.getClass();
                assetEntity.getClass();
                sqlStatement.i(assetEntity.id, 1);
                sqlStatement.i(assetEntity.vaultId, 2);
                sqlStatement.i(assetEntity.relativePath, 3);
                sqlStatement.i(assetEntity.mimeType, 4);
                sqlStatement.d(5, assetEntity.byteSize);
                sqlStatement.d(6, assetEntity.widthPx);
                sqlStatement.d(7, assetEntity.heightPx);
                sqlStatement.i(assetEntity.sha256, 8);
                sqlStatement.i(assetEntity.fileState, 9);
                sqlStatement.d(10, assetEntity.createdAt);
                sqlStatement.d(11, assetEntity.updatedAt);
                sqlStatement.d(12, assetEntity.revision);
                return;
            // Cases 8 and 9 bind content_asset_ref identically; only o() differs, where 8 aborts
            // on a conflicting row and 9 skips it.
            case 8:
                ContentAssetRefEntity contentAssetRefEntity = (ContentAssetRefEntity) entity;
                sqlStatement.getClass();
                contentAssetRefEntity.getClass();
                sqlStatement.i(contentAssetRefEntity.contentId, 1);
                sqlStatement.i(contentAssetRefEntity.blockId, 2);
                sqlStatement.i(contentAssetRefEntity.assetId, 3);
                sqlStatement.i(contentAssetRefEntity.usageType, 4);
                sqlStatement.d(5, contentAssetRefEntity.sortOrder);
                sqlStatement.d(6, contentAssetRefEntity.createdAt);
                return;
            // Same binding as case 8, kept as its own case because the index also selects the OR
            // IGNORE statement in o().
            case 9:
                ContentAssetRefEntity contentAssetRefEntity2 = (ContentAssetRefEntity) entity;
                sqlStatement.getClass();
                contentAssetRefEntity2.getClass();
                sqlStatement.i(contentAssetRefEntity2.contentId, 1);
                sqlStatement.i(contentAssetRefEntity2.blockId, 2);
                sqlStatement.i(contentAssetRefEntity2.assetId, 3);
                sqlStatement.i(contentAssetRefEntity2.usageType, 4);
                sqlStatement.d(5, contentAssetRefEntity2.sortOrder);
                sqlStatement.d(6, contentAssetRefEntity2.createdAt);
                return;
            case 10:
                // citation has fourteen parameters; sourceContentId at position 4 may be null
                // while sourceContentIdSnapshot at 5 is always bound, and the title, app label,
                // capture time and URL snapshots at 6 to 9 are each null-checked.
                CitationEntity citationEntity = (CitationEntity) entity;
                sqlStatement.getClass();
                citationEntity.getClass();
                sqlStatement.i(citationEntity.id, 1);
                sqlStatement.i(citationEntity.targetContentId, 2);
                sqlStatement.i(citationEntity.targetBlockId, 3);
                String citedContentId = citationEntity.sourceContentId;
                if (citedContentId == null) {
                    sqlStatement.c(4);
                } else {
                    sqlStatement.i(citedContentId, 4);
                }
                sqlStatement.i(citationEntity.sourceContentIdSnapshot, 5);
                String citedTitle = citationEntity.sourceTitleSnapshot;
                if (citedTitle == null) {
                    sqlStatement.c(6);
                } else {
                    sqlStatement.i(citedTitle, 6);
                }
                String citedAppLabel = citationEntity.sourceAppLabelSnapshot;
                if (citedAppLabel == null) {
                    sqlStatement.c(7);
                } else {
                    sqlStatement.i(citedAppLabel, 7);
                }
                Long citedCapturedAt = citationEntity.originalCapturedAt;
                if (citedCapturedAt == null) {
                    sqlStatement.c(8);
                } else {
                    sqlStatement.d(8, citedCapturedAt);
                }
                String citedUrl = citationEntity.originalUrl;
                if (citedUrl == null) {
                    sqlStatement.c(9);
                } else {
                    sqlStatement.i(citedUrl, 9);
                }
                sqlStatement.i(citationEntity.snapshotDocumentJson, 10);
                sqlStatement.d(11, citationEntity.snapshotFormatVersion);
                sqlStatement.d(12, citationEntity.createdAt);
                sqlStatement.d(13, citationEntity.updatedAt);
                sqlStatement.d(14, citationEntity.revision);
                return;
            case 11:
                // folderIdSnapshot and folderPathSnapshot are checked independently, so one can be
                // bound while the other is null; tagSnapshotJson and both timestamps are always
                // bound.
                TrashContextEntity trashContextEntity = (TrashContextEntity) entity;
                sqlStatement.getClass();
                trashContextEntity.getClass();
                sqlStatement.i(trashContextEntity.contentId, 1);
                sqlStatement.i(trashContextEntity.deletedFromLocation, 2);
                sqlStatement.d(3, trashContextEntity.deletedLocationEnteredAt);
                sqlStatement.d(4, trashContextEntity.deletedLocationSequence);
                String folderIdSnapshot = trashContextEntity.folderIdSnapshot;
                if (folderIdSnapshot == null) {
                    sqlStatement.c(5);
                } else {
                    sqlStatement.i(folderIdSnapshot, 5);
                }
                String folderPathSnapshot = trashContextEntity.folderPathSnapshot;
                if (folderPathSnapshot == null) {
                    sqlStatement.c(6);
                } else {
                    sqlStatement.i(folderPathSnapshot, 6);
                }
                sqlStatement.i(trashContextEntity.tagSnapshotJson, 7);
                sqlStatement.d(8, trashContextEntity.deletedAt);
                sqlStatement.d(9, trashContextEntity.purgeAt);
                return;
            case 12:
                // vault takes five values, the id string followed by four numbers, none of them
                // null-checked.
                VaultEntity vaultEntity = (VaultEntity) entity;
                sqlStatement.getClass();
                vaultEntity.getClass();
                sqlStatement.i(vaultEntity.id, 1);
                sqlStatement.d(2, vaultEntity.createdAt);
                sqlStatement.d(3, vaultEntity.dataSchemaVersion);
                sqlStatement.d(4, vaultEntity.localChangeRevision);
                sqlStatement.d(5, vaultEntity.nextTitleSequence);
                return;
            case 13:
                // parentId at position 3 and deletedAt at 10 are the nullable fields of tag_node;
                // both go to c when null.
                TagNodeEntity tagNodeEntity = (TagNodeEntity) entity;
                sqlStatement.getClass();
                tagNodeEntity.getClass();
                sqlStatement.i(tagNodeEntity.id, 1);
                sqlStatement.i(tagNodeEntity.vaultId, 2);
                String tagParentId = tagNodeEntity.parentId;
                if (tagParentId == null) {
                    sqlStatement.c(3);
                } else {
                    sqlStatement.i(tagParentId, 3);
                }
                sqlStatement.i(tagNodeEntity.nodeType, 4);
                sqlStatement.i(tagNodeEntity.name, 5);
                sqlStatement.i(tagNodeEntity.nameNormalized, 6);
                sqlStatement.d(7, tagNodeEntity.sortRank);
                sqlStatement.d(8, tagNodeEntity.createdAt);
                sqlStatement.d(9, tagNodeEntity.updatedAt);
                Long tagDeletedAt = tagNodeEntity.deletedAt;
                if (tagDeletedAt == null) {
                    sqlStatement.c(10);
                } else {
                    sqlStatement.d(10, tagDeletedAt);
                }
                sqlStatement.d(11, tagNodeEntity.revision);
                return;
            // Same fields as case 0 but paired with INSERT OR ABORT, so a conflicting content/tag
            // pair makes the statement fail instead of being skipped.
            case 14:
                ContentTagEntity contentTagEntity2 = (ContentTagEntity) entity;
                sqlStatement.getClass();
                contentTagEntity2.getClass();
                sqlStatement.i(contentTagEntity2.contentId, 1);
                sqlStatement.i(contentTagEntity2.tagId, 2);
                sqlStatement.d(3, contentTagEntity2.createdAt);
                return;
            // Every index not matched above casts to FolderEntity, so passing another entity type
            // with such an index throws ClassCastException.
            default:
                FolderEntity folderEntity = (FolderEntity) entity;
                sqlStatement.getClass();
                folderEntity.getClass();
                sqlStatement.i(folderEntity.id, 1);
                sqlStatement.i(folderEntity.vaultId, 2);
                String folderParentId = folderEntity.parentId;
                if (folderParentId == null) {
                    sqlStatement.c(3);
                } else {
                    sqlStatement.i(folderParentId, 3);
                }
                sqlStatement.i(folderEntity.name, 4);
                sqlStatement.i(folderEntity.nameNormalized, 5);
                sqlStatement.d(6, folderEntity.sortRank);
                sqlStatement.d(7, folderEntity.createdAt);
                sqlStatement.d(8, folderEntity.updatedAt);
                Long folderDeletedAt = folderEntity.deletedAt;
                if (folderDeletedAt == null) {
                    sqlStatement.c(9);
                } else {
                    sqlStatement.d(9, folderDeletedAt);
                }
                sqlStatement.d(10, folderEntity.revision);
                return;
        }
    }

    /**
     * Returns the INSERT text for tableIndex; each string's placeholder count and column order
     * must match the positions f binds for the same index, e.g. index 12 lists five columns and f
     * binds positions 1 to 5.
     */
    @Override
    public final String o() {
        // Only the OR clause separates cases 0 and 14 and cases 8 and 9, so editing one of those
        // strings changes duplicate handling without any change in f.
        switch (this.tableIndex) {
            case 0:
                return "INSERT OR IGNORE INTO `content_tag` (`content_id`,`tag_id`,`created_at`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `capture_receipt` (`request_id`,`content_id`,`input_fingerprint`,`capture_method`,`committed_at`,`expires_at`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `search_projection` (`row_id`,`content_id`,`location`,`title_text`,`body_text`,`tag_text`,`folder_text`,`all_text`,`projection_revision`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `editor_draft` (`draft_id`,`vault_id`,`preallocated_content_id`,`requested_location`,`title`,`document_json`,`document_format_version`,`creation_policy_snapshot_json`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // nullif(?, 0) turns a bound 0 into NULL, so an entity with rowId 0 is inserted
                // with row_id NULL while rowId 5 is inserted as 5.
                return "INSERT OR ABORT INTO `content` (`row_id`,`id`,`vault_id`,`location`,`initial_location`,`title`,`folder_id`,`created_at`,`captured_at`,`location_entered_at`,`user_modified_at`,`updated_at`,`deleted_at`,`purge_at`,`revision`,`location_sequence`,`user_modified_sequence`,`title_automation_state`,`title_policy_version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `content_document` (`content_id`,`document_json`,`document_format_version`,`plain_text`,`summary_text`,`first_asset_id`,`content_hash`,`updated_at`,`projection_revision`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `content_source` (`content_id`,`capture_method`,`source_app_package`,`source_app_label_snapshot`,`original_url`,`original_shared_text`,`payload_type`,`source_published_at`,`captured_at`,`source_metadata_version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `asset` (`id`,`vault_id`,`relative_path`,`mime_type`,`byte_size`,`width_px`,`height_px`,`sha256`,`file_state`,`created_at`,`updated_at`,`revision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `content_asset_ref` (`content_id`,`block_id`,`asset_id`,`usage_type`,`sort_order`,`created_at`) VALUES (?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `content_asset_ref` (`content_id`,`block_id`,`asset_id`,`usage_type`,`sort_order`,`created_at`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `citation` (`id`,`target_content_id`,`target_block_id`,`source_content_id`,`source_content_id_snapshot`,`source_title_snapshot`,`source_app_label_snapshot`,`original_captured_at`,`original_url`,`snapshot_document_json`,`snapshot_format_version`,`created_at`,`updated_at`,`revision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `trash_context` (`content_id`,`deleted_from_location`,`deleted_location_entered_at`,`deleted_location_sequence`,`folder_id_snapshot`,`folder_path_snapshot`,`tag_snapshot_json`,`deleted_at`,`purge_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `vault` (`id`,`created_at`,`data_schema_version`,`local_change_revision`,`next_title_sequence`) VALUES (?,?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `tag_node` (`id`,`vault_id`,`parent_id`,`node_type`,`name`,`name_normalized`,`sort_rank`,`created_at`,`updated_at`,`deleted_at`,`revision`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `content_tag` (`content_id`,`tag_id`,`created_at`) VALUES (?,?,?)";
            // Any index outside 0 to 14 reaches this folder statement, matching the default branch
            // of f.
            default:
                return "INSERT OR ABORT INTO `folder` (`id`,`vault_id`,`parent_id`,`name`,`name_normalized`,`sort_rank`,`created_at`,`updated_at`,`deleted_at`,`revision`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
