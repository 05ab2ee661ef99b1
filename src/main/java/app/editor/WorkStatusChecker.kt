/*
 * Reports whether a named unique WorkManager job currently has any running or enqueued work.
 */
package app.editor

import android.content.Context

import androidx.concurrent.futures.await
import androidx.work.WorkInfo
import androidx.work.WorkManager

class WorkStatusChecker {

    suspend fun hasActiveWork(context: Context, reminderWorkName: String): Boolean {
        val workInfos: List<WorkInfo> =
            WorkManager.getInstance(context).getWorkInfosForUniqueWork(reminderWorkName).await()

        // Succeeded, failed, blocked or cancelled entries count as inactive, and an empty list
        // gives false.
        return workInfos.any { it.state in setOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED) }
    }

    companion object
}
