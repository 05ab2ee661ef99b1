package app.editor2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the editor's link menu: copy the link, unlink it, open it. */
object LinkIcons {
    @JvmField
    val copy: ImageVector = Icons.Filled.ContentCopy

    @JvmField
    val unlink: ImageVector = Icons.Filled.LinkOff

    @JvmField
    val open: ImageVector = Icons.AutoMirrored.Filled.OpenInNew
}
