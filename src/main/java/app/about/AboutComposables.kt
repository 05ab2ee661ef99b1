package app.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soltarex.app.R

/**
 * The About page's fixed composable lambdas: the header button's label (the first meeting letter, which the
 * header action opens) and the WeChat dialog's body (the account to follow, copied by the row that opens it).
 */
object AboutComposables {
    private val headerButton: @Composable () -> Unit = {
        Text(
            stringResource(R.string.about_first_meeting_letter),
            Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }

    private val wechatDialog: @Composable (Any?) -> Unit = {
        Card(Modifier.padding(top = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.about_wechat_account), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.about_wechat_copied), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @JvmField
    val headerButtonContent: d1.h_2 = d1.h_2(-1189563201, headerButton, true)

    @JvmField
    val wechatDialogContent: d1.h_2 = d1.h_2(-1189563202, wechatDialog, true)
}
