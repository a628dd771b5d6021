package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time

import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.common.dao.ZeitEinheit

/**
 * How long before an appointment its reminder fires: [value] steps of [unit]
 * (e.g. TWO_HOURS_BEFORE is 2 × STUNDE). The name is stored as the reminder's work tag.
 */
enum class AppointmentReminderTime(val displayTextId: Int, val unit: ZeitEinheit, val value: Int) {
    FIFTEEN_MINUTES_BEFORE(R.string.geco_dialog_termin_erinnerung_zum_termin_time_15_Min, ZeitEinheit.MINUTE, 15),
    THIRTY_MINUTES_BEFORE(R.string.geco_dialog_termin_erinnerung_zum_termin_time_30_Min, ZeitEinheit.MINUTE, 30),
    ONE_HOUR_BEFORE(R.string.geco_dialog_termin_erinnerung_zum_termin_time_1_Stu, ZeitEinheit.STUNDE, 1),
    TWO_HOURS_BEFORE(R.string.geco_dialog_termin_erinnerung_zum_termin_time_2_Stu, ZeitEinheit.STUNDE, 2),
    ONE_DAY_BEFORE(R.string.geco_dialog_termin_erinnerung_zum_termin_time_1_Tag, ZeitEinheit.TAG, 1),
    TWO_DAYS_BEFORE(R.string.geco_dialog_termin_erinnerung_zum_termin_time_2_Tag, ZeitEinheit.TAG, 2),
    ONE_WEEK_BEFORE(R.string.geco_dialog_termin_erinnerung_zum_termin_time_1_Woc, ZeitEinheit.WOCHE, 1),
}
