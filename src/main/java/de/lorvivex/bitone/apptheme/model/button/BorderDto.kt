/*
 * Holds a button border's active and inactive colours and its integer line width.
 */
package de.lorvivex.bitone.apptheme.model.button

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

@Keep
data class BorderDto(
    val active: DynamicColorDto,
    val inactive: DynamicColorDto,
    val lineWidth: Int,
)
