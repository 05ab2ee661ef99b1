package com.ixnolio.soltarex

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.feedback.PreferenceKeys
import app.feedback.dataStore
import kotlinx.coroutines.runBlocking

/**
 * The preferences store is one per test run: the gain rows of footprints that earlier test classes earned would sit
 * above Home's notes, so a job test that looks for its notes starts with no pending gain batch.
 */
fun dropPendingGains() = runBlocking<Unit> {
    ApplicationProvider.getApplicationContext<SoltarexApplication>().dataStore.edit {
        it.remove(PreferenceKeys.pendingAbilityFeedbackBatches)
        it.remove(PreferenceKeys.unreadMilestones)
    }
}

/** Whether Home lists a node of [matcher], scrolling its list down past the gain rows (a new note's creation footprints stand above it). */
fun ComposeTestRule.listedBelowGains(matcher: SemanticsMatcher): Boolean =
    onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() ||
        runCatching { onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("Got it"))).performScrollToNode(matcher) }.isSuccess
