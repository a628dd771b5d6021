package de.lorvivex.bitone.apptheme.logic.model

import androidx.annotation.ColorInt

/**
 * A pair of colors for an active and an inactive state (e.g. pager indicators).
 */
data class ActiveInactiveColor(
    @ColorInt val active: Int,
    @ColorInt val inactive: Int,
) {
    @get:ColorInt
    val activeColor: Int
        get() = active

    @get:ColorInt
    val inactiveColor: Int
        get() = inactive
}
