/*
 * Holds two required style strings plus required integer divider padding and menu width.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class HamburgerMenuDto(
    val headerStyle: String,
    val cellStyle: String,
    val dividerPadding: Int,
    val menuWidth: Int,
)
