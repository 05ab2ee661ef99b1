package app.home

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composer
import app.document.DraftLocation

/**
 * The icon slot of one segment of Home's Inbox/Library switch (HomeContent; kind 0 the current tab's segment, 1 the
 * other's): the segmented button's check mark while tab is the selected one. No file holds its body; it is written
 * from the call shape. The view model and the two item callbacks it is handed are carried but not read.
 */
class TabContentLambda(
    @JvmField val tab: DraftLocation,
    @JvmField val selectedTab: DraftLocation?,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val onOpenItem: p7.l_2?,
    @JvmField val onManageTags: p7.l_2?,
    @JvmField val kind: Int,
) : p7.p_2 {
    override fun i(a: Any?, b: Any?): Any? {
        v0.q_2.invoke({ SegmentedButtonDefaults.Icon(tab == selectedTab) }, a as Composer)
        return Unit
    }
}
