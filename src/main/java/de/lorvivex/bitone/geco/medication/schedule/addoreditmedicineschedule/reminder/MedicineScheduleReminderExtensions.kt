/*
 * Builds the one-time WorkManager request for a medication intake reminder. It asks the SDK for
 * the delay, amount and time, formats a localized title and message, and adds a deep link to the
 * schedule. These values and the medication as JSON are packed into the work input under keys that
 * the worker reads back.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.reminder

import android.content.res.Resources

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest

import com.google.gson.Gson

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.medication.common.DosingUnitMappings
import de.lorvivex.bitone.geco.medication.schedule.MedicationScheduleExtensions
import de.lorvivex.bitone.notifications.repositories.notification.NotificationData
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeNotificationType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.utils.GeCoSDKUtils

import java.util.concurrent.TimeUnit

object MedicineScheduleReminderExtensions {
    /**
     * Returns null for the NECESSITY recurrence. Otherwise returns a request delayed by the
     * computed delay and tagged with the schedule id, plus the medication id when present.
     */
    fun PartnerEinnahmePlanMedikation.getMedicineScheduleReminderWorkRequest(
        resources: Resources,
        gson: Gson,
        medicationScheduleId: String,
        deepLinkRepository: DeepLinkRepository,
    ): WorkRequest? {
        // Returning null also ends the worker's reminder chain, because the worker enqueues only a
        // non-null request.
        if (this.recurrence.recurrenceType == MedicationRecurrenceType.NECESSITY) {
            return null
        }

        val notificationDelayInfo = GeCoSDKUtils.einnahmePlan.calculateNotificationDelay(this)

        val notificationTitle = resources.getString(
            R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung
        )
        // toStringWithTrimWhenEven and toResId below only resolve inside the scope of their
        // extension objects, hence the with blocks.
        val notificationMessageAmount = with(MedicationScheduleExtensions) {
            notificationDelayInfo.params.amount.toStringWithTrimWhenEven()
        }
        val notificationMessageDosingUnit =
            resources.getString(with(DosingUnitMappings) { (this@getMedicineScheduleReminderWorkRequest.unit).toResId() })
        // A null intake notification, or any type besides ORIGINAL and CUSTOM, gets the anonymous
        // message, which shows only the time: no name, amount or unit.
        val notificationMessage = when (this.intakeNotification?.notificationType) {
            MedicationIntakeNotificationType.ORIGINAL -> resources.getString(
                R.string.geco_medication_einnahmeerinnerung_notification_message_original_medication_name,
                this.name,
                notificationMessageAmount,
                notificationMessageDosingUnit,
                notificationDelayInfo.params.time.toString()
            )

            // A null custom text is formatted as an empty string.
            MedicationIntakeNotificationType.CUSTOM -> resources.getString(
                R.string.geco_medication_einnahmeerinnerung_notification_message_custom_medication_name,
                this.intakeNotification?.customMedikamentText ?: "",
                notificationMessageAmount,
                notificationMessageDosingUnit,
                notificationDelayInfo.params.time.toString()
            )

            else -> resources.getString(
                R.string.geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name,
                notificationDelayInfo.params.time.toString()
            )
        }

        val notificationData = NotificationData(
            title = notificationTitle,
            message = notificationMessage,
            deepLink = deepLinkRepository.generateMedicineScheduleDeepLink(
                this.id ?: "",
                medicationScheduleId
            )
        )

        // The worker reads these keys back; the serialized medication lets it rebuild the
        // following request.
        val workData = Data.Builder()
            .putString("notificationTitleKey", notificationData.title)
            .putString("notificationMessageKey", notificationData.message)
            .putString("notificationDeepLinkKey", notificationData.deepLink)
            .putString("notificationMedicineScheduleKey", gson.toJson(this))
            .putString(
                "notificationMedicationScheduleIdKey",
                medicationScheduleId
            )
            .build()

        return OneTimeWorkRequest.Builder(MedicineScheduleReminderWorker::class.java)
            .setInitialDelay(notificationDelayInfo.delay, TimeUnit.MILLISECONDS)
            .setInputData(workData)
            .addTag(medicationScheduleId)
            .apply { this@getMedicineScheduleReminderWorkRequest.id?.let { addTag(it) } }
            .build()
    }
}
