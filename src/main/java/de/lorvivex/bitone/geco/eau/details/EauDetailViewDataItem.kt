/*
 * Sealed set of rows for the details list, so an exhaustive when over it must handle Subtitle,
 * ValueItem and CheckBox.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.annotation.StringRes

internal sealed class EauDetailViewDataItem {
    data class Subtitle(
        @StringRes val textRes: Int
    ) : EauDetailViewDataItem()

    data class ValueItem(
        val bezeichner: String,
        val wert: String
    ) : EauDetailViewDataItem()

    data class CheckBox(
        val key: String,
    ) : EauDetailViewDataItem()
}
