/*
 * Pairs the string resource ids for an info card's title and body.
 */
package de.lorvivex.bitone.geco.compose.infocard

import androidx.annotation.StringRes

data class InfoCardData(
    @StringRes val title: Int,
    @StringRes val body: Int,
)
