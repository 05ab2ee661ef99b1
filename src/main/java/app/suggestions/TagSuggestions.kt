package app.suggestions

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.document.TagNode
import app.editor.cardId
import app.editor.ensureSaved
import app.editor.onTagsSaved
import app.editor.store
import app.editor2.EditorOrganizationSnapshot
import app.editor2.RichTextEditor
import app.editor2.getEnabledFlag
import app.editor2.selectedOrEmpty
import app.island.appString
import com.soltarex.app.R
import kotlinx.coroutines.launch

/**
 * The trailing button of the tag panel's quick-add field (TagEditorContent kind 1): "Add tag" creates a tag
 * of the typed name ([onCreateTag], suspend (name) -> TagNode?) and selects it on the note
 * ([onSelectTag], suspend (tag ids, revision) -> revision?, as the tag rows' toggle does); then the field
 * empties and closes. [busy] is set while it runs; a failure shows R.string.editor_action_failed through
 * [errorState] (a string resource id). No file holds its body; written from its caller.
 */
class TagSuggestions(
    private val onCreateTag: p7.p_2?,
    private val scope: b8.z_2,
    private val editor: RichTextEditor,
    private val textState: v0.v0_2,
    private val organizationState: v0.v0_2,
    private val onSelectTag: p7.q_2?,
    private val quickAddVisible: v0.v0_2,
    private val busy: v0.v0_2,
    private val errorState: v0.v0_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val name = (textState.value as String?).orEmpty().trim()
        v0.q_2.invoke({
            TextButton(onClick = { add(name) }, enabled = onCreateTag != null && name.isNotEmpty() && !getEnabledFlag(busy)) {
                Text(appString(R.string.editor_add_tag))
            }
        }, composer as Composer)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun add(name: String) {
        val create = onCreateTag as? (suspend (Any?) -> Any?) ?: return
        if (getEnabledFlag(busy)) return
        busy.setValue(true)
        scope.launch {
            try {
                if (!editor.ensureSaved()) return@launch
                val created = create(name) as? TagNode
                if (created == null) {
                    errorState.setValue(R.string.editor_action_failed)
                    return@launch
                }
                val organization = organizationState.value as EditorOrganizationSnapshot?
                val selected = selectedOrEmpty(organization) + created.nodeId
                val save = onSelectTag as? (suspend (Any?, Any?) -> Any?)
                val revision = save?.invoke(selected, editor.store.state.value.cardId) as Long?
                if (revision != null) editor.onTagsSaved(revision)
                if (organization != null) {
                    organizationState.setValue(EditorOrganizationSnapshot(
                        organization.tags + created, organization.folders, if (revision != null) selected else organization.selectedTagIds,
                    ))
                }
                textState.setValue("")
                errorState.setValue(null)
                quickAddVisible.setValue(false)
            } finally {
                busy.setValue(false)
            }
        }
    }
}
