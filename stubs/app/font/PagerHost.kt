// The real HorizontalPager for app.font.PagerLayout (Kotlin, as HorizontalPager's JVM name carries a '-').
@file:JvmName("PagerHostKt")

package app.font

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RootPager(
    state: PagerState,
    modifier: Modifier,
    beyondViewportPageCount: Int,
    userScrollEnabled: Boolean,
    key: ((Int) -> Any)?,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Only these six arguments reach HorizontalPager; contentPadding, pageSize, pageSpacing,
    // flingBehavior and the rest keep HorizontalPager's defaults.
    HorizontalPager(
        state = state,
        modifier = modifier,
        beyondViewportPageCount = beyondViewportPageCount,
        userScrollEnabled = userScrollEnabled,
        key = key,
        pageContent = pageContent,
    )
}
