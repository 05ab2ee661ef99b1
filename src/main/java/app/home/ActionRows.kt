package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The labeled action row LabeledActionLambda restarts; its body is in no file of the first commit. Its plainest
 * form: the icon (a drawable id, none when 0) and the label in a row that runs onClick while enabled, with a check
 * mark at the end while checked.
 */
object ActionRows {
    @JvmStatic
    fun labeledAction(text: String?, resId: Int, checked: Boolean, onClick: Function0<Any?>?, enabled: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (resId != 0) Icon(painterResource(resId), null, Modifier.size(20.dp))
                Text(text.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                if (checked) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
            }
        }
        v0.q_2.invoke(body, composer)
    }
}
