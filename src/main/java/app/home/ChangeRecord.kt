package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.soltarex.app.R

/**
 * Home's fixed composable contents that the decompiled Home code reads by the name ChangeRecord
 * (static fields holding the composable lambda): the search field's leading search icon
 * (SearchBarContent), the clear-search button's icon (SearchBarContent), the batch button's label
 * (HomeContent) and the toolbar search button's icon (HomeContent; StyledButton hands it its tint).
 */
object ChangeRecord {
    private val search: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
    private val clearIcon: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Close, stringResource(R.string.home_clear_search))
    }
    private val batchButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_batch_enter)) }
    private val searchTinted: @Composable (Any?) -> Unit = { tint ->
        Icon(Icons.Filled.Search, null, tint = (tint as? q1.s_2)?.let { Color(it.a.toULong()) } ?: LocalContentColor.current)
    }

    @JvmField
    val searchContent = d1.h_2(search as ComposableLambda)

    @JvmField
    val clearIconContent = d1.h_2(clearIcon as ComposableLambda)

    @JvmField
    val batchButtonContent = d1.h_2(batchButton as ComposableLambda)

    @JvmField
    val searchIcon = d1.h_2(searchTinted as ComposableLambda)
}
