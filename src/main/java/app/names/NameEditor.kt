/*
 * Shows two name fields and a save button. nameEditor works out the single-line flag and the
 * modifier, then NameEditorContent keeps what was typed in remembered state and hands both current
 * values to onSave on a click.
 */
package app.names

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The names editor: two fields (ours and the partner's, hinted by [hintRes]) and a save button ([saveRes]) that hands
 * both names to onSave. singleLine is the fields' (mask 16: its default, true).
 */
object NameEditor {
    @JvmStatic
    fun nameEditor(
        name: String, partnerName: String, onSave: Function2<Any?, Any?, Any?>, modifier: Any?, singleLine: Boolean,
        saveRes: Int, hintRes: Int, composer: app.state.Composer, changed: Int, defaults: Int,
    ) {
        // Bit 16 forces single-line, so a false singleLine only holds while that bit is clear. For
        // example, defaults 16 with false gives true.
        val single = defaults and 16 != 0 || singleLine
        v0.q_2.invoke({ NameEditorContent(name, partnerName, onSave, (modifier as? j1.p_2)?.real ?: Modifier, single, saveRes, hintRes) }, composer)
    }
}

@Composable
private fun NameEditorContent(
    name: String, partnerName: String, onSave: Function2<Any?, Any?, Any?>, modifier: Modifier, singleLine: Boolean,
    saveRes: Int, hintRes: Int,
) {
    // Remembered without a key, so later changes to name or partnerName do not reset what was
    // typed.
    var first by remember { mutableStateOf(name) }
    var second by remember { mutableStateOf(partnerName) }
    val hint = stringResource(hintRes)
    Column(modifier.fillMaxWidth()) {
        OutlinedTextField(first, { first = it }, Modifier.fillMaxWidth(), placeholder = { Text(hint) }, singleLine = singleLine)
        OutlinedTextField(second, { second = it }, Modifier.fillMaxWidth().padding(top = 8.dp), placeholder = { Text(hint) }, singleLine = singleLine)
        // Sends what the fields hold at the click, edited or not, with nothing trimmed or checked.
        TextButton(onClick = { onSave.invoke(first, second) }, Modifier.padding(top = 4.dp)) { Text(stringResource(saveRes)) }
    }
}
