@file:JvmName("AboutContentKt")

package app.callback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feedback.AbilityFootprintType
import java.text.DateFormat
import java.util.Date

/*
 * The Station pages' shared pieces (AboutKt gives them to Java callers under their call shapes): the
 * intro card at the top of a page, a section title, the clipboard and smart-island demo previews, and
 * one ability footprint row.
 */

/** A page's intro text on a rounded card; emphasized cards use the primary container colour. */
@Composable
fun IntroCard(text: String, emphasized: Boolean) {
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier.fillMaxWidth()
            .background(if (emphasized) colors.primaryContainer else colors.surfaceVariant, RoundedCornerShape(16.dp))
            .padding(16.dp),
    ) {
        Text(text, color = if (emphasized) colors.onPrimaryContainer else colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A section title, 24 dp below what comes before it. */
@Composable
fun SectionTitle(text: String) {
    Text(text, Modifier.padding(top = 24.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
}

/**
 * The clipboard demo: the first commit's demo card, ClipboardLambda kind 10 (the capture's shape for the chosen
 * example (index), whose hint shows the captured state with its Reset, then label and the demo result), over a
 * remembered expanded state.
 */
@Composable
fun ClipboardPreview(index: Int, label: String) {
    val expanded = androidx.compose.runtime.remember { v0.v0_2(androidx.compose.runtime.mutableStateOf<Any?>(false)) }
    app.bindings.ClipboardLambda(label, expanded, index, 10).invoke(v0.p_2.adapt(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The smart-island demo: an island pill showing the chosen panel, with one dot per step (the current
 * one filled); a tap moves to the next of three steps through onStep.
 */
@Composable
fun ZalteRenPreview(panelIndex: Int, stepIndex: Int, onStep: (Any?) -> Any?) {
    val colors = MaterialTheme.colorScheme
    Box(Modifier.fillMaxWidth().padding(top = 12.dp), contentAlignment = Alignment.Center) {
        Row(
            Modifier.background(colors.inverseSurface, RoundedCornerShape(24.dp))
                .clickable { onStep((stepIndex + 1) % 3) }
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("${panelIndex + 1}", color = colors.inverseOnSurface, style = MaterialTheme.typography.labelLarge)
            for (step in 0 until 3) {
                Box(Modifier.size(8.dp).background(if (step == stepIndex) colors.inverseOnSurface else colors.outline, CircleShape))
            }
        }
    }
}

/**
 * One ability footprint: its name, when it was earned (if it was), the level value it gives and, for
 * the abilities that can be switched, whether it is on now.
 */
@Composable
fun AbilityItem(type: AbilityFootprintType, name: String, earned: Long?, totalUses: Int, stateLabel: Int?) {
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(name, style = MaterialTheme.typography.bodyLarge)
            if (earned != null) {
                Text(DateFormat.getDateInstance().format(Date(earned)), color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            if (stateLabel != null) {
                Text(stringResource(stateLabel), color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        Text("+$totalUses", color = colors.primary, style = MaterialTheme.typography.labelLarge)
    }
}
