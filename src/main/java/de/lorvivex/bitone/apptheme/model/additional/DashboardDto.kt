/*
 * Holds four required style strings, for horizontal and vertical lists and for their items.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class DashboardDto(
    val horizontalListStyle: String,
    val horizontalItemStyle: String,
    val verticalListStyle: String,
    val verticalItemStyle: String,
)
