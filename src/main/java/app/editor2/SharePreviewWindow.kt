@file:JvmName("SharePreviewWindow")

package app.editor2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The share preview window (EditorContent.sharePreview, restarted by SharePreviewContent2 kind 1): a
 * full-screen dialog, dismissed by Back or [onDismiss], that holds SharePreviewContent2 kind 0 (the scrim of
 * [scrimHeight] and the sheet with [content]).
 */
@Composable
fun show(scrimHeight: Float, onDismiss: Function0<*>, content: d1.h_2) {
    Dialog(
        onDismissRequest = { onDismiss.invoke() },
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        SharePreviewContent2(onDismiss, scrimHeight, content).invoke(v0.p_2.adapt(currentComposer), 0)
    }
}
