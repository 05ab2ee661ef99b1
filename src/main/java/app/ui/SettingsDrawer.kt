package app.ui

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Home's two-tab switch (HomeContent: Inbox and Library), which no file holds: a two-segment button row at the
 * modifier, the start segment labelled startLabel and the end one endLabel, side the one that is on; choosing a
 * segment hands its side to onSelect. Each segment's icon slot shows startIcon / endIcon.
 */
object SettingsDrawer {
    @JvmStatic
    @Composable
    fun Content(
        startLabel: String,
        endLabel: String,
        side: SwitchSide,
        onSelect: p7.l_2,
        modifier: j1.p_2?,
        enabled: Boolean = true,
        startIcon: d1.h_2,
        endIcon: d1.h_2,
    ) {
        SingleChoiceSegmentedButtonRow(modifier?.real ?: Modifier) {
            SegmentedButton(
                selected = side == SwitchSide.Start,
                onClick = { onSelect.l(SwitchSide.Start) },
                shape = SegmentedButtonDefaults.itemShape(0, 2),
                enabled = enabled,
                icon = { startIcon.real.invoke(currentComposer, 0) },
            ) { Text(startLabel) }
            SegmentedButton(
                selected = side == SwitchSide.End,
                onClick = { onSelect.l(SwitchSide.End) },
                shape = SegmentedButtonDefaults.itemShape(1, 2),
                enabled = enabled,
                icon = { endIcon.real.invoke(currentComposer, 0) },
            ) { Text(endLabel) }
        }
    }
}
