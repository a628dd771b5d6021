package de.lorvivex.bitone.notifications.repositories

import android.app.Application
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkRequest
import de.lorvivex.bitone.notifications.NotificationWorker
import de.lorvivex.bitone.notifications.NotificationWorker.Companion.NOTIFICATION_DEEP_LINK_KEY_DATA
import de.lorvivex.bitone.notifications.NotificationWorker.Companion.NOTIFICATION_MESSAGE_KEY_DATA
import de.lorvivex.bitone.notifications.NotificationWorker.Companion.NOTIFICATION_TITLE_KEY_DATA
import de.lorvivex.bitone.notifications.repositories.notification.NotificationData
import java.util.concurrent.TimeUnit

/**
 * Repository to enqueue background work which is independent of the lifecycle of the application.
 */
class WorkManagerRepository(app: Application) {

    private val workManager = WorkManager.getInstance(app)

    /**
     * Cancel all enqueued work known by the WorkManagerRepository.
     */
    fun cancelAllWork() {
        // This reaches every request in the app's WorkManager instance, including work enqueued
        // outside this repository.
        workManager.cancelAllWork()
    }

    /**
     * Cancel all work with the given tag.
     *
     * @param tag the tag to search for in work managers scheduled work
     */
    fun cancelWorkByTag(tag: String) {
        workManager.cancelAllWorkByTag(tag)
    }

    /**
     * Request to schedule [WorkRequest] for execution.
     *
     * @param workRequest the specified request to enqueue
     */
    fun enqueueWork(workRequest: WorkRequest) {
        workManager.enqueue(workRequest)
    }

    /**
     * Request to schedule a notification work request with a minimum delay before execution.
     * Work with the tag given in [cancelPreviousWorkByTag] is cancelled beforehand.
     *
     * @param delayInMillis the delay in milliseconds after now the work request shall be run
     * @param notificationData the data of the work request, including title and message and optional deep link
     * @param tags the tags to put on the work request
     * @param cancelPreviousWorkByTag the tag to search for already running work before enqueueing the new work
     *
     * @return whether this function finished successfully
     */
    fun enqueueNotificationWork(delayInMillis: Long, notificationData: NotificationData, tags: List<String>, cancelPreviousWorkByTag: String? = null): Boolean {
        // Zero is rejected too. The check comes before the cancel so that a rejected call leaves
        // existing work untouched.
        if (delayInMillis <= 0) {
            // Only a positive delay is accepted.
            return false
        }

        // Cancelling before enqueueing keeps the new request alive even when its tags include this
        // same tag.
        if (cancelPreviousWorkByTag != null) {
            // Cancel currently running work, if work with this tag already exists.
            cancelWorkByTag(cancelPreviousWorkByTag)
        }

        val dataBuilder = Data.Builder()
            .putString(NOTIFICATION_TITLE_KEY_DATA, notificationData.title)
            .putString(NOTIFICATION_MESSAGE_KEY_DATA, notificationData.message)

        // With no deep link the key is left out entirely, and the worker reads the missing key as
        // null.
        notificationData.deepLink?.let {
            dataBuilder.putString(NOTIFICATION_DEEP_LINK_KEY_DATA, it)
        }
        // For example, delayInMillis = 60000 runs no earlier than one minute after enqueueing.
        val workRequestBuilder = OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInitialDelay(delayInMillis, TimeUnit.MILLISECONDS)
            .setInputData(dataBuilder.build())

        // With an empty list the request carries only WorkManager's own worker class tag, so tag
        // lookups here will not find it.
        for (tag in tags) {
            workRequestBuilder.addTag(tag)
        }
        enqueueWork(workRequestBuilder.build())
        return true
    }

    /**
     * Get all tags of the work with a specific tag.
     *
     * Only searches for work requests in states that will or are expected to run.
     *
     * @param tag the tag of the work expected to exist to look for its tags
     *
     * @return all tags of the first found work with the given tag, or null if no work with the given tag was found
     */
    fun getAllTagsOfActiveWork(tag: String): List<String>? {
        val queryNonFinished = WorkQuery.fromStates(
            WorkInfo.State.ENQUEUED,
            WorkInfo.State.RUNNING,
            WorkInfo.State.BLOCKED
        )
        // get() blocks the calling thread until WorkManager answers the query.
        workManager.getWorkInfos(queryNonFinished).get().forEach { workInfo ->
            workInfo.tags.forEach { workTag ->
                if (workTag == tag) {
                    // Returns the full tag set of the first matching request, which also contains
                    // the worker class name added by WorkManager.
                    return workInfo.tags.toList()
                }
            }
        }
        return null
    }

    /**
     * Check if work with given tag is scheduled and in an enqueued, running or blocked state.
     *
     * @param tag the tag to search for in work managers scheduled work tags
     */
    fun isWorkScheduled(tag: String): Boolean {
        // This query also returns finished work, which is why the states are filtered below.
        val workInfos = workManager.getWorkInfosByTag(tag).get()
        for (workInfo in workInfos) {
            if (workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING || workInfo.state == WorkInfo.State.BLOCKED) {
                return true
            }
        }
        return false
    }
}
