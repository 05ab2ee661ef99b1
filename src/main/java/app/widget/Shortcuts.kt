package app.widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import com.soltarex.app.R

/**
 * Sets the launcher's dynamic shortcuts: manual capture always, clipboard capture only while the
 * capture ability gate is open. The activities are named by class, as the widgets name them.
 */
fun updateShortcuts(context: Context, clipboardUnlocked: Boolean) {
    val manager = context.getSystemService(ShortcutManager::class.java) ?: return
    val shortcuts = mutableListOf(
        shortcut(context, "manual_capture", "ManualCaptureActivity", "MANUAL_SHORTCUT", R.string.manual_capture_action, R.drawable.ic_manual_capture),
    )
    if (clipboardUnlocked) {
        shortcuts += shortcut(context, "clipboard_capture", "ClipboardCaptureActivity", "CLIPBOARD_SHORTCUT", R.string.clipboard_capture_action, R.drawable.ic_clipboard_capture)
    }
    manager.dynamicShortcuts = shortcuts
}

private fun shortcut(context: Context, id: String, activity: String, action: String, label: Int, icon: Int): ShortcutInfo =
    ShortcutInfo.Builder(context, id)
        .setShortLabel(context.getString(label))
        .setIcon(Icon.createWithResource(context, icon))
        .setIntent(
            Intent("com.soltarex.app.action.$action")
                .setComponent(ComponentName(context, "com.ixnolio.soltarex.platform.entrypoints.$activity")),
        )
        .build()
