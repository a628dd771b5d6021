/*
 * Immutable data for one list row; only id and title are required, and the rest default, with
 * iconRes defaulting to 0.
 */
package de.lorvivex.bitone.uicomponents.list.display

import androidx.annotation.DrawableRes

data class ListItem(
    val id: Long,
    val title: String,
    val subtitle: String = "",
    val boldTitle: Boolean = false,
    val type: ListItemType = ListItemType.DEFAULT,
    val style: ListItemStyle = ListItemStyle.DEFAULT,
    val showFeatures: Boolean = false,
    @DrawableRes val iconRes: Int = 0,
)
