package app.capture

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.feedback.WidgetStateStore
import app.home.HomeScreenKt
import app.home.HomeTab
import com.ixnolio.soltarex.SoltarexApplication
import com.soltarex.app.R

/** The pager's tabs in page order: page 0 is the Station, page 1 Home. */
private val pagerTabs = listOf(HomeTab.STATION, HomeTab.HOME)

/**
 * The root of the main screen as far as it is built: the two-page pager that ScreenContent lays out
 * for the Screen ordinals HOME and STATION. The tab row sets the current screen (a tap on the first
 * tab picks STATION, on any other HOME, as the pager's navigate action does) and the pager follows
 * the screen, as ScreenContent's effect keyed on the mode does. [page] draws one page and has
 * MainScreenContent's shape: pager scope, page index, composer and changed flags.
 */
@Composable
fun SoltarexApp(page: p7.r_2, modifier: Modifier = Modifier) {
    var mode by remember { mutableStateOf(Screen.HOME) }
    val pageOfMode = if (mode == Screen.STATION) 0 else 1
    val pagerState = rememberPagerState(initialPage = pageOfMode) { pagerTabs.size }
    LaunchedEffect(mode) {
        pagerState.animateScrollToPage(pageOfMode)
    }
    Column(modifier.fillMaxSize()) {
        PrimaryTabRow(selectedTabIndex = pageOfMode) {
            pagerTabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == pageOfMode,
                    onClick = { mode = if (index == 0) Screen.STATION else Screen.HOME },
                    text = { Text(stringResource(if (tab == HomeTab.STATION) R.string.station_title else R.string.home_tab_home)) },
                )
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1,
            userScrollEnabled = false,
        ) { index ->
            page.invoke(this, index, currentComposer, 0)
        }
    }
}

/**
 * The Home page as far as MainScreenContent's pieces build: the Home screen (HomeScreenContent) over the
 * application's content store and its stored settings, once they are read. Its callbacks (opening a note,
 * the Station, the trash, ...) reach the states MainScreenContent is given and wait with it; here they do
 * nothing.
 */
@Composable
fun HomePage() {
    val context = LocalContext.current
    val write = (context.applicationContext as? SoltarexApplication)?.getRepository() ?: return
    val settings by write.scope.collectAsState(initial = null)
    val feedback = remember(context) { WidgetStateStore(context) }
    val none = p7.a_2 { b7.z_2.a }
    val ignore = p7.l_2 { b7.z_2.a }
    HomeScreenKt.HomeScreenContent(
        write.store, settings ?: return, feedback, 0, none, ignore, ignore, ignore, none, none, null, null, none,
        p7.p_2 { _, _ -> b7.z_2.a }, ignore, ignore, false, ignore, null, none, false, false, none, none, null,
        v0.p_2.of(currentComposer), 0,
    )
}

/**
 * The Station page as far as the root builds: the first commit's Station hub (StationsKt.StationScreen) over the
 * stored settings, once they are read. Its back and station callbacks reach MainScreenContent's states, which
 * wait with the root (AppScreenEffect); here a tap on a station opens nothing yet.
 */
@Composable
fun StationPage() {
    val context = LocalContext.current
    val write = (context.applicationContext as? SoltarexApplication)?.getRepository() ?: return
    val settings by write.scope.collectAsState(initial = null)
    app.organization.StationsKt.StationScreen(
        settings ?: return, 0, 0, false, p7.a_2 { b7.z_2.a }, p7.l_2 { b7.z_2.a }, null, v0.p_2.of(currentComposer), 0,
    )
}
