// The Station pieces the decompiled StationsKt calls and no file holds, written from their call shapes: the
// title card's content (StationTitleContent): "<nickname> ability level" over "Level <n>", in the card's
// padding, with a chevron that tells the card opens the ability page.
@file:JvmName("StationUi")

package app.organization

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.island.SemanticColors
import com.soltarex.app.R

@Composable
fun StationTitleBody(colors: SemanticColors, title: String, level: Int, lastSeenLevel: Int) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                stringResource(R.string.ability_level_title, title),
                color = Color(colors.textPrimary.toULong()),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                stringResource(R.string.ability_level_value, level),
                Modifier.padding(top = 4.dp),
                color = Color(colors.actionPrimary.toULong()),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, null, tint = Color(colors.textTertiary.toULong()))
    }
}
