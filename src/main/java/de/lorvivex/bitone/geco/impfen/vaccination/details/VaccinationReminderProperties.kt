/*
 * Groups the three reminder settings: the on/off state, the lead time and the appearance.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

data class VaccinationReminderProperties(
    val isNotificationEnabled: Boolean,
    val dueDate: VaccinationReminderDueDate,
    val appearance: VaccinationReminderAppearance
)
