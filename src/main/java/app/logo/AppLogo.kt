/*
 * Draws the app's wordmark from a drawable resource, scaled with ContentScale.Fit into the
 * caller's box; the changed flags are not read.
 */
package app.logo

import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.soltarex.app.R

/** The app's logo: the Soltarex wordmark, fitted into [modifier]'s box. */
object AppLogo {
    @JvmStatic
    fun logo(changed: Int, modifier: Any?, contentDescription: String?, composer: app.state.Composer) {
        v0.q_2.invoke({
            // A modifier of any other type, null included, falls back to the bare Modifier.
            Image(
                painterResource(R.drawable.brand_widget_wordmark),
                contentDescription,
                (modifier as? j1.p_2)?.real ?: androidx.compose.ui.Modifier,
                contentScale = ContentScale.Fit,
            )
        }, composer)
    }
}
