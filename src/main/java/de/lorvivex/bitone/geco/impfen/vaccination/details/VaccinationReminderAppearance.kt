/*
 * Lists the two ways a reminder can appear, each paired with the string resource id of its label.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

import de.lorvivex.bitone.geco.R

enum class VaccinationReminderAppearance(val displayTextId: Int) {
    WITH_CHECK_UP_NAME(R.string.geco_impfungen_erinnerungimpfungen_overlay_display_setting_mit_name),
    WITHOUT_CHECK_UP_NAME(R.string.geco_impfungen_erinnerungimpfungen_overlay_display_setting_ohne_name)
}
