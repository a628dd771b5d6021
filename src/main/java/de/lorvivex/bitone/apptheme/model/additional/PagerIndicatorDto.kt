/*
 * Pairs the colors for the active and inactive pager indicator marks.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

@Keep
data class PagerIndicatorDto(
    val active: DynamicColorDto,
    val inactive: DynamicColorDto
)
