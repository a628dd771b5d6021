/*
 * Lists the offered reminder lead times, each with the string resource id of its label.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

import de.lorvivex.bitone.geco.R

/**
 * value is the lead time in months and matches the constant name; for example, NINE_MONTH_BEFORE
 * has 9.
 */
enum class VaccinationReminderDueDate(val displayTextId: Int, val value: Int) {
    ONE_MONTH_BEFORE(R.string.geco_impfungen_erinnerungimpfungen_reminder_time_1_Month, 1),
    THREE_MONTH_BEFORE(R.string.geco_impfungen_erinnerungimpfungen_reminder_time_3_Month, 3),
    SIX_MONTH_BEFORE(R.string.geco_impfungen_erinnerungimpfungen_reminder_time_6_Month, 6),
    NINE_MONTH_BEFORE(R.string.geco_impfungen_erinnerungimpfungen_reminder_time_9_Month, 9),
    TWELVE_MONTH_BEFORE(R.string.geco_impfungen_erinnerungimpfungen_reminder_time_12_Month, 12)
}
