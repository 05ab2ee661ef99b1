package app.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.organization.LabeledRow
import app.organization.SectionHeader
import app.organization.SectionLabel
import app.organization.bodyText
import app.update.VersionManifest
import com.soltarex.app.R

/**
 * The About page's rows, drawn as the Station's: settingsRow is the Station's LabeledRow (defaults 2 no description,
 * 4 no action), sectionTitle a section header, sectionHeading a label over a paragraph, messageText a paragraph; and
 * the card of an available update.
 */
object AboutRows {
    @JvmStatic
    fun settingsRow(changed: Int, defaults: Int, title: String, subtitle: String?, onClick: Function0<*>?, composer: app.state.Composer) =
        LabeledRow(changed, defaults, title, subtitle, onClick?.let { f -> { f.invoke() } }, composer)

    @JvmStatic
    fun sectionTitle(changed: Int, text: String, composer: app.state.Composer) = SectionHeader(changed, text, composer)

    @JvmStatic
    fun sectionHeading(changed: Int, text: String, composer: app.state.Composer) = SectionLabel(changed, text, composer)

    @JvmStatic
    fun messageText(changed: Int, text: String, composer: app.state.Composer) = bodyText(changed, text, composer)

    /**
     * An available update: "New version" and its name for [displayName]; a tap shows or hides the release's date and
     * size ([onShowDialog]); the status line when there is one; and the button that opens the download ([onDownload]).
     */
    @JvmStatic
    fun updateCard(
        displayName: String, release: VersionManifest, dialogVisible: Boolean, onShowDialog: Function0<*>, status: String?,
        onDownload: Function0<*>, composer: app.state.Composer, changed: Int,
    ) {
        v0.q_2.invoke({ UpdateCard(displayName, release, dialogVisible, onShowDialog, status, onDownload) }, composer)
    }
}

@Composable
private fun UpdateCard(
    displayName: String, release: VersionManifest, dialogVisible: Boolean, onShowDialog: Function0<*>, status: String?,
    onDownload: Function0<*>,
) {
    val newVersion = stringResource(R.string.station_new_version)
    Card(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Column(Modifier.fillMaxWidth().clickable { onShowDialog.invoke() }.padding(16.dp)) {
            Text(displayName, style = MaterialTheme.typography.labelLarge)
            Text("$newVersion ${release.latestVersionName}", style = MaterialTheme.typography.titleMedium)
            if (dialogVisible) {
                Text(release.releasedAt, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall)
                Text(android.text.format.Formatter.formatShortFileSize(androidx.compose.ui.platform.LocalContext.current, release.packageSizeBytes), style = MaterialTheme.typography.bodySmall)
            }
            if (status != null) {
                Text(status, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall)
            }
            Button(onClick = { onDownload.invoke() }, Modifier.padding(top = 8.dp)) { Text(newVersion) }
        }
    }
}
