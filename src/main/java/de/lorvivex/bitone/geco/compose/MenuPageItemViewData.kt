/*
 * Holds one menu row's label resource, its trailing icon (a chevron by default) and its click
 * action.
 */
package de.lorvivex.bitone.geco.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.R

data class MenuPageItemViewData(
    @StringRes val text: Int,
    @DrawableRes val icon: Int = R.drawable.ic_chevron_right,
    val onClick: () -> Unit
)
