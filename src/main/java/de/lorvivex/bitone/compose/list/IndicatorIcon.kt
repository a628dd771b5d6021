package de.lorvivex.bitone.compose.list

import androidx.annotation.DrawableRes

/** Data class for an icon used as indicator for list entries. */
data class IndicatorIcon(
        /** The id of drawable resource. */
        @DrawableRes val icon: Int,
        /** Optional: a certain color for tinting. */
        val tint: Long? = null
)
