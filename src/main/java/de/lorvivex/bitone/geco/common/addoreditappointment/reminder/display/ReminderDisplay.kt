/*
 * Defines the two reminder display options, each with the string resource shown as its label;
 * constant names also serve as selection list ids.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display

import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.R

enum class ReminderDisplay(@StringRes val displayTextId: Int) {
    WITH_CHECK_UP_NAME(
        displayTextId = R.string.geco_dialog_termin_anzeige_erinnerung_mit_name,
    ),
    WITHOUT_CHECK_UP_NAME(
        displayTextId = R.string.geco_dialog_termin_anzeige_erinnerung_ohne_name,
    ),
}
