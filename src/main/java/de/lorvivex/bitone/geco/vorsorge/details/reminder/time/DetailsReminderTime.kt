/*
 * Lists how long before a check-up the reminder comes, pairing each choice's label resource with
 * its lead time in months.
 */
package de.lorvivex.bitone.geco.vorsorge.details.reminder.time

import de.lorvivex.bitone.geco.R

/**
 * value is the lead time in months, so THREE_MONTH_BEFORE carries 3. The constants are declared in
 * ascending order, which the selection list repeats row by row.
 */
enum class DetailsReminderTime(val displayTextId: Int, val value: Int) {
    ONE_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_1_Month, 1),
    THREE_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_3_Month, 3),
    SIX_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_6_Month, 6),
    NINE_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_9_Month, 9),
    TWELVE_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_12_Month, 12);
}
