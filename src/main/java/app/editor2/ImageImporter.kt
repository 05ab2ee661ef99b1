/*
 * Applies one image import request to the editor draft. After a guard check, it either replaces an
 * existing block's image or resolves a new one through the repository, passing the session's
 * expected revision. A successful result is restored into the session, resets several UI states
 * and clears focus and the keyboard. A failure writes a localized message into
 * importInlineErrorKey. The optional callback in the finally block runs on every exit path,
 * including the early return and exceptions.
 */
package app.editor2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.soltarex.app.R

object ImageImporter {
    suspend fun importImage(
        request: ImageSourceRequest,
        draftRepository: DraftRepository,
        imageUri: Uri,
        session: EditorSession,
        importLauncher: ShareDestination,
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController?,
        localizedContext: Context,
        allowAcontecimientoDeParentSessionAccess: (() -> Unit)?,
        draftRepository2: DraftRepository,
        importInlineErrorKey: MutableState<String?>,
        context: MutableState<(Any?) -> Unit>,
        showPendingImageInsertionWarning: MutableState<String?>,
        item: MutableState<Boolean?>,
        item1: MutableState<String?>,
        lastReplacedImageBlockId: MutableState<String?>,
    ) {
        try {
            // Stops before any repository call when the guard returns false; the finally block
            // still runs the callback.
            if (!handleDraftImportGuard(draftRepository2, session, localizedContext, importInlineErrorKey, request)) {
                return
            }
            // Read once and passed to whichever repository call runs, so both mutation paths use
            // the same session revision.
            val expectedRevision = session.state.value.getExpectedRevision()
            val mutationResult = if (request.replaceExisting) {
                draftRepository.uploadDraft(request.blockId, imageUri, expectedRevision)
            } else {
                draftRepository.resolveDraft(request.blockId, imageUri, expectedRevision)
            }
            when (mutationResult) {
                is AppliedState -> {
                    val mutationContent = mutationResult.getContent()
                    // A replacement result already holds the final content; an insertion splices
                    // the returned block groups in at request.insertionPoint.
                    val updatedContent = if (request.replaceExisting) {
                        mutationContent
                    } else {
                        mutationContent.insertBlocks(
                            groups = mutationResult.getInsertedBlockGroups(),
                            atIndex = request.insertionPoint
                        )
                    }
                    // knownSavedContent is the repository content without the local insertion, so
                    // after an insert the inserted blocks differ from it.
                    session.restore(
                        content = updatedContent,
                        revision = mutationResult.getRevision(),
                        knownSavedContent = mutationContent
                    )
                    if (!request.replaceExisting) {
                        context.value(f5.g0_2.L(importLauncher))
                    }
                    showPendingImageInsertionWarning.value = request.blockId
                    item.value = null
                    item1.value = null
                    focusManager.clearFocus(true)
                    keyboardController?.hide()
                    lastReplacedImageBlockId.value = request.blockId
                    // Only a replacement leaves a confirmation message; an insertion clears any
                    // earlier message.
                    importInlineErrorKey.value =
                        if (request.replaceExisting) {
                            localizedContext.getString(R.string.editor_image_replaced)
                        } else {
                            null
                        }
                }
                is Failed -> {
                    importInlineErrorKey.value = localizedContext.getString(mutationResult.getReason().getMessageId())
                }
            }
        } finally {
            allowAcontecimientoDeParentSessionAccess?.invoke()
        }
    }
}
