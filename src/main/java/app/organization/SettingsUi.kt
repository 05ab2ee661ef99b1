@file:JvmName("SettingsUi")

package app.organization

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.island.AppTheme
import app.island.SemanticColors

/**
 * Opens a system settings screen; when the device has no screen for the intent, the app's own
 * details screen is opened instead.
 */
fun openIntent(context: Context, intent: Intent) {
    if (!tryStartActivity(context, intent)) {
        tryStartActivity(context, Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:" + context.packageName)))
    }
}

/** A row with a title and description and a text button for its action; destructive shows the button in the error colour. */
@Composable
fun ActionRow(title: String, description: String, actionLabel: String, destructive: Boolean = false, onAction: () -> Any?) {
    val colors = AppTheme.LocalSemanticColors.real.current as SemanticColors
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.bodyLarge)
            Text(description, color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { onAction() }) {
            Text(actionLabel, color = if (destructive) Color(colors.error.toULong()) else Color.Unspecified)
        }
    }
}
