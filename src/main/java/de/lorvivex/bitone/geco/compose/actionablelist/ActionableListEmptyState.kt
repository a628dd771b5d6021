/*
 * String resource IDs for the info card that is shown when the list has no items.
 */
package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.annotation.StringRes

data class ActionableListEmptyState(
    @StringRes val title: Int,
    @StringRes val body: Int,
)
