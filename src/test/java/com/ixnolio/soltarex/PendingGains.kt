package com.ixnolio.soltarex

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
