package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soltarex.app.R

/**
 * The Home screen's fixed composable contents, as the decompiled code reads them (static fields
 * holding the composable lambda): the retry button's label, the clear-filters button's label, and
 * the clear-filters chip's icon (in the colour the chip hands it).
 */
object HomeComposableSingletons {
    private val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_retry)) }
    private val clearFilters: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_clear_filters)) }
    // StyledButton (the chip) hands its content colour in, as ChangeRecord.searchIcon takes it.
    private val clearIcon: @Composable (Any?) -> Unit = { tint ->
        Icon(Icons.Filled.Close, null, Modifier.size(18.dp), tint = (tint as? q1.s_2)?.let { Color(it.a.toULong()) } ?: LocalContentColor.current)
    }

    @JvmField
    val retryContent = d1.h_2(retry as ComposableLambda)

    @JvmField
    val defaultContent = d1.h_2(clearFilters as ComposableLambda)

    @JvmField
    val clearFiltersIcon = d1.h_2(clearIcon as ComposableLambda)
}
