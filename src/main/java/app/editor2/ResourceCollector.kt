/*
 * Fills two state maps from the draft repository for the session's current document. The first
 * holds citation snapshots keyed by citation id. The second holds per-asset results for top-level
 * image blocks and for images inside citation snapshots. Citations are loaded first because their
 * snapshots supply image blocks for the second pass. Ids for which the repository returns null are
 * left out of both maps.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import app.document.CitationBlock
import app.document.CitationSnapshot
import app.document.ImageBlock

object ResourceCollector {
    suspend fun collect(
        draftRepository: DraftRepository?,
        currentTexts: MutableState<Map<String, String>?>,
        cameraCaptures: MutableState<Map<String, CitationSnapshot>?>,
        baseSessionContainer: MutableState<EditorSessionState>
    ) {
        // Without a repository, both maps become empty rather than staying null.
        val chunkedSource = draftRepository ?: run {
            currentTexts.value = emptyMap()
            cameraCaptures.value = emptyMap()
            return
        }
        val citationBlocks = baseSessionContainer.value.getContent().getDocument().getBlocks()
            .filterIsInstance<CitationBlock>()
        val citationPairs = citationBlocks.mapNotNull { block ->
            chunkedSource.loadCitation(block.citationId)?.let { block.citationId to it }
        }
        cameraCaptures.value = citationPairs.toMap()
        // Asset ids of the document's images and of the images inside its citations
        val assetIds = buildSet<String> {
            baseSessionContainer.value.getContent().getDocument().getBlocks().filterIsInstance<ImageBlock>().forEach {
                add(it.assetId)
            }
            // A block's snapshotOverride wins over the loaded snapshot; citations with neither
            // contribute no assets.
            baseSessionContainer.value.getContent().getDocument().getBlocks().filterIsInstance<CitationBlock>().forEach { block ->
                (block.snapshotOverride ?: citationPairs.toMap()[block.citationId]?.snapshotDocument)?.getBlocks()
                    ?.filterIsInstance<ImageBlock>()
                    ?.forEach {
                        add(it.assetId)
                    }
            }
        }
        currentTexts.value = assetIds.mapNotNull { assetId ->
            chunkedSource.showEditorPersonalizationDialog(assetId)?.let { assetId to it }
        }.toMap()
    }
}
