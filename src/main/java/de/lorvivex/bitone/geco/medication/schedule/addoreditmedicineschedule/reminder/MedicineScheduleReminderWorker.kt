/*
 * Runs when a reminder's delay expires. After the base notification work, it decodes the
 * medication stored in its input data and asks MedicineScheduleReminderExtensions for the next
 * reminder request, which it enqueues, so each run schedules the following one. A null request, as
 * for the NECESSITY recurrence, ends the chain.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.reminder

import android.content.Context

import androidx.work.WorkerParameters

import com.google.gson.Gson

import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.notifications.NotificationWorker
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

import org.koin.core.component.inject

class MedicineScheduleReminderWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
) : NotificationWorker(context, workerParameters) {

    /**
     * Injected lazily through Koin, so these are resolved on first use inside doWork.
     */
    private val gson by inject<Gson>()

    private val workManagerRepository by inject<WorkManagerRepository>()
    private val deepLinkRepository by inject<DeepLinkRepository>()

    override fun doWork(): Result {
        super.doWork()

        val medicineScheduleJsonString =
            gson.fromJson(
                inputData.keyValueMap["notificationMedicineScheduleKey"].toString(),
                PartnerEinnahmePlanMedikation::class.java
            )

        with(MedicineScheduleReminderExtensions) {
            medicineScheduleJsonString.getMedicineScheduleReminderWorkRequest(
                context.resources,
                gson,
                inputData.keyValueMap["notificationMedicationScheduleIdKey"].toString(),
                deepLinkRepository
            )
        }?.let {
            workManagerRepository.enqueueWork(it)
        }

        // Success is reported whether or not a follow-up request was enqueued.
        return Result.success()
    }

    companion object
}
