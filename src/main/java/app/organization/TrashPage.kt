package app.organization

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.VaultRepository
import app.content.listTrashed
import app.document.TrashItem
import app.editor2.EditorActionHandler
import app.editor2.LaunchTask
import com.soltarex.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Station's trash page (its composable is in no file; written from the body it hands the list to): the list's
 * content is EditorActionHandler mode 2 (the intro, the empty-trash confirm, the message, the load failure or the
 * empty placeholder from ScreenContentLambda mode 1, then one DragListContent row per trashed note). Its states,
 * in the order the handler takes them: [armed] (the empty-trash mark "__empty_trash__" or the armed row's id),
 * the trashed notes (VaultRepository.listTrashed, read again each time the reload counter counts up), the
 * message, the reload counter, the load failure, the open row, the row whose delete warning shows, the
 * long-pressed note, the row state the long press clears, and the restore feedback (EditorInsertJob). The texts
 * the jobs report: deleted ("Deleted"), failed ("Something went wrong."), restored ("Restored"). "Empty trash" in
 * the title row arms the confirm while the trash holds notes. [onView] opens a restored note in the editor.
 */
@Composable
fun TrashPage(repository: VaultRepository, onBack: () -> Any?, onView: (String) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val armed = remember { v0.v0_2(mutableStateOf<Any?>(null)) }
    val items = remember { v0.v0_2(mutableStateOf<Any?>(emptyList<TrashItem>())) }
    val message = remember { v0.v0_2(mutableStateOf<Any?>(null)) }
    val reload = remember { v0.b1_2(0) }
    val loadFailed = remember { v0.v0_2(mutableStateOf<Any?>(false)) }
    val openRow = remember { v0.v0_2(mutableStateOf<Any?>(null)) }
    val warningRow = remember { v0.v0_2(mutableStateOf<Any?>(null)) }
    val longPressed = remember { v0.v0_2(mutableStateOf<Any?>(null)) }
    val rowState = remember { v0.v0_2(mutableStateOf<Any?>(null)) }
    val feedback = remember { v0.v0_2(mutableStateOf<Any?>(null)) }
    val count = reload.real.intValue
    LaunchedEffect(repository, count) {
        try {
            items.value = withContext(Dispatchers.IO) { repository.listTrashed() }
            loadFailed.value = false
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            loadFailed.value = true
        }
    }
    val deletedText = stringResource(R.string.home_action_deleted_short)
    val failedText = stringResource(R.string.home_action_failed)
    val restoredText = stringResource(R.string.home_action_restored)
    val handler = remember(repository, scope, context, deletedText, failedText, restoredText) {
        EditorActionHandler(
            armed, b8.z_2.of(scope), repository, deletedText, context, failedText, items, message, reload, loadFailed,
            restoredText, openRow, warningRow, longPressed, rowState, feedback,
        )
    }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.station_back_home)) }
            Text(stringResource(R.string.station_trash), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(
                onClick = { armed.value = "__empty_trash__" },
                enabled = (items.value as List<*>).isNotEmpty(),
            ) { Text(stringResource(R.string.trash_empty_action)) }
        }
        (feedback.value as? RestoredTrashFeedbackState)?.let {
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(it.message, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                // Undo puts the restored note back into the trash (LaunchTask's repository task, ActionCoroutine 11).
                TextButton(onClick = { LaunchTask(scope, repository, it, failedText, feedback, message, reload, 4).invoke() }) {
                    Text(stringResource(R.string.undo))
                }
                // View opens the restored note in the editor.
                TextButton(onClick = { onView(it.outcome.content.snapshotId) }) { Text(stringResource(R.string.trash_view_restored)) }
            }
        }
        LazyColumn(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
        ) {
            handler.l(x.g_2(this))
        }
    }
}
