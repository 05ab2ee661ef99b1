package app.organization

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The trash page's parts that the decompiled page (ScreenContentLambda mode 1) calls. */
object TrashScreen {
    /**
     * messageBanner(flags, message, composer): the outcome of the last action (an emptied trash,
     * a partial delete, a failure) as a full-width tonal card under the intro; [flags] carries no
     * option here.
     */
    @JvmStatic
    fun messageBanner(@Suppress("UNUSED_PARAMETER") flags: Int, message: String, composer: v0.p_2) {
        val body: @Composable () -> Unit = { MessageBanner(message) }
        v0.q_2.invoke(body, composer)
    }

    @Composable
    private fun MessageBanner(message: String) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.secondaryContainer,
        ) {
            Text(
                message,
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
