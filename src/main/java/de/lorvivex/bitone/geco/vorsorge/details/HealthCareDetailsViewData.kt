/*
 * Holds what the health care details screen shows, and derives from it which sections appear and
 * the reminder notification texts. The show functions turn the type, origin, description and due
 * date fields into visibility flags. The notification functions read settingsViewData and look up
 * string resources, so the caller must pass a Resources.
 */
package de.lorvivex.bitone.geco.vorsorge.details

import android.content.res.Resources
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeHerkunft
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

data class HealthCareDetailsViewData(
    val healthCareName: String,
    val healthCareShortDescription: String?,
    val healthCareOrigin: VorsorgeHerkunft?,
    val type: VorsorgeTyp,
    val descriptionText: String?,
    val descriptionBulletPoints: List<String>?,
    val descriptionRhythm: String?,
    val descriptionInfoLink: String?,
    val dueDate: Long?,
    val dueDateText: String?,
    val dueDateReason: FaelligkeitGrund?,
    val upcomingAppointments: List<Vorsorgetermin>,
    val pastAppointments: List<Vorsorgetermin>,
    val settingsViewData: SettingsViewData,
) {
    /**
     * True if either text field has non-blank content, or if the type is anything but EMPFOHLEN.
     * For example, EMPFOHLEN with null text and a blank rhythm gives false. Bullet points and the
     * info link are not checked.
     */
    fun showDescription(): Boolean {
        return descriptionText.isNotNullOrBlank() || descriptionRhythm.isNotNullOrBlank()
                || type != VorsorgeTyp.EMPFOHLEN
    }

    /**
     * All three must hold: an EMPFOHLEN type, a non-null dueDate and a non-null dueDateReason.
     * dueDateText is not checked.
     */
    fun showDueDate(): Boolean {
        return type == VorsorgeTyp.EMPFOHLEN && dueDate != null && dueDateReason != null
    }

    fun showAdditionalServiceInfo(): Boolean {
        return healthCareOrigin == VorsorgeHerkunft.INDIVIDUELL
    }

    fun getNotificationMessage(resources: Resources): String {
        // This when is used as an expression with no else branch, so it must cover every
        // DetailsReminderTime value. Adding a value breaks compilation until it gets a string
        // here.
        return when (settingsViewData.detailsReminderTime) {
            DetailsReminderTime.ONE_MONTH_BEFORE -> resources.getString(R.string.geco_vorsorge_vorsorgeerinnerung_body_1_Monat)
            DetailsReminderTime.THREE_MONTH_BEFORE -> resources.getString(R.string.geco_vorsorge_vorsorgeerinnerung_body_3_Monat)
            DetailsReminderTime.SIX_MONTH_BEFORE -> resources.getString(R.string.geco_vorsorge_vorsorgeerinnerung_body_6_Monat)
            DetailsReminderTime.NINE_MONTH_BEFORE -> resources.getString(R.string.geco_vorsorge_vorsorgeerinnerung_body_9_Monat)
            DetailsReminderTime.TWELVE_MONTH_BEFORE -> resources.getString(R.string.geco_vorsorge_vorsorgeerinnerung_body_12_Monat)
        }
    }

    fun getNotificationTitle(resources: Resources): String {
        // Only WITH_CHECK_UP_NAME uses the format string, with healthCareName as its argument. Any
        // other reminderDisplay value gets the generic title.
        return if (settingsViewData.reminderDisplay == DetailsReminderDisplay.WITH_CHECK_UP_NAME) {
            resources.getString(R.string.geco_vorsorge_vorsorgeerinnerung_title_full, healthCareName)
        } else {
            resources.getString(R.string.geco_vorsorge_vorsorgeerinnerung_title)
        }
    }
}
