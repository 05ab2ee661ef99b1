package app.font

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.soltarex.app.R

/**
 * The widget preview's header content (PreviewLambda's widget case puts it in the weighted box beside
 * the clipboard and add buttons). The first commit keeps no body; every parameter is left at its
 * default there: placeholder(...) is the widget's wordmark (R.drawable.brand_widget_wordmark), height
 * dp high (24 when not given). The modifier arrives as the j1.p_2 wrapper, or null; the other
 * parameters are unused.
 */
object Surface {
    @JvmStatic
    @Composable
    fun placeholder(
        modifier: Any? = null,
        height: Float = 0f,
        extra: Any? = null,
        extra2: Any? = null,
        extraInt: Int = 0,
        flag: Boolean = false,
        flag2: Boolean = false,
        extra3: Any? = null,
    ) {
        Image(
            painterResource(R.drawable.brand_widget_wordmark),
            contentDescription = null,
            modifier = ((modifier as? j1.p_2)?.real ?: Modifier).height((if (height > 0f) height else 24f).dp),
        )
    }
}
