/*
 * Defines the two ways a check-up reminder can be shown, each tied to the string resource that
 * labels it in the settings list.
 */
package de.lorvivex.bitone.geco.vorsorge.details.reminder.display

import de.lorvivex.bitone.geco.R

enum class DetailsReminderDisplay(val displayTextId: Int) {
    WITHOUT_CHECK_UP_NAME(R.string.geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name),
    WITH_CHECK_UP_NAME(R.string.geco_vorsorgetermin_errinerung_inhalt_setting_mit_name)
}
