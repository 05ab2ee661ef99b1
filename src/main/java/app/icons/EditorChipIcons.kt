package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.ui.graphics.vector.ImageVector

/** The folder chip's icon in the editor (material's rounded Folder). */
val FolderIcon: ImageVector get() = Icons.Rounded.Folder
