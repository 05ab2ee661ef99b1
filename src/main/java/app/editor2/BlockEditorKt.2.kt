/*
 * Draws the editor's action bar: a one-pixel divider over a horizontally scrolling row of chips.
 * It finds the block whose text equals the given title. If that block is a paragraph, checkbox or
 * list block, it first shows three block-type chips, and the chip matching the block's current
 * type is highlighted. Three insert chips always follow. Each chip is drawn by renderTonalChip,
 * which turns a nullable selected flag into a tone.
 */
@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.FormatListBulleted
import androidx.compose.material.icons.rounded.CheckBox
import androidx.compose.material.icons.rounded.FormatListNumbered
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.document.CheckboxBlock
import app.document.DocumentBlock
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.UnorderedListBlock
import app.island.LocalSemanticColors
import com.soltarex.app.R
import androidx.compose.ui.graphics.vector.ImageVector
import app.components.EditorChip
import app.island.Tone
import app.ui.localizedString
import androidx.compose.material3.Icon
import app.editor2.EditorSessionState as EditorState

// Action bar under the editor: block type toggles for the selected block, then insert actions.
@Composable
fun EditorActions(
    editorState: EditorState,
    title: String,
    onInsertBlock: (DocumentBlock?, Int) -> Unit,
    onInsertInbox: () -> Unit,
    onChoosePhotos: () -> Unit,
    onTakePhoto: () -> Unit,
    modifier: Modifier,
) {
    // The first block whose text exactly equals title is used, so if several blocks share that
    // text only the earliest counts. If nothing matches, block is null.
    val block = editorState.content.document.blocks.firstOrNull { it.text == title }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalSemanticColors.current.background, RectangleShape),
    ) {
        // divider line above the actions
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(LocalSemanticColors.current.divider, RectangleShape),
        )

        // The row has a fixed 56dp height, and horizontalScroll lets the six chips extend past the
        // screen width instead of being squeezed.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A null block fails every is-check, so the type chips disappear when no block matches
            // the title or the block is of another kind. Inside this branch block is never null,
            // even though onInsertBlock accepts a nullable block.
            if (block is ParagraphBlock || block is CheckboxBlock || block is OrderedListBlock || block is UnorderedListBlock) {
                // The index passed to onInsertBlock tells the caller which type chip was tapped: 0
                // for task, 1 for bulleted list, 2 for numbered list. The caller receives the
                // block in its current form along with that index.
                renderTonalChip(
                    R.string.editor_task,
                    Icons.Rounded.CheckBox,
                    block is CheckboxBlock,
                    {
                        onInsertBlock(block, 0)
                    },
                )
                renderTonalChip(
                    R.string.editor_unordered_short,
                    Icons.AutoMirrored.Rounded.FormatListBulleted,
                    block is UnorderedListBlock,
                    {
                        onInsertBlock(block, 1)
                    },
                )
                renderTonalChip(
                    R.string.editor_ordered_short,
                    Icons.Rounded.FormatListNumbered,
                    block is OrderedListBlock,
                    {
                        onInsertBlock(block, 2)
                    },
                )
            }
            // The insert chips leave selected as null, so they always render with the Plain tone
            // whatever block is chosen.
            renderTonalChip(
                R.string.editor_insert_inbox,
                Icons.Rounded.Inbox,
                onClick = onInsertInbox,
            )
            renderTonalChip(
                R.string.editor_choose_from_photos,
                Icons.Rounded.PhotoLibrary,
                onClick = onChoosePhotos,
            )
            renderTonalChip(
                R.string.editor_take_photo,
                Icons.Rounded.PhotoCamera,
                onClick = onTakePhoto,
            )
        }
    }
}

/** Chip with a string-resource label and a leading icon; tonal when [selected] is true. */
@Composable
fun renderTonalChip(
    textRes: Int,
    icon: ImageVector,
    selected: Boolean? = null,
    onClick: () -> Unit,
) {
    val text = localizedString(textRes)
    // Only an explicit true gives the Tonal tone; false and null both give Plain. EditorChip still
    // receives the raw value, so it can tell a non-toggle chip (null) from an unselected toggle
    // chip (false).
    val tone = if (selected == true) Tone.Tonal else Tone.Plain
    EditorChip(
        text = text,
        onClick = onClick,
        leadingIcon = { Icon(imageVector = icon, contentDescription = null) },
        tone = tone,
        selected = selected,
    )
}
