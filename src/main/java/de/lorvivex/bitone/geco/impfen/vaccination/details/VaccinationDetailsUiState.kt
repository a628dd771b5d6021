/*
 * Holds the immutable screen state for the vaccination details view and derives the reminder
 * notification's title and text from its reminder settings and sickness name. A flow owner starts
 * from defaultVaccinationDetailsViewData and replaces the state through the update extension. That
 * extension copies the current value with only the passed fields changed, so collectors of the
 * flow receive a new state object after each call.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance.WITH_CHECK_UP_NAME
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate.NINE_MONTH_BEFORE
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate.ONE_MONTH_BEFORE
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate.SIX_MONTH_BEFORE
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate.THREE_MONTH_BEFORE
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate.TWELVE_MONTH_BEFORE
import de.lorvivex.geco.domain.common.dao.TextBaustein
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp.IRRELEVANT
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Snapshot of the screen that is changed only by copying, never by mutation. pastVaccinations and
 * selectedVaccinationRecommendation are nullable and start as null, while the list fields start
 * empty. reminderDueDate and reminderAppearance together choose the notification strings built
 * below.
 */
data class VaccinationDetailsUiState(
    val sicknessName: String,
    val summary: String,
    val vaccinationStatusInfo: String,
    val vaccinationStatusImage: Int,
    val dateBoosterInfo: String,
    val partnerVaccinations: List<PartnerImpfung>,
    val selectedVaccinationRecommendation: ImpfEmpfehlung?,
    val pastVaccinations: List<MultiSelectPageItem>?,
    val description: List<TextBaustein>,
    val vaccinationRecommendations: List<String>,
    val vaccinationType: ImpfTyp,
    val isNotificationEnabled: Boolean,
    val reminderDueDate: VaccinationReminderDueDate,
    val reminderAppearance: VaccinationReminderAppearance,
    val wereChangesMade: Boolean
) {
    /**
     * Picks the title by appearance: the named variant formats sicknessName into its string
     * resource, the discreet variant uses a fixed string. The when covers every enum constant, so
     * a new appearance constant will not compile until it gets a branch here.
     */
    internal fun getVaccinationNotificationTitle(resources: Resources): String = when (reminderAppearance) {
        VaccinationReminderAppearance.WITH_CHECK_UP_NAME -> {
            resources.getString(R.string.geco_impfungen_impferinnerung_konkret_title, sicknessName)
        }

        VaccinationReminderAppearance.WITHOUT_CHECK_UP_NAME -> {
            resources.getString(R.string.geco_impfungen_impferinnerung_diskret_title)
        }
    }

    /**
     * Selects one of ten body strings from the pair of appearance and due date. For example,
     * WITH_CHECK_UP_NAME with SIX_MONTH_BEFORE yields the konkret 6-month string with sicknessName
     * inserted, whereas WITHOUT_CHECK_UP_NAME with the same due date yields the diskret 6-month
     * string with no argument.
     */
    internal fun getVaccinationNotificationMessage(resources: Resources): String = when (reminderAppearance) {
        VaccinationReminderAppearance.WITHOUT_CHECK_UP_NAME -> {
            when (reminderDueDate) {
                ONE_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_diskret_body_1_Monat)
                THREE_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_diskret_body_3_Monat)
                SIX_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_diskret_body_6_Monat)
                NINE_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_diskret_body_9_Monat)
                TWELVE_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_diskret_body_12_Monat)
            }
        }

        // Only this branch passes sicknessName as a format argument.
        VaccinationReminderAppearance.WITH_CHECK_UP_NAME -> {
            when (reminderDueDate) {
                ONE_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_konkret_body_1_Monat, sicknessName)
                THREE_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_konkret_body_3_Monat, sicknessName)
                SIX_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_konkret_body_6_Monat, sicknessName)
                NINE_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_konkret_body_9_Monat, sicknessName)
                TWELVE_MONTH_BEFORE -> resources.getString(R.string.geco_impfungen_impferinnerung_konkret_body_12_Monat, sicknessName)
            }
        }
    }
}

/**
 * Starting state before any data is loaded: empty texts and lists, image id 0, type IRRELEVANT,
 * notifications off, no changes made, and reminders set to one month before with the sickness name
 * shown.
 */
fun defaultVaccinationDetailsViewData() = VaccinationDetailsUiState(
    sicknessName = "",
    summary = "",
    vaccinationStatusInfo = "",
    vaccinationStatusImage = 0,
    dateBoosterInfo = "",
    partnerVaccinations = listOf(),
    selectedVaccinationRecommendation = null,
    pastVaccinations = null,
    description = listOf(),
    vaccinationRecommendations = listOf(),
    vaccinationType = IRRELEVANT,
    isNotificationEnabled = false,
    reminderDueDate = ONE_MONTH_BEFORE,
    reminderAppearance = WITH_CHECK_UP_NAME,
    wereChangesMade = false
)

/**
 * Every parameter defaults to the field's current value, so a caller passes only the fields to
 * change; for example, update(wereChangesMade = true) keeps the other fourteen fields as they are.
 */
fun MutableStateFlow<VaccinationDetailsUiState>.update(
    sicknessName: String = value.sicknessName,
    summary: String = value.summary,
    vaccinationStatusInfo: String = value.vaccinationStatusInfo,
    vaccinationStatusImage: Int = value.vaccinationStatusImage,
    dateBoosterInfo: String = value.dateBoosterInfo,
    partnerVaccinations: List<PartnerImpfung> = value.partnerVaccinations,
    selectedVaccinationRecommendation: ImpfEmpfehlung? = value.selectedVaccinationRecommendation,
    pastVaccinations: List<MultiSelectPageItem>? = value.pastVaccinations,
    description: List<TextBaustein> = value.description,
    vaccinationRecommendations: List<String> = value.vaccinationRecommendations,
    vaccinationType: ImpfTyp = value.vaccinationType,
    isNotificationEnabled: Boolean = value.isNotificationEnabled,
    reminderDueDate: VaccinationReminderDueDate = value.reminderDueDate,
    reminderAppearance: VaccinationReminderAppearance = value.reminderAppearance,
    wereChangesMade: Boolean = value.wereChangesMade
) {
    // Assigning a new copy instead of mutating lets the StateFlow emit, because it emits only when
    // the new value is not equal to the old one; a call that changes nothing therefore emits
    // nothing.
    value = value.copy(
        sicknessName = sicknessName,
        summary = summary,
        vaccinationStatusInfo = vaccinationStatusInfo,
        vaccinationStatusImage = vaccinationStatusImage,
        dateBoosterInfo = dateBoosterInfo,
        partnerVaccinations = partnerVaccinations,
        selectedVaccinationRecommendation = selectedVaccinationRecommendation,
        pastVaccinations = pastVaccinations,
        description = description,
        vaccinationRecommendations = vaccinationRecommendations,
        vaccinationType = vaccinationType,
        isNotificationEnabled = isNotificationEnabled,
        reminderDueDate = reminderDueDate,
        reminderAppearance = reminderAppearance,
        wereChangesMade = wereChangesMade
    )
}
