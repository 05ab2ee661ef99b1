@file:JvmName("ResourceLocals")

package app.island

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The Resources of the main screen's localized context: MainActivity's root provides them, so text
 * rendered off screen (the share preview) follows the app language; null where nothing provides them.
 */
val LocalStringResources: ProvidableCompositionLocal<Resources?> = staticCompositionLocalOf { null }

/** The same local as the Java callers name it. */
@JvmField
val resourcesLocal = v0.p2_2(LocalStringResources)
